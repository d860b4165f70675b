/*
 * Creates and versions a local SQLite database through SQLiteOpenHelper, which calls onCreate on
 * first open and onUpgrade when the stored version is below databaseVersion. The table names are
 * static fields shared by the CREATE strings and the DROP statements. That way onUpgrade drops the
 * same seven tables onCreate builds, then calls onCreate to rebuild them. Both callbacks use the
 * stored Context only to show an error dialog before rethrowing.
 */
package com.renritec.ifamax;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

	private static String DBNAME = "mydb.db";

	private static String TABLE = "myTable";
	private static String TABLE1 = "settingTable";
	private static String TABLE2 = "branchInfo";
	private static String TABLE3 = "myTableEdited";
	
	private static String tblactiveAccountInfo = "tblactiveAccountInfo";
	
	private static String tblFutureCollectionSheet = "tblFutureCollectionSheet";

	private static String tblAccountTransactionWithdral = "tblAccountTransactionWithdral";
	
	/**
	 * Raising this number makes the next open run onUpgrade, which discards every stored row. A
	 * stored version above it makes SQLiteOpenHelper's default onDowngrade throw, since this class
	 * does not override it.
	 */
	private static final int databaseVersion = 36;

	/**
	 * Used only to build the error dialogs in onCreate and onUpgrade.
	 */
	private Context context;
	
	/**
	 * Rows of TABLE are keyed by id, so inserting a second row with the same id fails unless the
	 * insert picks another conflict action.
	 */
	String sqlForCreateTABLEmyTable = " CREATE TABLE IF NOT EXISTS " + TABLE
			+ " (CategoryType INTEGER , CategoryID INTEGER , CategoryName VARCHAR(100), CustomerId INTEGER , CustomerName VARCHAR(100), Accountno NUMERIC , Balance NUMERIC, Installment NUMERIC, Amount NUMERIC, Collected NUMERIC, Dueinstnum VARCHAR(25), account_id VARCHAR(36), branch_id VARCHAR(36), customer_id VARCHAR(36), id VARCHAR(36), progarm_organizer_id VARCHAR(36), working_id VARCHAR(36),CenterName VARCHAR(100), AccUpdFlg integer, DueAmount NUMERIC, DisburseAmountSC NUMERIC, currentDate VARCHAR(100) , IsCollectionSheet integer , somityName VARCHAR(100), ProductCode VARCHAR(100), PRIMARY KEY (id) )";

	/**
	 * Same layout as TABLE, but it adds proacc and lacks somityName and ProductCode, so rows do
	 * not copy column for column between the two.
	 */
	String sqlForCreateCollectionTableTable = " CREATE TABLE IF NOT EXISTS " + TABLE3
			+ " (CategoryType INTEGER , CategoryID INTEGER , CategoryName VARCHAR(100), proacc VARCHAR(25), CustomerId INTEGER , CustomerName VARCHAR(100), Accountno NUMERIC , Balance NUMERIC, Installment NUMERIC, Amount NUMERIC, Collected NUMERIC, Dueinstnum VARCHAR(25), account_id VARCHAR(36), branch_id VARCHAR(36), customer_id VARCHAR(36), id VARCHAR(36), progarm_organizer_id VARCHAR(36), working_id VARCHAR(36),CenterName VARCHAR(100), AccUpdFlg integer, DueAmount NUMERIC, DisburseAmountSC NUMERIC, currentDate VARCHAR(100) , IsCollectionSheet integer , PRIMARY KEY (id))";
			
	/**
	 * Keyed on Radio; Radio, ExportType and TransferMode must be non-null, while the other columns
	 * may be null.
	 */
	String sqlForCreateTABLE1settingTable = " CREATE TABLE IF NOT EXISTS " + TABLE1
			+ " (ServerName VARCHAR(25) , UserId VARCHAR(25) , PassWord VARCHAR(25) , DataSource VARCHAR(25) , Radio VARCHAR(25) NOT NULL, ExportType VARCHAR(25) NOT NULL, TransferMode VARCHAR(25) NOT NULL, PRIMARY KEY(Radio) )";

		/**
		 * One row per branchName.
		 */
		String sqlForCreateTABLE2branchInfo = " CREATE TABLE IF NOT EXISTS " + TABLE2
				+ " (branchName VARCHAR(120) , ProgOrgName VARCHAR(120) , datetime VARCHAR(100) , branch_id VARCHAR(100) , branchid VARCHAR(100) , programOrg_Id VARCHAR(100) , programOrgId VARCHAR(100) , PRIMARY KEY(branchName) )";

	/**
	 * Every column is VARCHAR, which SQLite gives TEXT affinity, so PaidAmount is stored and
	 * compared as text: '9' sorts after '10'.
	 */
	String sqlForCreatetblactiveAccountInfo = " CREATE TABLE IF NOT EXISTS " + tblactiveAccountInfo
	+ " (id VARCHAR(100), CustomerId VARCHAR(100) , CustomerName VARCHAR(100), Accountno VARCHAR(100) , branch_id VARCHAR(100), customer_id VARCHAR(100), progarm_organizer_id VARCHAR(100), working_id VARCHAR(100),CenterId VARCHAR(100),PaidAmount VARCHAR(100),somityName VARCHAR(100), PRIMARY KEY (id))";

	/**
	 * Same columns as TABLE, except productName in place of somityName and ProductCode.
	 */
	String sqlForCreatetblFutureCollectionSheet = " CREATE TABLE IF NOT EXISTS " + tblFutureCollectionSheet
			+ " (CategoryType INTEGER , CategoryID INTEGER , CategoryName VARCHAR(100), CustomerId INTEGER , CustomerName VARCHAR(100), Accountno NUMERIC , Balance NUMERIC, Installment NUMERIC, Amount NUMERIC, Collected NUMERIC, Dueinstnum VARCHAR(25), account_id VARCHAR(36), branch_id VARCHAR(36), customer_id VARCHAR(36), id VARCHAR(36), progarm_organizer_id VARCHAR(36), working_id VARCHAR(36),CenterName VARCHAR(100), AccUpdFlg integer, DueAmount NUMERIC, DisburseAmountSC NUMERIC, currentDate VARCHAR(100) , IsCollectionSheet integer ,productName VARCHAR(100), PRIMARY KEY (id))";

	/**
	 * Every column, amounts and flags included, is VARCHAR(100) with TEXT affinity, unlike the
	 * NUMERIC and integer columns of the same names in TABLE.
	 */
	String sqlCreateTransactionWithdral =
			" CREATE TABLE IF NOT EXISTS " + tblAccountTransactionWithdral +
					" (id VARCHAR(100), " +
					"accountNo VARCHAR(100) , " +
					"WithdralAmount VARCHAR(100), " +
					"CustomerId VARCHAR(100) , " +
					"CustomerName VARCHAR(100), " +
					"branch_id VARCHAR(100), " +
					"customer_id VARCHAR(100), " +
					"progarm_organizer_id VARCHAR(100), " +
					"working_id VARCHAR(100)," +
					"CenterId VARCHAR(100)," +
					"PaidAmount VARCHAR(100)," +
					"somityName VARCHAR(100)," +
					"CategoryType VARCHAR(100)," +
					"CategoryID VARCHAR(100)," +
					"CategoryName VARCHAR(100)," +
					"Balance VARCHAR(100)," +
					"Installment VARCHAR(100)," +
					"Collected VARCHAR(100)," +
					"Dueinstnum VARCHAR(100)," +
					"account_id VARCHAR(100)," +
					"CenterName VARCHAR(100)," +
					"AccUpdFlg VARCHAR(100)," +
					"DueAmount VARCHAR(100)," +
					"DisburseAmountSC VARCHAR(100)," +
					"currentDate VARCHAR(100)," +
					"IsCollectionSheet VARCHAR(100), PRIMARY KEY (id))";
	
	public DatabaseHelper(Context context) {
		// Null selects the default cursor factory, and no database is opened or created until one
		// is first requested from this helper.
		super(context, DBNAME, null, databaseVersion);
		this.context = context;
	}

	/**
	 * No table has foreign keys, so creation order does not matter. If one statement fails, the
	 * statements after it are skipped, a dialog reports it and the exception goes on, so that the
	 * version is not set and the next open creates the tables again.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		try {				
			db.execSQL(sqlForCreateCollectionTableTable);
			db.execSQL(sqlForCreateTABLEmyTable);
			db.execSQL(sqlForCreateTABLE1settingTable);
			db.execSQL(sqlForCreateTABLE2branchInfo);
			db.execSQL(sqlForCreatetblactiveAccountInfo);
			db.execSQL(sqlForCreatetblFutureCollectionSheet);
			db.execSQL(sqlCreateTransactionWithdral);
		} 
		catch (Exception e) {
			AlertDialog alertDialog = new AlertDialog.Builder(context).create();
			alertDialog.setTitle("Exception!");
			alertDialog.setMessage("Error Creating Table (Class Database Helper OnCreate method).");
			alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
			alertDialog.show();
			// Precise rethrow lets the caught Exception leave a method with no throws clause,
			// since execSQL throws only unchecked exceptions. SQLiteOpenHelper runs onCreate
			// inside a transaction, so the throw also rolls back the tables already created.
			throw e;
		}
	}

	/**
	 * Drops every table and recreates the current schema. No rows survive an upgrade, whatever
	 * oldVersion was. A failure is reported and goes on, so that the old version stays and the next
	 * open upgrades again.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { 
		try {			

			// Any table added to onCreate must also be dropped here, or CREATE TABLE IF NOT EXISTS
			// would leave its old schema and rows in place after an upgrade.
			db.execSQL("DROP TABLE IF EXISTS " + TABLE);
			db.execSQL("DROP TABLE IF EXISTS " + TABLE1);
			db.execSQL("DROP TABLE IF EXISTS " + TABLE2);
			db.execSQL("DROP TABLE IF EXISTS " + TABLE3);
			db.execSQL("DROP TABLE IF EXISTS " + tblactiveAccountInfo);
			db.execSQL("DROP TABLE IF EXISTS " + tblFutureCollectionSheet);
			db.execSQL("DROP TABLE IF EXISTS " + tblAccountTransactionWithdral);

			// If onCreate fails, it shows its own dialog and rethrows, and this catch then shows a
			// second one.
			onCreate(db);
		}
		catch (Exception e) {
			AlertDialog alertDialog = new AlertDialog.Builder(context).create();
			alertDialog.setTitle("Exception!");
			alertDialog.setMessage("Error while Drop Table (Class Database Helper onUpgrade method).");
			alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
			alertDialog.show();
			// onUpgrade also runs in SQLiteOpenHelper's transaction, so the rethrow undoes the
			// drops too and leaves the old tables and rows.
			throw e;
		}
	}

}
