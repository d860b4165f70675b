/*
 * Home screen that opens the local database, seeds settingTable with defaults when it has no rows,
 * and derives the shared statics from it before any button is used. Buttons either start another
 * screen or run importData, which fetches the server's import and replaces three tables in one
 * transaction. After a successful import readSettings runs again, so preForMattedDate follows the
 * newly stored branch date.
 */
package com.renritec.ifamax;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.renritec.ifamax.activity.LoanOpenActivity;
import com.renritec.ifamax.activity.LoginActivity;
import com.renritec.ifamax.activity.MemberInfoActivity;
import com.renritec.ifamax.activity.RepCashBookActivity;
import com.renritec.ifamax.activity.SavingsOpenActivity;

import java.util.List;
import java.util.Map;

import Helper.ApiClient;
import Helper.ApiInterface;
import Helper.ImportData;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen. Opens the local database, writes the default settings into settingTable while it is
 * empty, and keeps the statics every screen reads: mydb, URL, userIdDb, userPWDb, preForMattedDate.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

	/**
	 * Opened in onCreate and read directly by the other screens, so they rely on this screen
	 * having been created first.
	 */
	public static SQLiteDatabase mydb;
	/**
	 * Base URL for ApiClient, ending in "/" as it requires.
	 */
	public static String URL;
	public static String userIdDb;
	public static String userPWDb;
	/**
	 * Branch date in the "/Date(<ms><offset>)/" form other screens parse.
	 */
	public static String preForMattedDate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		mydb = new DatabaseHelper(MainActivity.this).getWritableDatabase();
		Cursor settings = mydb.rawQuery("select * from settingTable", null);
		// Seeds the defaults only on first run; rows already saved are left as they are.
		if (settings.getCount() == 0) {
			ContentValues values = new ContentValues();
			values.put("ServerName", getString(R.string.setting_server_name));
			values.put("UserId", getString(R.string.setting_user_id));
			values.put("PassWord", getString(R.string.setting_password));
			values.put("DataSource", getString(R.string.setting_data_source));
			values.put("Radio", getString(R.string.setting_radio));
			values.put("ExportType", getString(R.string.setting_export_type));
			values.put("TransferMode", getString(R.string.setting_transfer_mode));
			mydb.insert("settingTable", null, values);
		}
		settings.close();
		// Runs after seeding, so there is a settings row to read.
		readSettings();

		int[] buttons = {R.id.btnImport, R.id.btnLogin, R.id.btnMember, R.id.btnSavings, R.id.btnLoan, R.id.btnCollection,
				R.id.btnTransactions, R.id.btnReport, R.id.btnCashBook, R.id.btnFutureSheet};
		for (int id : buttons) {
			findViewById(id).setOnClickListener(this);
		}
	}

	/**
	 * Builds URL the way RepCDOPerformanceActivity builds its service, from the last settings row,
	 * and takes the branch date from branchInfo, or today while branchInfo is empty.
	 */
	private void readSettings() {
		Cursor settings = mydb.rawQuery("select * from settingTable", null);
		// The last row wins if more than one settings row exists.
		settings.moveToLast();
		String header = settings.getString(6).trim().equals("HTTPS") ? "https" : "http";
		URL = header + "://" + settings.getString(0).trim() + "/" + settings.getString(3).trim() + "/AndroidService.svc" + "/";
		userIdDb = settings.getString(1).trim();
		userPWDb = settings.getString(2).trim();
		settings.close();

		Cursor branch = mydb.rawQuery("select datetime from branchInfo", null);
		if (branch.moveToFirst()) {
			preForMattedDate = branch.getString(0);
		} else {
			// The current time in the same form, with a fixed +0600 offset, so screens that parse
			// the branch date accept it.
			preForMattedDate = "/Date(" + System.currentTimeMillis() + "+0600)/";
		}
		branch.close();
	}

	@Override
	public void onClick(View view) {
		Class<?> screen = null;
		switch (view.getId()) {
			case R.id.btnImport:
				importData();
				return;
			case R.id.btnLogin:
				screen = LoginActivity.class;
				break;
			case R.id.btnMember:
				screen = MemberInfoActivity.class;
				break;
			case R.id.btnSavings:
				screen = SavingsOpenActivity.class;
				break;
			case R.id.btnLoan:
				screen = LoanOpenActivity.class;
				break;
			case R.id.btnCollection:
				screen = AccountTransactionDetail.class;
				break;
			case R.id.btnTransactions:
				screen = AccountTransactionActivity.class;
				break;
			case R.id.btnReport:
				screen = ReportActivity.class;
				break;
			case R.id.btnCashBook:
				screen = RepCashBookActivity.class;
				break;
			case R.id.btnFutureSheet:
				screen = FutureCollectionSheetMst.class;
				break;
		}
		// Import returns earlier; every other button in the list has set screen by here.
		startActivity(new Intent(MainActivity.this, screen));
	}

	/**
	 * Loads the day's field collection from the server: the branch info, the collection rows and the
	 * active accounts replace what branchInfo, myTable and tblactiveAccountInfo held.
	 */
	private void importData() {
		// The callback runs on the main thread, as ApiClient sets it up, so it can show toasts and
		// write the database here.
		ApiClient.getApiClient(URL).create(ApiInterface.class).importData(userIdDb, userPWDb).enqueue(new Callback<ImportData>() {
			@Override
			public void onResponse(@NonNull Call<ImportData> call, @NonNull Response<ImportData> response) {
				if (response.isSuccessful() && response.body() != null) {
					// One transaction: if anything throws before setTransactionSuccessful,
					// endTransaction rolls all three tables back to their old rows.
					mydb.beginTransaction();
					try {
						store("branchInfo", response.body().getBranchInfo());
						store("myTable", response.body().getMyTable());
						store("tblactiveAccountInfo", response.body().getTblactiveAccountInfo());
						mydb.setTransactionSuccessful();
					} finally {
						mydb.endTransaction();
					}
					// Re-reads the settings so preForMattedDate takes the date from the new
					// branchInfo.
					readSettings();
					Toast.makeText(MainActivity.this, "Data imported", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(MainActivity.this, "Import failed", Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onFailure(@NonNull Call<ImportData> call, @NonNull Throwable t) {
				Toast.makeText(MainActivity.this, R.string.Could_not_connect_to_Server, Toast.LENGTH_SHORT).show();
			}
		});
	}

	private void store(String table, List<Map<String, String>> rows) {
		// Clears the table first, so the import replaces its rows rather than adding to them.
		mydb.delete(table, null, null);
		for (Map<String, String> row : rows) {
			ContentValues values = new ContentValues();
			for (Map.Entry<String, String> column : row.entrySet()) {
				// Each map key is used as a column name of table, and each value is stored as
				// text.
				values.put(column.getKey(), column.getValue());
			}
			mydb.insert(table, null, values);
		}
	}
}
