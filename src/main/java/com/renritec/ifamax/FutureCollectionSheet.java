package com.renritec.ifamax;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

/**
 * Lists the tblFutureCollectionSheet rows saved on the day that FutureCollectionSheetMst passes as
 * InputDate, with the sum of their amounts. InputDate is the device's midnight of that day; a row
 * holds the branch date as the import gave it, whose day is read at the offset it carries.
 */
public class FutureCollectionSheet extends AppCompatActivity {
	private TextView dateTxt, totalTxt;
	private ListView listView;
	String inputDate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_future_collection_sheet);

		dateTxt = (TextView) findViewById(R.id.futureDateTxt);
		listView = (ListView) findViewById(R.id.futureListView);
		totalTxt = (TextView) findViewById(R.id.futureTotalTxt);

		inputDate = getIntent().getStringExtra("InputDate");
		// The asked day as getDateFromJSON writes it, in the device's zone; each row's day is written
		// the same way, at the offset its branch date carries.
		String day = AccountTransactionDetail.getDateFromJSON(inputDate);
		dateTxt.setText("Date : " + day);

		ArrayList<String> rows = new ArrayList<>();
		double sum = 0;
		SimpleDateFormat savedDay = new SimpleDateFormat("EEEE, MMM dd, yyyy");
		Cursor cursor = MainActivity.mydb.rawQuery("SELECT CustomerId,CustomerName,Accountno,Amount,currentDate FROM  tblFutureCollectionSheet order by CustomerId,Accountno asc", null);
		while (cursor.moveToNext()) {
			String[] saved = cursor.getString(4).replace("/Date(", "").replace(")/", "").split("(?=[+-])");
			savedDay.setTimeZone(TimeZone.getTimeZone("GMT" + saved[1]));
			if (savedDay.format(new Date(Long.parseLong(saved[0]))).equals(day)) {
				rows.add(cursor.getString(0) + "  " + cursor.getString(1) + "  " + cursor.getString(2) + "  " + cursor.getString(3));
				sum += cursor.getDouble(3);
			}
		}
		cursor.close();
		listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));

		String total = new DecimalFormat("0.##").format(sum);
		totalTxt.setText("Total : " + total);
	}
}
