package com.renritec.ifamax;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Lists the tblFutureCollectionSheet rows saved for the "/Date(...)/" string that
 * FutureCollectionSheetMst passes as InputDate, with the sum of their amounts. A row shows only
 * when its currentDate is exactly that string.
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
		dateTxt.setText("Date : " + AccountTransactionDetail.getDateFromJSON(inputDate));

		ArrayList<String> rows = new ArrayList<>();
		Cursor cursor = MainActivity.mydb.rawQuery("SELECT CustomerId,CustomerName,Accountno,Amount FROM  tblFutureCollectionSheet where currentDate=? order by CustomerId,Accountno asc",
				new String[]{inputDate});
		while (cursor.moveToNext()) {
			rows.add(cursor.getString(0) + "  " + cursor.getString(1) + "  " + cursor.getString(2) + "  " + cursor.getString(3));
		}
		cursor.close();
		listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));

		String total = "0";
		Cursor totalCursor = MainActivity.mydb.rawQuery("SELECT sum(Amount) FROM  tblFutureCollectionSheet where currentDate=?",
				new String[]{inputDate});
		if (totalCursor.moveToFirst() && totalCursor.getString(0) != null) {
			total = totalCursor.getString(0);
		}
		totalCursor.close();
		totalTxt.setText("Total : " + total);
	}
}
