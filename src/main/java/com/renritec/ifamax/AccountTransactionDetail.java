package com.renritec.ifamax;

import Helper.ApiClient;
import Helper.ApiInterface;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.renritec.ifamax.adapter.BaseActivity;
import com.renritec.ifamax.model.datamodel.Samity;
import com.renritec.ifamax.model.response.SamityResponse;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One screen serves deposits, withdrawals and export; it is its own click listener, so the Next,
 * Previous, Find, Back and Save buttons all arrive in onClick and are told apart by view id.
 */
public class AccountTransactionDetail extends BaseActivity implements View.OnClickListener {
	private TableLayout tablelayout;
	private TextView centerTxt;
	private TextView payableView;
	private TextView payableView1;
	private TextView payableView2;
	private TextView payableView3;
	private TextView payableView4;
	private TextView payableView5;
	private TextView payableView6;
	private TextView payableView7;

	private TextView payableView8;

	/**
	 * Shows the customer number of the customer on screen; the save paths prefix this text to each
	 * row's account suffix to rebuild the full account number, so it must hold the same customer
	 * number the rows were read with.
	 */
	private TextView customerNoTxt;
	private TextView accNameTxt;
	/**
	 * First of seven parallel account rows (accNoTxt to accNoTxt7, each with code, balance, due,
	 * scheme, amount and collect views); it shows only the last five characters of the account
	 * number, which is why saving recombines it with customerNoTxt.
	 */
	private TextView accNoTxt;
	private TextView accNoTextViewCode;
	private TextView accNoTxt2;
	private TextView accNoTextViewCode2;
	private TextView accNoTxt3;
	private TextView accNoTextViewCode3;
	private TextView accNoTxt4;
	private TextView accNoTextViewCode4;
	private TextView accNoTxt5;
	private TextView accNoTextViewCode5;
	private TextView accNoTxt6;
	private TextView accNoTextViewCode6;
	private TextView accNoTxt7;
	/**
	 * Last row of settingTable, read once in onCreate; its columns 0 to 4 and 6 fill servername,
	 * userid, userpasword, datasource, radio and radiotmode, which the export URLs and the online
	 * check use.
	 */
	Cursor settingsCursor;
	private TextView accNoTextViewCode7;
	private TextView balanceTxt;
	private TextView balanceTxt2;
	private TextView balanceTxt3;
	private TextView balanceTxt4;
	private TextView balanceTxt5;
	private TextView balanceTxt6;
	private TextView balanceTxt7;
	private TextView dueTxt;
	private TextView dueTxt2;
	private TextView dueTxt3;
	private TextView dueTxt4;
	private TextView dueTxt5;
	private TextView dueTxt6;
	private TextView dueTxt7;
	private TextView schemeTxt;
	private TextView schemeTxt2;
	private TextView schemeTxt3;
	private TextView schemeTxt4;
	private TextView schemeTxt5;
	private TextView schemeTxt6;
	private TextView schemeTxt7;
	/**
	 * Editable amount for row 1; the amount fields of rows 2 to 7 are made invisible when a
	 * customer has fewer accounts, and entry i of accountList pairs with the i-th of these fields.
	 */
	private EditText amountTxt;
	private EditText amountTxt2;
	private EditText amountTxt3;
	private EditText amountTxt4;
	private EditText amountTxt5;
	private EditText amountTxt6;
	private EditText amountTxt7;
	/**
	 * Collect column; in browse mode the show methods put one character of each account number
	 * here, in single-account mode it holds the product type from the intent.
	 */
	private TextView collectTxt;
	private TextView collectTxt2;
	private TextView collectTxt3;
	private TextView collectTxt4;
	private TextView collectTxt5;
	private TextView collectTxt6;
	private TextView collectTxt7;
	private TextView totalCS,typeTextView;

	private TextView typeTxt;
	/**
	 * 1 while the last action was Find; the next Previous press then restores positionFind instead
	 * of stepping back, and resets this to 0. Being static, it keeps its value across instances of
	 * this screen.
	 */
	private static int btnFind = 0;

	/**
	 * Samity chooser filled by getSamityList; its selection sets centerNameE, centerID and
	 * centerCode, which the single-account save writes into myTable.
	 */
	Spinner catSP;
	private TextView currentDate;

	private Button previousBtn,saveBtn;
	private Button nextBtn;
	private Button backBtn;
	private Button findBtn;
	private EditText findTxt;
	private RadioGroup radioGroup;
	private EditText cusTotalEdit,etWithdralAmount;
	private EditText cenTotalEdit;
	private TextView dataDate,tvCustomerName;
	private RadioButton radiobutton;
	Cursor cursorMyTable;
	Toolbar toolbar;
	Button exportAccountTransaction;

	/**
	 * Connection settings copied from settingsCursor; radio is compared with online to choose a
	 * server export over the CSV file, and radiotmode equal to "HTTPS" switches the URL scheme.
	 */
	String servername;
	String userid;
	String userpasword;
	String datasource;
	String radio;
	String radiotmode;
	/**
	 * Prefix of the type-total label; nothing in this class reassigns it, so the label reads "
	 * Total:".
	 */
	private static String typeText = "";

	/**
	 * myTable holds the day's collection rows this screen edits; column 2 of branchInfo holds the
	 * branch's current date used as the currentDate filter.
	 */
	private static String TABLE = "myTable";
	private static String TABLE2 = "branchInfo";

	/**
	 * Values passed in the launching intent when the screen is opened for a single account; a
	 * non-null bundle marks that mode.
	 */
	String samitycode="",center="",customer_id = "" ,memberName = "" ,productType = "" ,CenterName ="",accountBalance="",
			depositsheme = "",account_No = "",customerid_guid = "",productNameE = "",productGuidIdE = "",productIdE = "";
	/**
	 * Set from the chosen or matching samity entry in getSamityList; the single-account insert
	 * stores centerID as working_id and centerNameE as CenterName.
	 */
	private String centerID, centerNameE,AccountNo,centerCode;
	private RadioGroup radioGroupRB;

	private LinearLayout llwithdralAmount;
	/**
	 * Customer number of the customer on screen; the navigation loops compare column 3 of each
	 * cursor row with it to skip that customer's remaining accounts. Empty until a customer is
	 * shown.
	 */
	private static String id = "";
	/**
	 * total is the row count of whichever cursor is current; position is the index of the last
	 * cursor row a show method rendered, so after showing a customer whose accounts sit on rows 2
	 * to 4 it is 4.
	 */
	private static int total = 0, position = 0;

	/**
	 * Set true by Previous and false by Next, and read when the cursor is reloaded after a save.
	 */
	private static boolean previousTrack;
	/**
	 * Amounts and full account numbers of the rows on screen, in row order; the save methods loop
	 * over accountList.size(), so at most seven accounts of a customer are shown and saved.
	 */
	private ArrayList<String> ammountList = new ArrayList<String>();
	private ArrayList<String> accountList = new ArrayList<String>();
	/**
	 * Branch date string from branchInfo column 2, used unchanged as the currentDate value in
	 * every query and insert of this screen, so it must have the same form as the dates stored in
	 * myTable.
	 */
	private String inputDate = "";
	private static int TYPE = 0;
	/**
	 * Account number to PaidAmount from tblactiveAccountInfo, rounded to a whole number by
	 * printf("%.0f") in SQL, so 250.6 becomes "251"; the scheme column shows this value, or
	 * nothing for an account not in the map.
	 */
	Map<String, String> AccountNoSchemePair = new HashMap<String, String>();

	/**
	 * Copy of position taken when Find is pressed, so a following Previous can return to where
	 * browsing was.
	 */
	private static int positionFind = 0;
	String online="Online";
	String transactionType="Deposit";
	/**
	 * Customer number of the row Next or Previous landed on; showDataPrevious uses it to decide
	 * the header colour.
	 */
	private static String CustId = "";
	private RadioButton withdrawal;
	List<Samity> samityList=new ArrayList<>();
	/**
	 * Extras of the launching intent; when non-null the screen works on the single account they
	 * describe, the show methods render nothing and updateDataByAccNo inserts that account alone.
	 */
	Bundle bundle = null;
	/**
	 * Center extra, shown in the center field and stored as CategoryID by the single-account
	 * insert.
	 */
	String centerr = "";
	@SuppressLint("ResourceType")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView, or the framework throws;
		// the toolbar takes over the title.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_account_transaction_detail);
		toolbar = findViewById(R.id.toolbar);

		currentDate = (TextView) findViewById(R.id.textView4);
		catSP = findViewById(R.id.catSP);
		withdrawal = findViewById(R.id.withdrawal);
		cusTotalEdit = (EditText) findViewById(R.id.cusTotaleditTxt);
		cenTotalEdit = (EditText) findViewById(R.id.cenTotaleditTxt);
		exportAccountTransaction = findViewById(R.id.exportAccountTransaction);
		// Removing the key listener keeps the two total fields as EditText but stops typing into
		// them; only the show methods fill them.
		cusTotalEdit.setKeyListener(null);
		cenTotalEdit.setKeyListener(null);
		typeTxt = (TextView) findViewById(R.id.typetextView);
		typeTextView = (TextView) findViewById(R.id.typeTotalTextView);
		centerTxt = (TextView) findViewById(R.id.centerTextView);
		customerNoTxt = (TextView) findViewById(R.id.cusNoTextView);
		accNameTxt = (TextView) findViewById(R.id.cusNameTextView);
		etWithdralAmount = findViewById(R.id.etWithdralAmount);
		tvCustomerName = findViewById(R.id.tvCustomerName);
		accNoTxt = (TextView) findViewById(R.id.accNoTextView);
		accNoTextViewCode = (TextView) findViewById(R.id.accNoTextViewCode);
		balanceTxt = (TextView) findViewById(R.id.balanceTextView);
		dueTxt = (TextView) findViewById(R.id.dueTextView);
		schemeTxt = (TextView) findViewById(R.id.SchemeTextView);
		amountTxt = (EditText) findViewById(R.id.amountTextView);
		collectTxt = (TextView) findViewById(R.id.collectTextView);
		accNoTxt2 = (TextView) findViewById(R.id.accNoTextView2);
		accNoTextViewCode2 = (TextView) findViewById(R.id.accNoTextViewCode2);
		balanceTxt2 = (TextView) findViewById(R.id.balanceTextView2);
		dueTxt2 = (TextView) findViewById(R.id.dueTextView2);
		schemeTxt2 = (TextView) findViewById(R.id.SchemeTextView2);
		amountTxt2 = (EditText) findViewById(R.id.amountTextView2);
		collectTxt2 = (TextView) findViewById(R.id.collectTextView2);
		accNoTxt3 = (TextView) findViewById(R.id.accNoTextView3);
		accNoTextViewCode3 = (TextView) findViewById(R.id.accNoTextViewCode3);
		balanceTxt3 = (TextView) findViewById(R.id.balanceTextView3);
		dueTxt3 = (TextView) findViewById(R.id.dueTextView3);
		schemeTxt3 = (TextView) findViewById(R.id.SchemeTextView3);
		amountTxt3 = (EditText) findViewById(R.id.amountTextView3);
		collectTxt3 = (TextView) findViewById(R.id.collectTextView3);
		accNoTxt4 = (TextView) findViewById(R.id.accNoTextView4);
		accNoTextViewCode4 = (TextView) findViewById(R.id.accNoTextViewCode4);
		balanceTxt4 = (TextView) findViewById(R.id.balanceTextView4);
		dueTxt4 = (TextView) findViewById(R.id.dueTextView4);
		schemeTxt4 = (TextView) findViewById(R.id.SchemeTextView4);
		amountTxt4 = (EditText) findViewById(R.id.amountTextView4);
		collectTxt4 = (TextView) findViewById(R.id.collectTextView4);
		accNoTxt5 = (TextView) findViewById(R.id.accNoTextView5);
		accNoTextViewCode5 = (TextView) findViewById(R.id.accNoTextViewCode5);
		balanceTxt5 = (TextView) findViewById(R.id.balanceTextView5);
		dueTxt5 = (TextView) findViewById(R.id.dueTextView5);
		schemeTxt5 = (TextView) findViewById(R.id.SchemeTextView5);
		amountTxt5 = (EditText) findViewById(R.id.amountTextView5);
		collectTxt5 = (TextView) findViewById(R.id.collectTextView5);
		accNoTxt6 = (TextView) findViewById(R.id.accNoTextView6);
		accNoTextViewCode6 = (TextView) findViewById(R.id.accNoTextViewCode6);
		balanceTxt6 = (TextView) findViewById(R.id.balanceTextView6);
		dueTxt6 = (TextView) findViewById(R.id.dueTextView6);
		schemeTxt6 = (TextView) findViewById(R.id.SchemeTextView6);
		amountTxt6 = (EditText) findViewById(R.id.amountTextView6);
		collectTxt6 = (TextView) findViewById(R.id.collectTextView6);
		accNoTxt7 = (TextView) findViewById(R.id.accNoTextView7);
		accNoTextViewCode7 = (TextView) findViewById(R.id.accNoTextViewCode7);
		balanceTxt7 = (TextView) findViewById(R.id.balanceTextView7);
		dueTxt7 = (TextView) findViewById(R.id.dueTextView7);
		schemeTxt7 = (TextView) findViewById(R.id.SchemeTextView7);
		amountTxt7 = (EditText) findViewById(R.id.amountTextView7);
		collectTxt7 = (TextView) findViewById(R.id.collectTextView7);
		payableView = (TextView) findViewById(R.id.payableView);
		payableView2 = (TextView) findViewById(R.id.payableView2);
		payableView3 = (TextView) findViewById(R.id.payableView3);
		payableView4 = (TextView) findViewById(R.id.payableView4);
		payableView5 = (TextView) findViewById(R.id.payableView5);
		payableView6 = (TextView) findViewById(R.id.payableView6);
		payableView7 = (TextView) findViewById(R.id.payableView7);
		llwithdralAmount=findViewById(R.id.llwithdralAmount);
		totalCS = (TextView) findViewById(R.id.textView1);
		findTxt = (EditText) findViewById(R.id.findEditText);
		nextBtn = (Button) findViewById(R.id.nextBtn);
		nextBtn.setOnClickListener(this);
		previousBtn = (Button) findViewById(R.id.previousBtn);
		previousBtn.setOnClickListener(this);

		findBtn = (Button) findViewById(R.id.findBtn);
		findBtn.setOnClickListener(this);

		backBtn = (Button) findViewById(R.id.backBtn);
		backBtn.setOnClickListener(this);

		saveBtn = (Button) findViewById(R.id.saveBtn);
		saveBtn.setOnClickListener(this);

		radioGroup = (RadioGroup) findViewById(R.id.transType);

		// Starts on the radioCS option; the save paths read the checked button's text and send
		// amounts to tblFutureCollectionSheet only when it is "AT(ACS)", otherwise to myTable.
		radioGroup.check(R.id.radioCS);
		dataDate = (TextView) findViewById(R.id.textView2);
		radioGroupRB = (RadioGroup) findViewById(R.id.radioGrp);
		tablelayout=findViewById(R.id.tablelayout);

		try {
            // Extras mean the screen was opened for one account; withdrawal is disabled so only a
            // deposit can be saved in that mode.
            bundle = this.getIntent().getExtras();
			if (bundle != null) {
				withdrawal.setEnabled(false);
                samitycode = bundle.getString("samitycode");
                account_No = bundle.getString("accountNo");
				// If the samitycode extra is absent this toString call throws and the catch below
				// leaves every later extra unread, so those fields keep their empty defaults.
				Log.i("samitycodde",samitycode.toString());

                centerr = bundle.getString("center");
				// String.valueOf turns an absent extra into the text "null" rather than throwing.
				centerTxt.setText(String.valueOf(centerr));

                customer_id = bundle.getString("customerid");
				customerNoTxt.setText(String.valueOf(customer_id));
				findTxt.setText(String.valueOf(customer_id));

                memberName = bundle.getString("memberName");
				accNameTxt.setText(String.valueOf(memberName));

                productType = bundle.getString("productType");
				collectTxt.setText(String.valueOf(productType));

                CenterName = bundle.getString("CenterName");
				accNoTextViewCode.setText(String.valueOf(CenterName));

                depositsheme = bundle.getString("depositsheme");
				schemeTxt.setText(String.valueOf(depositsheme));

                accountBalance = bundle.getString("accountBalance");
                customerid_guid = bundle.getString("customerid_guid");
				// The single-account mode shows a balance of 0 regardless of the accountBalance
				// extra.
				balanceTxt.setText("0");

                productNameE = bundle.getString("productName");
                productGuidIdE = bundle.getString("productGuidIdId");
                productIdE = bundle.getString("Productid");
			}
        } catch (Exception e) {
            e.printStackTrace();
        }

		// Switching type changes the layout: Withdrawal hides the account table, shows the
		// withdrawal amount box and relabels the name field "Account No", because
		// InsertWithdralAmount reads the account number out of accNameTxt. transactionType set
		// here also decides which save and export paths the buttons take.
		radioGroupRB.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@SuppressLint("ResourceType")
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton rb = (RadioButton) group.findViewById(checkedId);
				if (null != rb && checkedId > -1) {

					// The match is on the button's visible text, so the labels in the layout must
					// stay exactly "Deposit" and "Withdrawal".
					if (rb.getText().equals("Deposit")) {
						transactionType="Deposit";
						tablelayout.setVisibility(View.VISIBLE);
						llwithdralAmount.setVisibility(View.GONE);
						tvCustomerName.setText("Customer Name");
						exportAccountTransaction.setText("Export All Account Transaction");
					}else if(rb.getText().equals("Withdrawal")){
						transactionType="Withdrawal";
						tvCustomerName.setText("Account No");
						exportAccountTransaction.setText("Export All Savings Withdrawal");
						tablelayout.setVisibility(View.GONE);
						llwithdralAmount.setVisibility(View.VISIBLE);
					}
				}

			}
		});

		// moveToLast makes the newest settings row win when several exist; an empty settingTable
		// makes the getString calls throw and onCreate fail. Column 5 is skipped here and read by
		// ExportDatabaseOnline as the export type.
		settingsCursor = MainActivity.mydb.rawQuery("select * from settingTable", null);
		settingsCursor.moveToLast();
		servername = settingsCursor.getString(0).trim();
		userid = settingsCursor.getString(1).trim();
		userpasword = settingsCursor.getString(2).trim();
		datasource = settingsCursor.getString(3).trim();
		radio = settingsCursor.getString(4).trim();
		radiotmode = settingsCursor.getString(6).trim();


		// Asks for confirmation, then exports deposits through ExportCardViewOnClick or
		// withdrawals through ExportWithdral depending on the selected type; exceptions from
		// either are swallowed.
		exportAccountTransaction.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AccountTransactionDetail.this);
				alertDialogBuilder
						.setTitle("Export account transaction data")
						.setMessage("Do you want to export today's data")
						.setCancelable(false)
						.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								try {
									if (transactionType.equals("Deposit")) {
										ExportCardViewOnClick();
									} else{
								 		ExportWithdral();
									}
								} catch (Exception ex) {
								}
							}
						})
						.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int id) {
								dialog.cancel();
							}
						});
				AlertDialog alertDialog = alertDialogBuilder.create();
				alertDialog.show();
			}
		});
		// Built once per screen, so later changes to tblactiveAccountInfo do not show in the
		// scheme column until the activity is created again.
		String query = "SELECT Accountno,printf(\"%.0f\", PaidAmount) PaidAmount FROM  tblactiveAccountInfo";
		Cursor c = MainActivity.mydb.rawQuery(query, null);
		while (c.moveToNext()) {
			AccountNoSchemePair.put(c.getString(0), c.getString(1));
		}
		// Column 2 of branchInfo holds the date in the /Date(millis±offset)/ form that
		// getDateFromJSON parses; the label stays empty when branchInfo has no row.
		Cursor branch = MainActivity.mydb.rawQuery("SELECT  * FROM  branchInfo ", null);
		if (branch.moveToFirst()) {
			// The formatted date is wrapped in font tags, so Html.fromHtml renders the caption and
			// the value in different colours.
			String last = "<font color=#49a178>Current Date : </font> <font color=#141469>" + getDateFromJSON(branch.getString(2)) + "</font>";
			currentDate.setText(Html.fromHtml(last));
		}

		getIntent().getExtras();
		// The same branch date becomes inputDate; inputDate starts empty, so this assignment takes
		// effect on every create.
		Cursor mycon3 = MainActivity.mydb.rawQuery("SELECT  * FROM  branchInfo ", null);
		if (mycon3 != null) {
			String s = "";
			if (mycon3.moveToFirst()) {
				s = mycon3.getString(2);
			}
			if (inputDate.equals("")) {
				inputDate = s;
			}
		}
		// Ordering by CategoryID, then CustomerId, then Accountno keeps each customer's accounts
		// on consecutive rows, which the Next and Previous scans and the row-filling loops depend
		// on. Only rows with IsCollectionSheet 0 for the branch date are browsed.
		cursorMyTable = MainActivity.mydb.rawQuery("SELECT * FROM  myTable where currentDate='" + inputDate + "' and IsCollectionSheet=0 order by CategoryID,CustomerId,Accountno asc", null);

		// Next starts before the first row, and no customer has been shown on this screen yet.
		position = -1;
		id = "";

		// total is read again on every Next and Previous press, since Find and the reloads replace
		// this cursor.
		total = cursorMyTable.getCount();
		if(total>0)
		{
			// The samity spinner is only loaded when there is at least one row to browse; with
			// none it stays empty.
			getSamityList();
		}



	}

	@Override
	protected void onPostCreate(@Nullable Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		setToolbar(toolbar,"Account Transaction");
	}

	/**
	 * Loads the samity list from the server through Retrofit and fills catSP; the request is
	 * asynchronous, so catSP and the center fields stay unset until onResponse runs on the main
	 * thread.
	 */
	private void getSamityList(){
		try{
			// Clearing first stops a second call from appending a duplicate copy of the list.
			samityList.clear();
		}catch(Exception e){
			e.printStackTrace();
		}
		// The service is built for MainActivity.URL and the request carries the credentials held
		// in MainActivity's static fields.
		ApiInterface apiInterface= ApiClient.getApiClient(MainActivity.URL).create(ApiInterface.class);
		Call<SamityResponse> samityResponseCall=apiInterface.GetSamitiesForAndroid(MainActivity.userIdDb,MainActivity.userPWDb);
		samityResponseCall.enqueue(new Callback<SamityResponse>() {
			@Override
			public void onResponse(@NonNull Call<SamityResponse> call, @NonNull Response<SamityResponse> response) {
				if(response.isSuccessful()){
					String responseCode=String.valueOf(response.code());
					Log.e("responseCode",responseCode);
					// isSuccessful accepts any 2xx code, so this narrows it to exactly 200; other
					// successful codes leave the spinner empty.
					if(responseCode.equals("200")){
						// A null body here would throw inside the callback and leave the spinner
						// unset.
						samityList.addAll(response.body().getmItem1());
						List<String> getCenterNames =new ArrayList<>();
						List<String> getIdNo = new ArrayList<>();
						List<String> getCenterCodes = new ArrayList<>();
						// With one samity no "select" placeholder is added, so spinner position
						// equals samityList index; with more, position 0 is the placeholder and
						// samityList index is position minus 1. getCenterNames, getIdNo and
						// getCenterCodes stay index-aligned either way.
						if (samityList.size() == 1) {
							String getCenterName = String.valueOf(samityList.get(0).getCenterName());
							String getCenterCode = String.valueOf(samityList.get(0).getCenterCode());
							String getCenterId = String.valueOf(samityList.get(0).getId());
							// Each label is the center name followed by its code in parentheses
							// and a trailing space, for example "North (07) ".
							getCenterNames.add(getCenterName + " (" + getCenterCode + ") ");
							getIdNo.add(getCenterId);
							getCenterCodes.add(getCenterCode);

						} else {
							getCenterNames.add(getString(R.string.select));
							getIdNo.add(getString(R.string.select));
							getCenterCodes.add(getString(R.string.select));
							for(int i=0;i<samityList.size();i++){
								String getCenterName = String.valueOf(samityList.get(i).getCenterName());
								String getCenterCode = String.valueOf(samityList.get(i).getCenterCode());
								// Ids are trimmed in this branch, so the samitycode comparisons
								// below see them without surrounding spaces.
								String getCenterId = String.valueOf(samityList.get(i).getId().trim());
								getCenterNames.add(getCenterName + " (" + getCenterCode + ") ");
								getIdNo.add(getCenterId);
								Log.i("sammityid",getCenterId+"");
								getCenterCodes.add(getCenterCode);
							}
						}
						// The adapter is attached before preselection so setSelection below has
						// entries to choose from.
						ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, getCenterNames);
						adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
						catSP.setAdapter(adapter);
						try {
							// In single-account mode the samity whose id equals samitycode,
							// ignoring case, supplies centerNameE, centerID and centerCode, and
							// the spinner is moved to that id's position.
							if (bundle != null) {
								for(int i = 0;i<getIdNo.size();i++){
									if (samitycode.toLowerCase().equals(getIdNo.get(i).toLowerCase())) {
										centerNameE = String.valueOf(samityList.get(i).getCenterName ());
										centerID = samityList.get(i).getId ();
										centerCode = samityList.get(i).getCenterCode();
									}
								}
								// indexOf is case-sensitive and returns -1 when the trimmed
								// samitycode is not in the list; the catch covers only null and
								// index errors.
								int SpinnerPosition = getIdNo.indexOf(samitycode.trim());
								Log.e("spinnerPosition", String.valueOf(SpinnerPosition));
								catSP.setSelection(SpinnerPosition);
							}
						} catch (NullPointerException | IndexOutOfBoundsException e) {
							e.printStackTrace();
						}

						// Maps a spinner choice back to samityList: with three samities, choosing
						// position 2 selects samityList entry 1, because spinner entry 0 is the
						// placeholder.
						catSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
							@Override
							public void onItemSelected(AdapterView<?> parent,View v, int position, long id) {
								String value = parent.getItemAtPosition(position).toString();
								// With a single samity there is no placeholder, so position
								// indexes samityList directly.
								if (samityList.size() == 1) {
									try {
										centerNameE=String.valueOf(samityList.get(position).getCenterName ());
										centerID=samityList.get(position).getId ();
										centerCode=samityList.get(position).getCenterCode();
									} catch (IndexOutOfBoundsException e) {
										System.out.println("Invalid option");
									}
								} else {
									if (!value.equals(getString(R.string.select))) {
										try {
											centerNameE=String.valueOf(samityList.get(position-1).getCenterName ());
											centerID=samityList.get(position-1).getId ();
											centerCode=samityList.get(position-1).getCenterCode();
										} catch (IndexOutOfBoundsException e) {
											System.out.println("Invalid option");
										}
									} else if (value.equals(getString(R.string.select))) {
										// Picking the placeholder leaves the center fields as they
										// were.
										catSP.setSelection(0);
									}
								}
							}
							@Override
							public void onNothingSelected(AdapterView<?> arg0) {}
						});

					}
				}
			}

			@Override
			public void onFailure(@NonNull Call<SamityResponse> call, @NonNull Throwable t) {
				// A network failure is only logged; the spinner stays empty.
				Log.e("urlCode",t.getMessage());
			}
		});
	}
	/**
	 * Deposit export entry point: online, it first fetches the server's branch date and
	 * importCurrentBranchDate continues with export; offline, it confirms and writes a CSV through
	 * ExportDatabaseCSVTask, provided myTable has rows with IsCollectionSheet '0'.
	 */
	public void ExportCardViewOnClick() {

		if (radio.contentEquals(online)) {
			// The user id and password travel as query parameters; radiotmode "HTTPS" selects the
			// https scheme, any other value plain http.
			String URL = (radiotmode.equals("HTTPS")) ? "https" + "://" + servername + "/" + datasource
					+ "/AndroidService.svc/CurrentBranchDateForAndroid?user_Id=" + userid + "&user_Pass=" + userpasword
					: "http" + "://" + servername + "/" + datasource + "/AndroidService.svc/CurrentBranchDateForAndroid?user_Id="+ userid + "&user_Pass=" + userpasword;
			new AccountTransactionDetail.importCurrentBranchDate().execute(URL);
		} else {
			// This offline count has no date filter, so rows of any date allow the CSV export.
			Cursor mycon2 = MainActivity.mydb.rawQuery("SELECT COUNT(*) FROM "+ TABLE +"  where IsCollectionSheet ='0'", null);
			if (mycon2 != null) {
				mycon2.moveToFirst();
				int count = mycon2.getInt(0);
				// With a count of 0 only a toast is shown and nothing is written.
				if (count > 0) {
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(AccountTransactionDetail.this);
					alertDialog
							.setTitle("Data will be exported to File on this device.");
					alertDialog
							.setMessage("Do you really want to export")
							.setCancelable(false)
							.setPositiveButton(
									"Yes",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											// The CSV task chooses its file and query by
											// transactionType, so the same task serves deposits
											// and withdrawals.
											new AccountTransactionDetail.ExportDatabaseCSVTask()
													.execute("");
										}
									})
							.setNegativeButton("No",
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int id) {
											dialog.cancel();
										}
									});
					AlertDialog alert = alertDialog.create();
					alert.show();
				} else
					Toast.makeText(getBaseContext(),
							"Sorry! You have no data to export.Please load data first.",
							Toast.LENGTH_LONG).show();

			}
		}

	}
	/**
	 * Withdrawal counterpart of ExportCardViewOnClick: online, it calls the withdrawal export
	 * endpoint with GET and importCurrentBranchDateWithdral treats the reply as a date check;
	 * offline, it writes the CSV when tblAccountTransactionWithdral has rows with
	 * IsCollectionSheet '0'.
	 */
	public void ExportWithdral() {

		if (radio.contentEquals(online)) {
			String URL = (radiotmode.equals("HTTPS")) ? "https" + "://" + servername + "/" + datasource
					+ "/AndroidService.svc/ExportSavingsWithdrawalForAndroid?user_Id=" + userid + "&user_Pass=" + userpasword
					: "http" + "://" + servername + "/" + datasource + "/AndroidService.svc/ExportSavingsWithdrawalForAndroid?user_Id="+ userid + "&user_Pass=" + userpasword;
			new AccountTransactionDetail.importCurrentBranchDateWithdral().execute(URL);
		} else {
			Cursor mycon2 = MainActivity.mydb.rawQuery("SELECT COUNT(*) FROM tblAccountTransactionWithdral  where IsCollectionSheet ='0'", null);
			if (mycon2 != null) {
				mycon2.moveToFirst();
				int count = mycon2.getInt(0);
				if (count > 0) {
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(AccountTransactionDetail.this);
					alertDialog
							.setTitle("Data will be exported to File on this device.");
					alertDialog
							.setMessage("Do you really want to export")
							.setCancelable(false)
							.setPositiveButton(
									"Yes",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											new AccountTransactionDetail.ExportDatabaseCSVTask()
													.execute("");
										}
									})
							.setNegativeButton("No",
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int id) {
											dialog.cancel();
										}
									});
					AlertDialog alert = alertDialog.create();
					alert.show();
				} else
					Toast.makeText(getBaseContext(),
							"Sorry! You have no data to export.Please load data first.",
							Toast.LENGTH_LONG).show();

			}
		}

	}
	/**
	 * Re-reads the online flag from settingTable and, when online and myTable has rows for
	 * currentDate with IsCollectionSheet '0', starts the deposit upload; offline it does nothing,
	 * and with no rows it shows a toast.
	 */
	public void exportWithdral(String currentDate) {
		Cursor mycon = MainActivity.mydb
				.rawQuery(
						"select * from settingTable",
						null);
		mycon.moveToLast();

		String radio = mycon.getString(4).trim();
		if (radio.contentEquals("Online")) {
			Cursor mycon1 = MainActivity.mydb.rawQuery("SELECT COUNT(*) FROM " + TABLE
					+ " where currentDate='" + currentDate
					+ "'  and IsCollectionSheet='0'", null);
			if (mycon1 != null) {
				mycon1.moveToFirst();
				int count = mycon1.getInt(0);
				if (count > 0) {

					new AccountTransactionDetail.ExportDatabaseOnline()
							.execute();

				} else
					Toast.makeText(getBaseContext(),
							"Sorry!you have no data to export.Please load data first to export",
							Toast.LENGTH_LONG).show();
			}
		}
	}
	/**
	 * Runs after the server date check: it re-reads the online flag, counts myTable rows for
	 * currentDate with IsCollectionSheet '0', and starts ExportDatabaseOnline for deposits or the
	 * ExportWithdral task for withdrawals.
	 */
	public void export(String currentDate) {
			Cursor mycon = MainActivity.mydb
					.rawQuery(
							"select * from settingTable",
							null);
			mycon.moveToLast();

			String radio = mycon.getString(4).trim();
			if (radio.contentEquals("Online")) {
				// The count is taken from myTable for both types, so a withdrawal upload only
				// starts when that day also has myTable rows.
				Cursor mycon1 = MainActivity.mydb.rawQuery("SELECT COUNT(*) FROM " + TABLE
						+ " where currentDate='" + currentDate
						+ "'  and IsCollectionSheet='0'", null);
				if (mycon1 != null) {
					mycon1.moveToFirst();
					int count = mycon1.getInt(0);
					if (count > 0) {

						if(transactionType.equals("Deposit"))
						{
							new AccountTransactionDetail.ExportDatabaseOnline()
									.execute();
						}else{
							// new with the qualified name always creates the nested task class,
							// not the method of the same name.
							new AccountTransactionDetail.ExportWithdral()
									.execute();
						}

					} else
						Toast.makeText(getBaseContext(),
								"Sorry!you have no data to export.Please load data first to export",
								Toast.LENGTH_LONG).show();
				}

			}
		}

	/**
	 * Deletes myTable rows whose ProductCode is 1 and reports whether at least one was removed.
	 */
	public boolean deleteTitle() {
		return MainActivity.mydb.delete(TABLE, "ProductCode=1", null) > 0;
	}

	/**
	 * Reads the stream line by line and concatenates the lines without separators, so a reply
	 * split over several lines comes back joined into one string.
	 */
	public String convertInputStreamToString(InputStream inputStream)
			throws IOException {
		BufferedReader bufferedReader = new BufferedReader(
				new InputStreamReader(inputStream));
		String line = "";
		String result = "";
		while ((line = bufferedReader.readLine()) != null)
			result += line;

		inputStream.close();
		return result;

	}
	@Override
	@SuppressLint ("NewApi")
	public void onClick(View v) {
		switch (v.getId()) {
		// Next saves the amounts on screen, then moves to the first row of the following customer.
		// Example: A on rows 0 and 1, B on rows 2 to 4, A shown with position 1; the save reloads
		// and re-shows A, leaving position 1, the cursor steps to row 2, whose customer differs
		// from id, so position becomes 2 and B is shown.
		case R.id.nextBtn:
			if(cursorMyTable!=null){
			total = cursorMyTable.getCount();
			if (total > 0) {

				// On the first press position is -1, so 0 + 1 rows are required, the cursor lands
				// on row 0 and, with id still empty, that customer is shown.
				if (total > position + 1) {
					// The save also reloads cursorMyTable and re-renders the current customer,
					// which resets position to that customer's last row; the cursor is
					// repositioned below for that reason.
					updateDataForNextButtonByAccNo();
					findTxt.setText("");
					previousTrack = false;

					cursorMyTable.moveToPosition(position);

					boolean b = cursorMyTable.moveToNext();
					boolean innerCon = false;
					// CustId is taken before the skip loop, from the first row after the current
					// customer; the try keeps a past-the-end cursor from throwing here.
					try {
						CustId = cursorMyTable.getString(3);

					} catch (Exception ex) {

					}

					// skip the remaining accounts of the customer already shown
					while (b && cursorMyTable.getString(3).equals(id)) {


						if (cursorMyTable.moveToNext()) {

							innerCon = true;
						} else {
							innerCon = false;
							b = false;
							break;
						}
					}
					// When the skip loop runs off the end both flags are false, so Next on the
					// last customer leaves the screen as it is.
					if (b || innerCon == true) {

						position = cursorMyTable.getPosition();

						showDataNext();
					}
				}
			}
			}
			break;


		// Unlike Next, Previous does not save the amounts on screen before moving.
		case R.id.previousBtn:
			if(cursorMyTable!=null){
			total = cursorMyTable.getCount();
			if (btnFind == 0) {
				if (total > 0) {

					findTxt.setText("");

					previousTrack = true;
					// position is the current customer's last row, so stepping back past rows
					// whose customer equals id lands on the last row of the previous customer.
					cursorMyTable.moveToPosition(position);

					boolean b = cursorMyTable.moveToPrevious();
					System.out.println("b value" + b);

					boolean inn = false;
					while (b && cursorMyTable.getString(3).equals(id)) {

						if (cursorMyTable.moveToPrevious()) {

							inn = true;

						} else {
							inn = false;
							b = false;

							break;
						}
					}

					// On the first customer the backward scan reaches the start, both flags are
					// false and nothing changes.
					if (b || inn == true) {

						position = cursorMyTable.getPosition();

						// jump back to the first account of that customer
						Cursor mycon = MainActivity.mydb.rawQuery("SELECT * FROM  myTable where CenterName='"+ cursorMyTable.getString(17)+"' and CustomerId="+ cursorMyTable.getString(3)+" ", null);
						int customerAccountCount=mycon.getCount();
						mycon.close();
						// Example: the previous customer's rows are 2 to 4, the scan stops on 4
						// and the count is 3, so position becomes 4 + 1 - 3 = 2. The count query
						// has no date or IsCollectionSheet filter, so the result is the first row
						// only when it counts exactly the rows the cursor holds for that customer.
						position = position+1-customerAccountCount;
						cursorMyTable.moveToPosition(position);

						CustId = cursorMyTable.getString(3);
						showDataPrevious();

					}
				}
			} else {
				// After a Find, Previous returns to the position saved when Find was pressed;
				// showDataPrevious sees btnFind 1, reloads myTable and renders from its first row.
				// Any exception is swallowed, and btnFind is cleared either way.
				position = positionFind;
				try {

					Cursor mycon = MainActivity.mydb.rawQuery("SELECT * FROM  myTable where CenterName='"+ cursorMyTable.getString(17)+"' and CustomerId="+ cursorMyTable.getString(3)+" ", null);
					int customerAccountCount=mycon.getCount();
					mycon.close();
					position = position+1-customerAccountCount;
					cursorMyTable.moveToPosition(position);

					showDataPrevious();
				} catch (Exception e) {


				}
				btnFind = 0;
			}
			}
			break;

		// Find replaces cursorMyTable with rows of tblactiveAccountInfo whose account has no
		// myTable row for today and the typed customer, then shows the first customer matching the
		// typed text.
		case R.id.findBtn:
			btnFind = 1;
			// positionFind keeps the browsing position so Previous can come back after a search.
			positionFind = position;
			String custID = findTxt.getText().toString().trim();
			if(transactionType.equals("Deposit"))
			{
				// The select aliases the columns into myTable's layout (3 CustomerId, 4
				// CustomerName, 5 Accountno, 8 Amount, 9 Collected, 18 AccUpdFlg, 19 DueAmount, 22
				// somityName) so findData reads the same indices as the other show methods.
				cursorMyTable = MainActivity.mydb
						.rawQuery(
								"select substr(centerId,3,1) CategoryType,CenterId CategoryId,CenterId CategoryName,CustomerId,CustomerName,Accountno,0 Balance,0 Installment,0 Amount, 2 Collected,0 Dueinstnum, Id account_id,branch_id,customer_id,id,progarm_organizer_id,working_id,CenterId CenterName,0 AccUpdFlg,0 DueAmount, 0 IsCollectionSheet,PaidAmount,somityName from tblactiveAccountInfo where accountno not in(SELECT accountno FROM  myTable where currentDate=? and customerid=?) order by Accountno asc",
								new String[]{inputDate, custID});
				boolean a = cursorMyTable.moveToFirst();
				if (a == true) {
					// An empty search text shows nothing, though the cursor has already been
					// replaced while total still holds the previous count.
					if (custID.isEmpty() == false) {
						do {
							// The match is a substring test on the trimmed customer number: typing
							// "12" matches "512" as well as "1200", and the first such row in
							// Accountno order is shown.
							if ((cursorMyTable.getString(3).trim())
									.contains(custID)) {
								total = cursorMyTable.getCount();
								position = cursorMyTable.getPosition();
								// position and total now refer to the find cursor, and findData
								// renders from this row.
								findData();
								break;
							}
						} while (cursorMyTable.moveToNext());
					}
				}

			}else{
				// Withdrawal uses the same query and match rule as Deposit.
				cursorMyTable = MainActivity.mydb
						.rawQuery(
								"select substr(centerId,3,1) CategoryType,CenterId CategoryId,CenterId CategoryName,CustomerId,CustomerName,Accountno,0 Balance,0 Installment,0 Amount, 2 Collected,0 Dueinstnum, Id account_id,branch_id,customer_id,id,progarm_organizer_id,working_id,CenterId CenterName,0 AccUpdFlg,0 DueAmount, 0 IsCollectionSheet,PaidAmount,somityName from tblactiveAccountInfo where accountno not in(SELECT accountno FROM  myTable where currentDate=? and customerid=?) order by Accountno asc",
								new String[]{inputDate, custID});
				boolean a = cursorMyTable.moveToFirst();
				if (a == true) {
					if (custID.isEmpty() == false) {
						do {
							if ((cursorMyTable.getString(3).trim())
									.contains(custID)) {
								total = cursorMyTable.getCount();
								position = cursorMyTable.getPosition();
								findData();
								break;
							}
						} while (cursorMyTable.moveToNext());
					}
				}
			}
			break;
		case R.id.backBtn:

			finish();

			break;
		// Save routes by type: deposits go through updateDataByAccNo for every account on screen,
		// withdrawals through InsertWithdralAmount for the account typed in the name field.
		case R.id.saveBtn:
			if(transactionType.equals("Deposit"))
			{
				updateDataByAccNo();
			}else{
				InsertWithdralAmount();
			}

			break;

		}
	}

	/**
	 * Parses a string of the form /Date(millis+offset)/: the wrapper is removed and the rest is
	 * split on + or -, so "/Date(1000+0600)/" gives millis 1000 and zone text "0600". Input
	 * without an offset sign makes dateArray[1] throw, and "-1000+0600" splits into "", "1000" and
	 * "0600", so parseLong("") throws.
	 */
	public static String getDateFromJSON(String jsonDate) {

		jsonDate = jsonDate.replace("/Date(", "").replace(")/", "");
		String[] dateArray = jsonDate.split("[+-]");

		long millis = Long.parseLong(dateArray[0]);

		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(millis);
		// TimeZone.getTimeZone returns GMT for an id it does not recognise, such as "0600".
		cal.setTimeZone(TimeZone.getTimeZone(dateArray[1]));

		Date date = cal.getTime();

		// The formatter uses the device's default zone and locale, giving the weekday name,
		// abbreviated month, two-digit day and year.
		SimpleDateFormat sdf = new SimpleDateFormat("EEEE, MMM dd, yyyy");
		return sdf.format(date);
	}
	/**
	 * Saves one withdrawal: the account number comes from accNameTxt, whose label reads "Account
	 * No" in withdrawal mode, and must exist in tblactiveAccountInfo, otherwise a "no account"
	 * toast ends the method.
	 */
	private void InsertWithdralAmount(){
		String AccNo = accNameTxt.getText ().toString ();
		String sql="";
		Cursor AccountsCursor = MainActivity.mydb.rawQuery("SELECT * FROM  tblactiveAccountInfo where Accountno=? ", new String[]{AccNo});
		if (!AccountsCursor.moveToFirst()) {
			Toast.makeText(this, "no account", Toast.LENGTH_SHORT).show();
			return;
		}
		String categoryType,categoryId,categoryName,customerId,customerName,accountId,branchId,customerGuid,organizerId,workingId,centerName,somityName;
		// Column 8 of tblactiveAccountInfo serves as category id, category name and center name;
		// substring(2, 3) takes its third character, the same one substr(centerId,3,1) picks in
		// the Find query, because SQL substr counts from 1 and Java substring from 0. A value
		// shorter than three characters throws here.
		categoryType= AccountsCursor.getString(8).substring(2, 3);
		categoryId=AccountsCursor.getString(8);
		categoryName= AccountsCursor.getString(8);
		customerId=AccountsCursor.getString(1);
		customerName=AccountsCursor.getString(2);
		accountId= AccountsCursor.getString(0);
		branchId= AccountsCursor.getString(4);
		customerGuid= AccountsCursor.getString(5);
		organizerId=AccountsCursor.getString(6);
		workingId= AccountsCursor.getString(7);
		centerName= AccountsCursor.getString(8);


		somityName= AccountsCursor.getString(10);


			// The fixed values set Balance, Installment and Dueinstnum to '0', Collected to '1',
			// AccUpdFlg to 1 and IsCollectionSheet to 0, so the row is picked up by ExportWithdral
			// and the withdrawal CSV; the amount is stored as the typed text with no numeric
			// check.
			sql += " insert into tblAccountTransactionWithdral (CategoryType,CategoryID,CategoryName,CustomerId,CustomerName,Accountno,Balance,Installment,Collected,Dueinstnum," +
					"account_id,branch_id,customer_id,progarm_organizer_id,working_id,CenterName,AccUpdFlg,DueAmount,DisburseAmountSC,currentDate,IsCollectionSheet,somityName,WithdralAmount)" +
					" VALUES (?,?,? ,?,?,?,'0','0','1' ,'0',? ,?,?,?,?,?,1,0,0,?,0,?,?)";


			try {
				// The fifteen arguments follow the placeholders in column order, with inputDate as
				// currentDate; customer_id is stored with a trailing space and
				// progarm_organizer_id with a leading space exactly as built here.
				MainActivity.mydb.execSQL(sql, new Object[]{categoryType, categoryId, categoryName, customerId, customerName, AccNo, accountId, branchId, customerGuid + " ", " " + organizerId, workingId, centerName,
						inputDate, somityName, etWithdralAmount.getText().toString()});

				// Reads the table back only to log an account number; it does not affect what was
				// saved.
				Cursor mycon1 = MainActivity.mydb.query("tblAccountTransactionWithdral", null, null, null, null, null, null);
				mycon1.moveToFirst();

				if (mycon1 != null) {

					if (mycon1.getCount() > 0) {

						for (int w = 0; w < mycon1.getCount();w++){
							String savedAccountNo = mycon1.getString(mycon1.getColumnIndex("accountNo"));
							Log.i("llll",savedAccountNo);
						}
					}
				}
				Toast.makeText(this, "Withdral saved successfully", Toast.LENGTH_SHORT).show();
			} catch (Exception ex) {

				// Any failure of the insert is shown to the user with the exception text.
				Toast.makeText(this, "withdral  " + ex, Toast.LENGTH_LONG)
						.show();

			}

	}

	/**
	 * Saves the amounts typed for the accounts on screen. For each entry of accountList it
	 * rebuilds the account number, fills the other columns from tblactiveAccountInfo, then inserts
	 * into tblFutureCollectionSheet when "AT(ACS)" is checked or into myTable otherwise; an insert
	 * that throws becomes an update of the row for that account and date.
	 */
	private void updateDataByAccNo() {
		EditText amount[] = {amountTxt, amountTxt2, amountTxt3, amountTxt4,amountTxt5, amountTxt6, amountTxt7};
		TextView accNo[] = {accNoTxt, accNoTxt2, accNoTxt3, accNoTxt4,accNoTxt5, accNoTxt6, accNoTxt7};
		// an account opened from the intent is saved on its own
		if (bundle != null) {

			accountList.clear();
			accountList.add(account_No);
		}
		String lcatType = "", categoryId = "", categoryName = "", cusId = "", cusName = "", accountId = "", branchId = "",
				customerGuid = "", rowId = "", organizerId = "", workingId = "", centerNm = "", somityName = "";
		for (int i = 0; i < accountList.size(); i++) {

			Log.i("savvv","savaccNo");

			// Example: customer "1023" with row text "00457" gives "102300457", the number looked
			// up and written.
			String UpdateAccountNo = customerNoTxt
					.getText().toString()
					+ accNo[i].getText().toString();
			// In single-account mode these lookups are skipped and the intent's values are used
			// instead.
			if (bundle==null){

				Cursor AccountsCursor = MainActivity.mydb.rawQuery("SELECT * FROM  tblactiveAccountInfo where Accountno=? ", new String[]{UpdateAccountNo});
				AccountsCursor.moveToFirst();
				try {
					// With no matching account the getString calls throw and are swallowed, so the
					// values left from the previous iteration, or the empty defaults, are written
					// for this account.
					lcatType = AccountsCursor.getString(8).substring(2, 3);
					categoryId = AccountsCursor.getString(8);
					categoryName = AccountsCursor.getString(8);
					cusId = AccountsCursor.getString(1);
					cusName = AccountsCursor.getString(2);
					accountId = AccountsCursor.getString(0);
					branchId = AccountsCursor.getString(4);
					customerGuid = AccountsCursor.getString(5);
					rowId = AccountsCursor.getString(0);
					organizerId = AccountsCursor.getString(6);
					try {
						Log.i("organizzerid",organizerId);
						workingId = AccountsCursor.getString(7);
						centerNm = AccountsCursor.getString(8);
						AccountsCursor.getString(0);
						AccountsCursor.getString(9);
						somityName = AccountsCursor.getString(10);
					} catch (Exception e) {
					}
				} catch (Exception e) {
				}
			}
			// The amount is the trimmed text as typed; an empty field saves an empty string on
			// this path rather than 0.
			String amnt = amount[i].getText().toString().trim();

			// Checked again for each account; the result is the same on every iteration.
			radiobutton = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());
			String R1 = radiobutton.getText().toString().trim();

			String sql;
			Object[] sqlArgs;
			if (R1.contentEquals("AT(ACS)")) {
				sql = " insert into tblFutureCollectionSheet (CategoryType,CategoryID,CategoryName,CustomerId,CustomerName,Accountno,Balance,Installment,Amount,Collected,Dueinstnum," +
						"account_id,branch_id,customer_id,id,progarm_organizer_id,working_id,CenterName,AccUpdFlg,DueAmount,DisburseAmountSC,currentDate,IsCollectionSheet,productName)" +
						" VALUES (?,?,? ,?,?,?,0,0,? ,'1' ,'0',? ,?,?,?,?,?,?,1,0,0,?,0,?)";
				// The sixteen arguments follow the placeholders in column order; id receives rowId
				// with a leading space and productName receives somityName.
				sqlArgs = new Object[]{lcatType, categoryId, categoryName, cusId, cusName, UpdateAccountNo, amnt, accountId,
						branchId, customerGuid + " ", " " + rowId, organizerId, workingId, centerNm, inputDate, somityName};
				try {

					MainActivity.mydb.execSQL(sql, sqlArgs);

				} catch (Exception e) {
					// The fallback updates only Amount; the statement after it sets Amount again
					// together with AccUpdFlg, so both the insert and the update path end with
					// AccUpdFlg 1.
					MainActivity.mydb.execSQL("update tblFutureCollectionSheet SET Amount=? where Accountno=? and currentDate=? ",
							new Object[]{amnt, UpdateAccountNo, inputDate});

				}

				MainActivity.mydb.execSQL("update tblFutureCollectionSheet SET Amount=?,AccUpdFlg=1 where Accountno=? and currentDate=? ",
						new Object[]{amount[i].getText().toString().trim(), customerNoTxt.getText().toString() + accNo[i].getText(), inputDate});
			}
			else{
				// Single-account mode takes branch id and program organizer id from branchInfo and
				// the center from the samity chosen in catSP.
				if (bundle != null) {
					Cursor branch = MainActivity.mydb.rawQuery("SELECT  * FROM  branchInfo ", null);
					String programOrganizerId;
					String branchIdValue;
					if (branch != null) {
						branch.moveToFirst();
						branch.getString(6);
						// Column 5 of branchInfo is used as program organizer id and column 3 as
						// branch id; with no branchInfo row moveToFirst fails and these getString
						// calls throw.
						programOrganizerId = branch.getString(5);
						Log.i("organizzerid",programOrganizerId);
						branchIdValue = branch.getString(3);
					} else {
						programOrganizerId = "";
						branchIdValue = "";
					}
					sql = " insert into myTable (CategoryType,CategoryID,CategoryName,CustomerId,CustomerName,Accountno,Balance,Installment,Amount,Collected,Dueinstnum,"

							+ "account_id,branch_id,customer_id,progarm_organizer_id,working_id,CenterName,AccUpdFlg,DueAmount,DisburseAmountSC,currentDate,IsCollectionSheet)"

							+ " VALUES (?,?,? ,?,?,?,0,0,?"
							+ ",'1' ,'0','00000000-0000-0000-0000-000000000000',?,"
							+ "?,?,?,?,1,0,0,?,0)'";
					sqlArgs = new Object[]{productType, centerr, memberName, customer_id, memberName, account_No, amnt,
							branchIdValue, customerid_guid, programOrganizerId, centerID, centerNameE, inputDate};

					// This ContentValues insert is what writes the single account's row; the same
					// values also appear in sqlArgs.
					ContentValues values = new ContentValues();

					values.put("CategoryType", productType);
					values.put("CategoryID", centerr);
					values.put("CategoryName",memberName);
					values.put("CustomerId", customer_id);
					values.put("CustomerName",memberName);
					values.put("Accountno", account_No);
					values.put("Balance", "0");
					values.put("Installment", "0");
					values.put("Amount", amnt);
					values.put("Collected", 1);
					values.put("Dueinstnum", "0");
					values.put("account_id", "00000000-0000-0000-0000-000000000000");
					values.put("branch_id", branchIdValue);
					values.put("customer_id", customerid_guid);
					values.put("progarm_organizer_id", programOrganizerId);
					values.put("working_id", centerID);
					values.put("CenterName", centerNameE);
					values.put("AccUpdFlg", 1);
					values.put("DueAmount", 0);
					values.put("DisburseAmountSC", 0);
					values.put("currentDate", inputDate);
					values.put("IsCollectionSheet", 0);
					// insert returns -1 instead of throwing when the row is rejected.
					MainActivity.mydb.insert("myTable", null, values);
				}
				else{
					// Browse mode: the statement and its fifteen arguments mirror the lookup
					// above; id receives rowId, the same column 0 value as account_id.
					sql = " insert into myTable (CategoryType,CategoryID,CategoryName,CustomerId,CustomerName,Accountno,Balance,Installment,Amount,Collected,Dueinstnum,"

							+ "account_id,branch_id,customer_id,id,progarm_organizer_id,working_id,CenterName,AccUpdFlg,DueAmount,DisburseAmountSC,currentDate,IsCollectionSheet)"

							+ " VALUES (?,?,? ,?,?,?,0,0,? ,'1' ,'0',? ,?,?,?,?,?,?,1,0,0,?,0)";
					sqlArgs = new Object[]{lcatType, categoryId, categoryName, cusId, cusName, UpdateAccountNo, amnt, accountId,
							branchId, customerGuid + " ", rowId, " " + organizerId, workingId, centerNm, inputDate};
				}

				// sql runs in both modes; a failure falls back to two updates keyed by
				// UpdateAccountNo and inputDate, which set the amount and flag the row as updated.
				try {
					Log.i("inseretquery",sql);
					MainActivity.mydb.execSQL(sql, sqlArgs);
				}
				catch (Exception e) {
					Log.i("eeection",e.toString());

					MainActivity.mydb.execSQL("update myTable SET Amount=? where Accountno=? and currentDate=? ",
							new Object[]{amnt, UpdateAccountNo, inputDate});
					MainActivity.mydb.execSQL("update myTable SET AccUpdFlg=1 where Accountno=? and currentDate=? ",
							new Object[]{UpdateAccountNo, inputDate});

				}
				MainActivity.mydb.rawQuery("SELECT count(*)  FROM "+ TABLE, null);
			}

			// One "Save Successfully" toast is shown per saved account.
			Toast.makeText(

					getBaseContext(), "Save Successfully",

					Toast.LENGTH_SHORT).show();

		}
	}

	/**
	 * Called by Next before moving. For each account on screen it reads the stored Amount for that
	 * account and date and writes back only when the typed text differs, an empty field storing 0;
	 * afterwards it reloads cursorMyTable and re-renders the same customer so position points at
	 * that customer's last row again.
	 */
	private void updateDataForNextButtonByAccNo() {
// Every exception is swallowed; an account with no stored row, for example, makes getString(0)
// throw, which also skips the reload at the end.
try{
		EditText amount[] = {amountTxt, amountTxt2, amountTxt3, amountTxt4,amountTxt5, amountTxt6, amountTxt7};
		TextView accNo[] = {accNoTxt, accNoTxt2, accNoTxt3, accNoTxt4,accNoTxt5, accNoTxt6, accNoTxt7};
		// Index i pairs accountList with the same row's amount and account views, in the order the
		// show methods filled them.
		for (int i = 0; i < accountList.size(); i++) {
			String UpdateAccountNo = customerNoTxt.getText ().toString ()+ accNo[i].getText ().toString ();
			radiobutton = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());
			String R1 = radiobutton.getText().toString().trim();
			Cursor result1;
			if (R1.contentEquals("AT(ACS)")) {
				result1 = MainActivity.mydb.rawQuery("SELECT Amount FROM  tblFutureCollectionSheet where Accountno=?  and currentDate=? and IsCollectionSheet=0 ", new String[]{UpdateAccountNo, inputDate});
			} else {
				 result1 = MainActivity.mydb.rawQuery("SELECT Amount FROM  myTable where Accountno=?  and currentDate=? and IsCollectionSheet=0 ", new String[]{UpdateAccountNo, inputDate});
			}
			result1.moveToFirst();


			String savedAmount = null;
			// A stored NULL amount is compared as "", so an empty field does not count as a
			// change.
			if (result1.getString(0)!=null){
				savedAmount = result1.getString(0);
			}else{
				savedAmount = "";
			}
			String enteredAmount = null;
			if (amount[i].getText()!=null){
				enteredAmount = amount[i].getText().toString().trim();
			}else{
				enteredAmount = null;
			}

			// only changed amounts are written back
			if (!savedAmount.equals(enteredAmount)) {
				if (R1.contentEquals("AT(ACS)")) {
					// Example: stored "150" and typed "" gives Amount 0 and AccUpdFlg 1; stored
					// "150" and typed "150" writes nothing.
					if (amount[i].getText().toString().trim().length() == 0) {
						if (accNo[i].getText() != null) {
							MainActivity.mydb.execSQL("update tblFutureCollectionSheet SET Amount = "+ 0 + ",AccUpdFlg=1 where " + "Accountno=?  and currentDate=? ",
									new Object[]{customerNoTxt.getText().toString()
									+ accNo[i].getText(), inputDate});
							Toast.makeText(
									getBaseContext(),
									"Successfully Updated",
									Toast.LENGTH_SHORT).show();
						}else{
							Toast.makeText(this, "no account", Toast.LENGTH_SHORT).show();
						}

					} else {
						MainActivity.mydb.execSQL("update tblFutureCollectionSheet SET Amount=?,AccUpdFlg=1 where Accountno=? and currentDate=? ",
								new Object[]{amount[i].getText().toString().trim(),
								customerNoTxt.getText().toString()+ accNo[i].getText(), inputDate});
						Toast.makeText(
								getBaseContext(),
								"Successfully Updated",
								Toast.LENGTH_SHORT).show();

					}
				} else {
					// In myTable mode the same rule applies: empty input stores 0, any other text
					// is stored as typed, and both set AccUpdFlg 1.
					if (amount[i].getText().toString().trim().length() == 0) {

						MainActivity.mydb.execSQL("update myTable SET Amount = "+ 0 + ",AccUpdFlg=1 where " + "Accountno=?  and currentDate=? ",
								new Object[]{customerNoTxt.getText().toString() + accNo[i].getText(), inputDate});
						Toast.makeText(
								getBaseContext(),
								"Successfully Updated",
								Toast.LENGTH_SHORT).show();



					} else {

						MainActivity.mydb.execSQL("update myTable SET Amount=?,AccUpdFlg=1 where Accountno=? and currentDate=? ",
								new Object[]{amount[i].getText().toString().trim(),
								customerNoTxt.getText().toString()+ accNo[i].getText(), inputDate});
						Toast.makeText(
								getBaseContext(),
								"Successfully Updated",
								Toast.LENGTH_SHORT).show();

					}
				}
			}
		}

		getIntent().getExtras();
		// The reload picks up the amounts just written, and the scan below finds the first row of
		// the customer in id so showDataNext redraws it with those values.
		cursorMyTable = MainActivity.mydb.rawQuery("SELECT * FROM  myTable where currentDate='" + inputDate + "' and IsCollectionSheet=0 order by CategoryID,CustomerId,Accountno asc", null);
		int c = cursorMyTable.getCount();
		if (c > 0) {
			if (previousTrack == true) {
				cursorMyTable.moveToFirst();
				do {
					if (cursorMyTable.getString(3).equals(id)) {
						position = cursorMyTable.getPosition();
						showDataNext();
						break;
					}
				} while (cursorMyTable.moveToNext());
			} else {
				cursorMyTable.moveToFirst();
				do {
					if (cursorMyTable.getString(3).equals(id)) {
						position = cursorMyTable.getPosition();
						showDataNext();
						break;
					}
				} while (cursorMyTable.moveToNext());
			}
		}
		}
		catch (Exception ex)
		{
		}

	}
	/**
	 * Returns the final five characters, or the whole string when it has five or fewer:
	 * "102300457" gives "00457" and "457" stays "457". A null argument throws.
	 */
	public String getLastFive(String string) {
		String val = "";
		if (string.length() > 5) {
			val = string.substring(string.length() - 5);
		} else {
			val = string;
		}
		return val;
	}

	/**
	 * Renders the customer at the cursor's current row, then scans forward for that customer's
	 * further accounts. Row 1 comes from the current row; rows 2 to 7 are filled from consecutive
	 * following rows with the same column 3 value, and the first row of another customer blanks
	 * every unfilled row and ends the method. Only browse mode renders anything.
	 */
	void showDataNext() {

		Cursor custData;
		if (bundle==null) {
			// The header turns blue when any of the customer's rows for the date has AccUpdFlg 1.
			custData = MainActivity.mydb.rawQuery("SELECT AccUpdFlg FROM  myTable where CustomerId='" + cursorMyTable.getString(3) + "' and AccUpdFlg=1 and currentDate='" + inputDate + "' and IsCollectionSheet=0", null);
			boolean p = custData.moveToFirst();
			if (p == true) {
				centerTxt.setTextColor(Color.BLUE);
				customerNoTxt.setTextColor(Color.BLUE);
				accNameTxt.setTextColor(Color.BLUE);
			} else {
				centerTxt.setTextColor(Color.BLACK);
				customerNoTxt.setTextColor(Color.BLACK);
				accNameTxt.setTextColor(Color.BLACK);
			}

			// Both lists are rebuilt for every customer shown, so a save never touches accounts of
			// a previously shown customer.
			ammountList.clear();
			accountList.clear();

			centerTxt.setText(cursorMyTable.getString(1));
			customerNoTxt.setText(cursorMyTable.getString(3));
			// id is what the navigation loops compare against, so it is set here before the
			// forward scan below.
			id = cursorMyTable.getString(3);

			// In withdrawal mode the name field shows the account number, the value
			// InsertWithdralAmount later reads back.
			if (transactionType.contains("Withdrawal")) {
				accNameTxt.setText(cursorMyTable.getString(5));
			}
			else {
				accNameTxt.setText(cursorMyTable.getString(4));
			}
			Log.i("acccountno",cursorMyTable.getString(5));
			accNoTxt.setText(getLastFive(cursorMyTable.getString(5)));
			accNoTextViewCode.setText(cursorMyTable.getString(22));
			// accountList receives the full account number, while the view above shows only its
			// last five characters.
			accountList.add(cursorMyTable.getString(5));


			// When Collected is "2" the balance is column 20 minus column 6, printed without
			// decimals, so 1500 and 200 give "1300"; otherwise column 6 is shown as stored.
			if (cursorMyTable.getString(9).equals("2")) {
				double deposit = Double.parseDouble(cursorMyTable.getString(20));
				double balance = Double.parseDouble(cursorMyTable.getString(6));
				double saveballance = deposit - balance;
				balanceTxt.setText(String.format("%.0f", saveballance));

			} else {
				balanceTxt.setText(cursorMyTable.getString(6));
			}

			// Column 19 is shown as the due amount.
			dueTxt.setText(cursorMyTable.getString(19));
			schemeTxt.setText(AccountNoSchemePair.get(cursorMyTable.getString(5)));
			amountTxt.setText(cursorMyTable.getString(8));

			// Amounts already flagged as updated are drawn in blue.
			if (cursorMyTable.getString(18).equals("1")) {
				amountTxt.setTextColor(Color.BLUE);
			} else {
				amountTxt.setTextColor(Color.BLACK);
			}

			// clearFocus keeps an amount field from holding focus after its text is replaced.
			amountTxt.clearFocus();
			ammountList.add(cursorMyTable.getString(8));
			// The customer total adds the stored Amount of each shown account, read by its own
			// query; getInt drops a fractional part, so 99.5 counts as 99.
			Cursor memberCursor = MainActivity.mydb.rawQuery("SELECT Amount FROM  myTable where Accountno='"+ cursorMyTable.getString(5) + "' and currentDate='" + inputDate + "' and IsCollectionSheet=0", null);

			int sum = 0;

			if (memberCursor.getCount() != 0) {
				memberCursor.moveToFirst();
				sum += memberCursor.getInt(0);
			}
			memberCursor.close();
			if (bundle == null) {
				// The collect column shows the fifth character from the end of the account number:
				// "102300457" reversed is "754003201", whose index 4 is "0". Account numbers
				// shorter than five characters throw here.
				collectTxt.setText(Character.toString(new StringBuilder(cursorMyTable.getString(5)).reverse().toString().charAt(4)));
			}
			getIntent().getExtras();
			typeTextView.setText(typeText+" Total:");
			Cursor cenTotal = null;
			// Center total over all of the center's rows for the date; SUM gives NULL when none
			// match, which leaves the field empty.
			cenTotal = MainActivity.mydb.rawQuery("SELECT sum(Amount) FROM  myTable where CategoryID="+ cursorMyTable.getString(1) + " and currentDate='" + inputDate + "' and IsCollectionSheet=0 order by Accountno asc", null);
			cenTotal.moveToFirst();
			cenTotalEdit.setText(cenTotal.getString(0));
			cenTotal.close();

			cusTotalEdit.setText(Integer.toString(sum));

			// fill the remaining rows with further accounts of the same customer
			int row2Filled = 0;
			int row3Filled = 0;
			int row4Filled = 0;
			int row5Filled = 0;
			int row6Filled = 0;
			int row7Filled = 0;
			boolean b;

			// Each pass advances the cursor one row; once all seven rows are filled the remaining
			// passes only move the cursor, position stays on the seventh account, and Next's skip
			// loop steps over any further accounts of that customer.
			for (int i = 0; i < total; i++) {
				b = cursorMyTable.moveToNext();

				// Row 2 takes the next row when it belongs to the same customer; position moves
				// with every filled row so Next later starts after the last shown account.
				if (b && row2Filled == 0 && cursorMyTable.getString(3).equals(id)) {
					accNoTxt2.setText(getLastFive(cursorMyTable.getString(5)));
					accNoTextViewCode2.setText(cursorMyTable.getString(22));
					accountList.add(cursorMyTable.getString(5));
					if (cursorMyTable.getString(9).equals("2")) {
						double deposit = Double.parseDouble(cursorMyTable.getString(20));
						double balance = Double.parseDouble(cursorMyTable.getString(6));
						double saveballance = deposit - balance;
						balanceTxt2.setText(String.format("%.0f", saveballance));
					} else {
						balanceTxt2.setText(cursorMyTable.getString(6));
					}
					dueTxt2.setText(cursorMyTable.getString(19));
					schemeTxt2.setText(AccountNoSchemePair.get(cursorMyTable.getString(5)));
					amountTxt2.setVisibility(View.VISIBLE);
					amountTxt2.setText(cursorMyTable.getString(8));
					if (cursorMyTable.getString(18).equals("1")) {
						amountTxt2.setTextColor(Color.BLUE);
					} else {
						amountTxt2.setTextColor(Color.BLACK);
					}
					amountTxt2.clearFocus();
					ammountList.add(cursorMyTable.getString(8));
					if (bundle==null) {
						collectTxt2.setText(Character.toString(new StringBuilder(cursorMyTable.getString(5)).reverse().toString().charAt(4)));
					}
					Cursor memberCursor2 = MainActivity.mydb.rawQuery("SELECT Amount FROM  myTable where  Accountno='" + cursorMyTable.getString(5) + "' and currentDate='" + inputDate + "' and IsCollectionSheet=0", null);
					if (memberCursor2.getCount() != 0) {
						memberCursor2.moveToFirst();
						sum += memberCursor2.getInt(0);
					}
					memberCursor2.close();
					cusTotalEdit.setText(Integer.toString(sum));
					position = cursorMyTable.getPosition();
					row2Filled = 1;
				} else {
					// Reaching here with row 2 still empty means the next row is another customer
					// or the end, and since rows are ordered by customer no later row can match,
					// so rows 2 to 7 are cleared and the scan stops.
					if (row2Filled == 0) {
						accNoTxt2.setText("");
						accNoTextViewCode2.setText("");
						balanceTxt2.setText("");
						dueTxt2.setText("");
						schemeTxt2.setText("");
						amountTxt2.setVisibility(View.INVISIBLE);
						collectTxt2.setText("");
						accNoTxt3.setText("");
						accNoTextViewCode3.setText("");
						balanceTxt3.setText("");
						dueTxt3.setText("");
						schemeTxt3.setText("");
						amountTxt3.setVisibility(View.INVISIBLE);
						collectTxt3.setText("");
						accNoTxt4.setText("");
						accNoTextViewCode4.setText("");
						balanceTxt4.setText("");
						dueTxt4.setText("");
						schemeTxt4.setText("");
						amountTxt4.setVisibility(View.INVISIBLE);
						collectTxt4.setText("");
						accNoTxt5.setText("");
						accNoTextViewCode5.setText("");
						balanceTxt5.setText("");
						dueTxt5.setText("");
						schemeTxt5.setText("");
						amountTxt5.setVisibility(View.INVISIBLE);
						collectTxt5.setText("");
						accNoTxt6.setText("");
						accNoTextViewCode6.setText("");
						balanceTxt6.setText("");
						dueTxt6.setText("");
						schemeTxt6.setText("");
						amountTxt6.setVisibility(View.INVISIBLE);
						collectTxt6.setText("");
						accNoTxt7.setText("");
						accNoTextViewCode7.setText("");
						balanceTxt7.setText("");
						dueTxt7.setText("");
						schemeTxt7.setText("");
						amountTxt7.setVisibility(View.INVISIBLE);
						collectTxt7.setText("");
						return;
					}
					// Row 3 is tried only after row 2 is filled; the same step repeats down to row
					// 7, each level clearing its own and all later rows when the customer's
					// accounts run out.
					if (b && row3Filled == 0 && cursorMyTable.getString(3).equals(id)) {
						accNoTxt3.setText(getLastFive(cursorMyTable.getString(5)));
						// From row 3 on, the code column is also shortened to its last five
						// characters.
						accNoTextViewCode3.setText(getLastFive(cursorMyTable.getString(22)));
						accountList.add(cursorMyTable.getString(5));
						if (cursorMyTable.getString(9).equals("2")) {
							double deposit = Double.parseDouble(cursorMyTable.getString(20));
							double balance = Double.parseDouble(cursorMyTable.getString(6));
							double saveballance = deposit - balance;
							balanceTxt3.setText(String.format("%.0f", saveballance));
						} else {
							balanceTxt3.setText(cursorMyTable.getString(6));
						}
						dueTxt3.setText(cursorMyTable.getString(19));
						schemeTxt3.setText(AccountNoSchemePair.get(cursorMyTable.getString(5)));
						amountTxt3.setVisibility(View.VISIBLE);
						amountTxt3.setText(cursorMyTable.getString(8));
						if (cursorMyTable.getString(18).equals("1")) {
							amountTxt3.setTextColor(Color.BLUE);
						} else {
							amountTxt3.setTextColor(Color.BLACK);
						}
						amountTxt3.clearFocus();
						ammountList.add(cursorMyTable.getString(8));
						if (bundle==null) {
							collectTxt3.setText(Character.toString(new StringBuilder(cursorMyTable.getString(5)).reverse().toString().charAt(4)));
						}
						Cursor memberCursor2 = MainActivity.mydb.rawQuery("SELECT Amount FROM  myTable where  Accountno='" + cursorMyTable.getString(5) + "' and currentDate='" + inputDate + "' and IsCollectionSheet=0 ", null);
						if (memberCursor2.getCount() != 0) {
							memberCursor2.moveToFirst();
							sum += memberCursor2.getInt(0);
						}
						memberCursor2.close();
						cusTotalEdit.setText(Integer.toString(sum));
						position = cursorMyTable.getPosition();
						row3Filled = 1;
					} else {
						if (row3Filled == 0) {
							accNoTxt3.setText("");
							accNoTextViewCode3.setText("");
							balanceTxt3.setText("");
							dueTxt3.setText("");
							schemeTxt3.setText("");
							amountTxt3.setVisibility(View.INVISIBLE);
							collectTxt3.setText("");
							accNoTxt4.setText("");
							accNoTextViewCode4.setText("");
							balanceTxt4.setText("");
							dueTxt4.setText("");
							schemeTxt4.setText("");
							amountTxt4.setVisibility(View.INVISIBLE);
							collectTxt4.setText("");
							accNoTxt5.setText("");
							accNoTextViewCode5.setText("");
							balanceTxt5.setText("");
							dueTxt5.setText("");
							schemeTxt5.setText("");
							amountTxt5.setVisibility(View.INVISIBLE);
							collectTxt5.setText("");
							accNoTxt6.setText("");
							accNoTextViewCode6.setText("");
							balanceTxt6.setText("");
							dueTxt6.setText("");
							schemeTxt6.setText("");
							amountTxt6.setVisibility(View.INVISIBLE);
							collectTxt6.setText("");
							accNoTxt7.setText("");
							accNoTextViewCode7.setText("");
							balanceTxt7.setText("");
							dueTxt7.setText("");
							schemeTxt7.setText("");
							amountTxt7.setVisibility(View.INVISIBLE);
							collectTxt7.setText("");
							return;
						}
						// Row 4 follows the same fill-or-clear step as row 3.
						if (b && row4Filled == 0 && cursorMyTable.getString(3).equals(id)) {
							accNoTxt4.setText(getLastFive(cursorMyTable.getString(5)));
							accNoTextViewCode4.setText(getLastFive(cursorMyTable.getString(22)));
							accountList.add(cursorMyTable.getString(5));
							if (cursorMyTable.getString(9).equals("2")) {
								double deposit = Double.parseDouble(cursorMyTable.getString(20));
								double balance = Double.parseDouble(cursorMyTable.getString(6));
								double saveballance = deposit - balance;
								balanceTxt4.setText(String.format("%.0f", saveballance));
							} else {
								balanceTxt4.setText(cursorMyTable.getString(6));
							}
							dueTxt4.setText(cursorMyTable.getString(19));
							schemeTxt4.setText(AccountNoSchemePair.get(cursorMyTable.getString(5)));
							amountTxt4.setVisibility(View.VISIBLE);
							amountTxt4.setText(cursorMyTable.getString(8));
							if (cursorMyTable.getString(18).equals("1")) {
								amountTxt4.setTextColor(Color.BLUE);
							} else {
								amountTxt4.setTextColor(Color.BLACK);
							}
							amountTxt4.clearFocus();
							ammountList.add(cursorMyTable.getString(8));
							if (bundle==null) {
								collectTxt4.setText(Character.toString(new StringBuilder(cursorMyTable.getString(5)).reverse().toString().charAt(4)));
							}
							Cursor memberCursor2 = MainActivity.mydb.rawQuery("SELECT Amount FROM  myTable where Accountno='" + cursorMyTable.getString(5) + "' and currentDate='" + inputDate + "' and IsCollectionSheet=0", null);
							if (memberCursor2.getCount() != 0) {
								memberCursor2.moveToFirst();
								sum += memberCursor2.getInt(0);
							}
							memberCursor2.close();
							cusTotalEdit.setText(Integer.toString(sum));
							position = cursorMyTable.getPosition();
							row4Filled = 1;
						} else {
							if (row4Filled == 0) {
								accNoTxt4.setText("");
								accNoTextViewCode4.setText("");
								balanceTxt4.setText("");
								dueTxt4.setText("");
								schemeTxt4.setText("");
								amountTxt4.setVisibility(View.INVISIBLE);
								collectTxt4.setText("");
								accNoTxt5.setText("");
								accNoTextViewCode5.setText("");
								balanceTxt5.setText("");
								dueTxt5.setText("");
								schemeTxt5.setText("");
								amountTxt5.setVisibility(View.INVISIBLE);
								collectTxt5.setText("");
								accNoTxt6.setText("");
								accNoTextViewCode6.setText("");
								balanceTxt6.setText("");
								dueTxt6.setText("");
								schemeTxt6.setText("");
								amountTxt6.setVisibility(View.INVISIBLE);
								collectTxt6.setText("");
								accNoTxt7.setText("");
								accNoTextViewCode7.setText("");
								balanceTxt7.setText("");
								dueTxt7.setText("");
								schemeTxt7.setText("");
								amountTxt7.setVisibility(View.INVISIBLE);
								collectTxt7.setText("");
								return;
							}
							// Row 5 follows the same step.
							if (b && row5Filled == 0 && cursorMyTable.getString(3).equals(id)) {
								accNoTxt5.setText(getLastFive(cursorMyTable.getString(5)));
								accNoTextViewCode5.setText(getLastFive(cursorMyTable.getString(22)));
								accountList.add(cursorMyTable.getString(5));
								if (cursorMyTable.getString(9).equals("2")) {
									double deposit = Double.parseDouble(cursorMyTable.getString(20));
									double balance = Double.parseDouble(cursorMyTable.getString(6));
									double saveballance = deposit - balance;
									balanceTxt5.setText(String.format("%.0f", saveballance));
								} else {
									balanceTxt5.setText(cursorMyTable.getString(6));
								}
								dueTxt5.setText(cursorMyTable.getString(19));
								schemeTxt5.setText(AccountNoSchemePair.get(cursorMyTable.getString(5)));
								amountTxt5.setVisibility(View.VISIBLE);
								amountTxt5.setText(cursorMyTable.getString(8));
								if (cursorMyTable.getString(18).equals("1")) {
									amountTxt5.setTextColor(Color.BLUE);
								} else {
									amountTxt5.setTextColor(Color.BLACK);
								}
								amountTxt5.clearFocus();
								ammountList.add(cursorMyTable.getString(8));
								if (bundle==null) {
									collectTxt5.setText(Character.toString(new StringBuilder(cursorMyTable.getString(5)).reverse().toString().charAt(4)));
								}
								Cursor memberCursor2 = MainActivity.mydb.rawQuery("SELECT Amount FROM  myTable where  Accountno='" + cursorMyTable.getString(5) + "' and currentDate='" + inputDate + "' and IsCollectionSheet=0", null);
								if (memberCursor2.getCount() != 0) {
									memberCursor2.moveToFirst();
									sum += memberCursor2.getInt(0);
								}
								memberCursor2.close();
								cusTotalEdit.setText(Integer.toString(sum));
								position = cursorMyTable.getPosition();
								row5Filled = 1;
							} else {
								if (row5Filled == 0) {
									accNoTxt5.setText("");
									accNoTextViewCode5.setText("");
									balanceTxt5.setText("");
									dueTxt5.setText("");
									schemeTxt5.setText("");
									amountTxt5.setVisibility(View.INVISIBLE);
									collectTxt5.setText("");
									accNoTxt6.setText("");
									accNoTextViewCode6.setText("");
									balanceTxt6.setText("");
									dueTxt6.setText("");
									schemeTxt6.setText("");
									amountTxt6.setVisibility(View.INVISIBLE);
									collectTxt6.setText("");
									accNoTxt7.setText("");
									accNoTextViewCode7.setText("");
									balanceTxt7.setText("");
									dueTxt7.setText("");
									schemeTxt7.setText("");
									amountTxt7.setVisibility(View.INVISIBLE);
									collectTxt7.setText("");
									return;
								}
								// Row 6 follows the same step.
								if (b && row6Filled == 0 && cursorMyTable.getString(3).equals(id)) {
									accNoTxt6.setText(getLastFive(cursorMyTable.getString(5)));
									accNoTextViewCode6.setText(getLastFive(cursorMyTable.getString(22)));
									accountList.add(cursorMyTable.getString(5));
									if (cursorMyTable.getString(9).equals("2")) {
										double deposit = Double.parseDouble(cursorMyTable.getString(20));
										double balance = Double.parseDouble(cursorMyTable.getString(6));
										double saveballance = deposit - balance;
										balanceTxt6.setText(String.format("%.0f", saveballance));
									} else {
										balanceTxt6.setText(cursorMyTable.getString(6));
									}
									dueTxt6.setText(cursorMyTable.getString(19));
									schemeTxt6.setText(AccountNoSchemePair.get(cursorMyTable.getString(5)));
									amountTxt6.setVisibility(View.VISIBLE);
									amountTxt6.setText(cursorMyTable.getString(8));
									if (cursorMyTable.getString(18).equals("1")) {
										amountTxt6.setTextColor(Color.BLUE);
									} else {
										amountTxt6.setTextColor(Color.BLACK);
									}
									amountTxt6.clearFocus();
									ammountList.add(cursorMyTable.getString(8));
									if (bundle==null) {
										collectTxt6.setText(Character.toString(new StringBuilder(cursorMyTable.getString(5)).reverse().toString().charAt(4)));
									}
									Cursor memberCursor2 = MainActivity.mydb.rawQuery("SELECT Amount FROM  myTable where  Accountno='" + cursorMyTable.getString(5) + "' and currentDate='" + inputDate + "' and IsCollectionSheet=0", null);
									if (memberCursor2.getCount() != 0) {
										memberCursor2.moveToFirst();
										sum += memberCursor2.getInt(0);
									}
									memberCursor2.close();
									cusTotalEdit.setText(Integer.toString(sum));
									position = cursorMyTable.getPosition();
									row6Filled = 1;
								} else {
									if (row6Filled == 0) {
										accNoTxt6.setText("");
										accNoTextViewCode6.setText("");
										balanceTxt6.setText("");
										dueTxt6.setText("");
										schemeTxt6.setText("");
										amountTxt6.setVisibility(View.INVISIBLE);
										collectTxt6.setText("");
										accNoTxt7.setText("");
										accNoTextViewCode7.setText("");
										balanceTxt7.setText("");
										dueTxt7.setText("");
										schemeTxt7.setText("");
										amountTxt7.setVisibility(View.INVISIBLE);
										collectTxt7.setText("");
										return;
									}
									// Row 7 is the last; a customer's eighth and later accounts
									// are never shown.
									if (b && row7Filled == 0 && cursorMyTable.getString(3).equals(id)) {
										accNoTxt7.setText(getLastFive(cursorMyTable.getString(5)));
										accNoTextViewCode7.setText(getLastFive(cursorMyTable.getString(22)));
										accountList.add(cursorMyTable.getString(5));
										if (cursorMyTable.getString(9).equals("2")) {
											double deposit = Double.parseDouble(cursorMyTable.getString(20));
											double balance = Double.parseDouble(cursorMyTable.getString(6));
											double saveballance = deposit - balance;
											balanceTxt7.setText(String.format("%.0f", saveballance));
										} else {
											balanceTxt7.setText(cursorMyTable.getString(6));
										}
										dueTxt7.setText(cursorMyTable.getString(19));
										schemeTxt7.setText(AccountNoSchemePair.get(cursorMyTable.getString(5)));
										amountTxt7.setVisibility(View.VISIBLE);
										amountTxt7.setText(cursorMyTable.getString(8));
										if (cursorMyTable.getString(18).equals("1")) {
											amountTxt7.setTextColor(Color.BLUE);
										} else {
											amountTxt7.setTextColor(Color.BLACK);
										}
										amountTxt7.clearFocus();
										ammountList.add(cursorMyTable.getString(8));
										if (bundle==null) {
											collectTxt7.setText(Character.toString(new StringBuilder(cursorMyTable.getString(5)).reverse().toString().charAt(4)));
										}
										Cursor memberCursor2 = MainActivity.mydb.rawQuery("SELECT Amount FROM  myTable where  Accountno='" + cursorMyTable.getString(5) + "' and currentDate='" + inputDate + "' and IsCollectionSheet=0", null);
										if (memberCursor2.getCount() != 0) {
											memberCursor2.moveToFirst();
											sum += memberCursor2.getInt(0);
										}
										memberCursor2.close();
										cusTotalEdit.setText(Integer.toString(sum));
										position = cursorMyTable.getPosition();
										row7Filled = 1;
									} else if (row7Filled == 0) {
										accNoTxt7.setText("");
										accNoTextViewCode7.setText("");
										balanceTxt7.setText("");
										dueTxt7.setText("");
										schemeTxt7.setText("");
										amountTxt7.setVisibility(View.INVISIBLE);
										collectTxt7.setText("");
										return;
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Same rendering as showDataNext, used by Previous. After a Find (btnFind 1) it reloads
	 * myTable and renders from the first row, taking the header colour from any row of CustId
	 * regardless of date; otherwise the colour comes from CustId's flagged rows for the date.
	 * Errors while rendering row 1 are swallowed so the row scan still runs.
	 */
	void showDataPrevious() {

		Cursor custData;

		if (bundle == null) {
			if (btnFind == 1) {

				cursorMyTable = MainActivity.mydb.rawQuery("SELECT * FROM  myTable where currentDate='" + inputDate + "' and IsCollectionSheet=0 order by CategoryID,CustomerId,Accountno asc", null);
				cursorMyTable.moveToFirst();

				position = cursorMyTable.getPosition();
				custData = MainActivity.mydb.rawQuery("SELECT * FROM  myTable where CustomerId='" + CustId + "' ", null);

			} else {

				custData = MainActivity.mydb.rawQuery("SELECT AccUpdFlg FROM  myTable where CustomerId='" + CustId + "' and AccUpdFlg=1 and currentDate='" + inputDate + "' and IsCollectionSheet=0", null);
			}

			boolean p = custData.moveToFirst();

			if (p == true) {
				centerTxt.setTextColor(Color.BLUE);
				customerNoTxt.setTextColor(Color.BLUE);
				accNameTxt.setTextColor(Color.BLUE);
			} else {
				centerTxt.setTextColor(Color.BLACK);
				customerNoTxt.setTextColor(Color.BLACK);
				accNameTxt.setTextColor(Color.BLACK);
			}

			ammountList.clear();
			accountList.clear();

			int sum = 0;
			try{
				centerTxt.setText(cursorMyTable.getString(1));
				customerNoTxt.setText(cursorMyTable.getString(3));
				id = cursorMyTable.getString(3);
				if (transactionType.contains("Withdrawal")) {
					accNameTxt.setText(cursorMyTable.getString(5));
				}
				else {
					accNameTxt.setText(cursorMyTable.getString(4));
				}
				accNoTxt.setText(getLastFive(cursorMyTable.getString(5)));
				accNoTextViewCode.setText(getLastFive(cursorMyTable.getString(22)));
				accountList.add(cursorMyTable.getString(5));

				if (cursorMyTable.getString(9).equals("2")) {
					double deposit = Double.parseDouble(cursorMyTable.getString(20));
					double balance = Double.parseDouble(cursorMyTable.getString(6));
					double saveballance = deposit - balance;
					balanceTxt.setText(String.format("%.0f", saveballance));

				} else {
					balanceTxt.setText(cursorMyTable.getString(6));
				}

				dueTxt.setText(cursorMyTable.getString(19));
				schemeTxt.setText(AccountNoSchemePair.get(cursorMyTable.getString(5)));
				amountTxt.setText(cursorMyTable.getString(8));

				if (cursorMyTable.getString(18).equals("1")) {
					amountTxt.setTextColor(Color.BLUE);
				} else {
					amountTxt.setTextColor(Color.BLACK);
				}
				amountTxt.clearFocus();
				Cursor memberCursor = MainActivity.mydb.rawQuery("SELECT Amount FROM  myTable where  Accountno='" + cursorMyTable.getString(5)
						+ "' and currentDate='" + inputDate
						+ "' and IsCollectionSheet=0 order by Accountno asc", null);
				if (memberCursor.getCount() != 0) {
					memberCursor.moveToFirst();
					// sum is set from this account rather than added, so the customer total starts
					// afresh for the customer being shown.
					sum = memberCursor.getInt(0);
				} else {
					sum = 0;
				}
				memberCursor.close();
				ammountList.add(cursorMyTable.getString(8));

				if (bundle==null) {
					collectTxt.setText(Character.toString(new StringBuilder(cursorMyTable.getString(5)).reverse().toString().charAt(4)));

				}

				getIntent().getExtras();


				typeTextView.setText(typeText+" Total:");
				Cursor cenTotal = null;
				cenTotal = MainActivity.mydb.rawQuery("SELECT sum(Amount) FROM  myTable where CategoryID="+ cursorMyTable.getString(1) + " and currentDate='" + inputDate + "' and IsCollectionSheet=0  order by Accountno asc", null);
				cenTotal.moveToFirst();
				cenTotalEdit.setText(cenTotal.getString(0));
				cenTotal.close();
				cusTotalEdit.setText(Integer.toString(sum));

			}catch(Exception e)
			{
			}

			boolean tf;
			int row2Filled = 0;
			int row3Filled = 0;
			int row4Filled = 0;
			int row5Filled = 0;
			int row6Filled = 0;
			int row7Filled = 0;
			// Same forward fill as showDataNext: rows 2 to 7 take the following rows of the same
			// customer, and the first row of another customer clears the rest and returns.
			for (int i = 0; i < total; i++) {

				tf = cursorMyTable.moveToNext();

				if (tf && row2Filled == 0 && cursorMyTable.getString(3).equals(id)) {
					accNoTxt2.setText(getLastFive(cursorMyTable.getString(5)));
					accNoTextViewCode2.setText(getLastFive(cursorMyTable.getString(22)));
					accountList.add(cursorMyTable.getString(5));
					if (cursorMyTable.getString(9).equals("2")) {
						double deposit = Double.parseDouble(cursorMyTable.getString(20));
						double balance = Double.parseDouble(cursorMyTable.getString(6));
						double saveballance = deposit - balance;
						balanceTxt2.setText(String.format("%.0f", saveballance));
					} else {
						balanceTxt2.setText(cursorMyTable.getString(6));
					}
					dueTxt2.setText(cursorMyTable.getString(19));
					schemeTxt2.setText(AccountNoSchemePair.get(cursorMyTable.getString(5)));
					amountTxt2.setVisibility(View.VISIBLE);
					amountTxt2.setText(cursorMyTable.getString(8));
					if (cursorMyTable.getString(18).equals("1")) {
						amountTxt2.setTextColor(Color.BLUE);
					} else {
						amountTxt2.setTextColor(Color.BLACK);
					}
					amountTxt2.clearFocus();
					ammountList.add(cursorMyTable.getString(8));
					if (bundle==null) {
						collectTxt2.setText(Character.toString(new StringBuilder(cursorMyTable.getString(5)).reverse().toString().charAt(4)));
					}
					Cursor memberCursor = MainActivity.mydb.rawQuery("SELECT Amount FROM  myTable where Accountno='" + cursorMyTable.getString(5) + "' and currentDate='" + inputDate + "' and IsCollectionSheet=0 order by Accountno asc", null);
					if (memberCursor.getCount() != 0) {
						memberCursor.moveToFirst();
						sum += memberCursor.getInt(0);
					}
					memberCursor.close();
					cusTotalEdit.setText(Integer.toString(sum));
					position = cursorMyTable.getPosition();
					row2Filled = 1;
				} else {
					if (row2Filled == 0) {
						accNoTxt2.setText("");
						accNoTextViewCode2.setText("");
						balanceTxt2.setText("");
						dueTxt2.setText("");
						schemeTxt2.setText("");
						amountTxt2.setVisibility(View.INVISIBLE);
						collectTxt2.setText("");
						accNoTxt3.setText("");
						accNoTextViewCode3.setText("");
						balanceTxt3.setText("");
						dueTxt3.setText("");
						schemeTxt3.setText("");
						amountTxt3.setVisibility(View.INVISIBLE);
						collectTxt3.setText("");
						accNoTxt4.setText("");
						accNoTextViewCode4.setText("");
						balanceTxt4.setText("");
						dueTxt4.setText("");
						schemeTxt4.setText("");
						amountTxt4.setVisibility(View.INVISIBLE);
						collectTxt4.setText("");
						accNoTxt5.setText("");
						accNoTextViewCode5.setText("");
						balanceTxt5.setText("");
						dueTxt5.setText("");
						schemeTxt5.setText("");
						amountTxt5.setVisibility(View.INVISIBLE);
						collectTxt5.setText("");
						accNoTxt6.setText("");
						accNoTextViewCode6.setText("");
						balanceTxt6.setText("");
						dueTxt6.setText("");
						schemeTxt6.setText("");
						amountTxt6.setVisibility(View.INVISIBLE);
						collectTxt6.setText("");
						accNoTxt7.setText("");
						accNoTextViewCode7.setText("");
						balanceTxt7.setText("");
						dueTxt7.setText("");
						schemeTxt7.setText("");
						amountTxt7.setVisibility(View.INVISIBLE);
						collectTxt7.setText("");
						return;
					}
					if (tf && row3Filled == 0 && cursorMyTable.getString(3).equals(id)) {
						accNoTxt3.setText(getLastFive(cursorMyTable.getString(5)));
						accNoTextViewCode3.setText(getLastFive(cursorMyTable.getString(22)));
						accountList.add(cursorMyTable.getString(5));
						if (cursorMyTable.getString(9).equals("2")) {
							double deposit = Double.parseDouble(cursorMyTable.getString(20));
							double balance = Double.parseDouble(cursorMyTable.getString(6));
							double saveballance = deposit - balance;
							balanceTxt3.setText(String.format("%.0f", saveballance));
						} else {
							balanceTxt3.setText(cursorMyTable.getString(6));
						}
						dueTxt3.setText(cursorMyTable.getString(19));
						schemeTxt3.setText(AccountNoSchemePair.get(cursorMyTable.getString(5)));
						amountTxt3.setVisibility(View.VISIBLE);
						amountTxt3.setText(cursorMyTable.getString(8));
						if (cursorMyTable.getString(18).equals("1")) {
							amountTxt3.setTextColor(Color.BLUE);
						} else {
							amountTxt3.setTextColor(Color.BLACK);
						}
						amountTxt3.clearFocus();
						ammountList.add(cursorMyTable.getString(8));
						collectTxt3.setText(Character.toString(new StringBuilder(cursorMyTable.getString(5)).reverse().toString().charAt(4)));
						Cursor memberCursor = MainActivity.mydb.rawQuery("SELECT Amount FROM  myTable where Accountno='" + cursorMyTable.getString(5) + "' and currentDate='" + inputDate + "' and IsCollectionSheet=0 order by Accountno asc", null);
						if (memberCursor.getCount() != 0) {
							memberCursor.moveToFirst();
							sum += memberCursor.getInt(0);
						}
						memberCursor.close();
						cusTotalEdit.setText(Integer.toString(sum));
						position = cursorMyTable.getPosition();
						row3Filled = 1;
					} else {
						if (row3Filled == 0) {
							accNoTxt3.setText("");
							accNoTextViewCode3.setText("");
							balanceTxt3.setText("");
							dueTxt3.setText("");
							schemeTxt3.setText("");
							amountTxt3.setVisibility(View.INVISIBLE);
							collectTxt3.setText("");
							accNoTxt4.setText("");
							accNoTextViewCode4.setText("");
							balanceTxt4.setText("");
							dueTxt4.setText("");
							schemeTxt4.setText("");
							amountTxt4.setVisibility(View.INVISIBLE);
							collectTxt4.setText("");
							accNoTxt5.setText("");
							accNoTextViewCode5.setText("");
							balanceTxt5.setText("");
							dueTxt5.setText("");
							schemeTxt5.setText("");
							amountTxt5.setVisibility(View.INVISIBLE);
							collectTxt5.setText("");
							accNoTxt6.setText("");
							accNoTextViewCode6.setText("");
							balanceTxt6.setText("");
							dueTxt6.setText("");
							schemeTxt6.setText("");
							amountTxt6.setVisibility(View.INVISIBLE);
							collectTxt6.setText("");
							accNoTxt7.setText("");
							accNoTextViewCode7.setText("");
							balanceTxt7.setText("");
							dueTxt7.setText("");
							schemeTxt7.setText("");
							amountTxt7.setVisibility(View.INVISIBLE);
							collectTxt7.setText("");
							return;
						}
						if (tf && row4Filled == 0 && cursorMyTable.getString(3).equals(id)) {
							accNoTxt4.setText(getLastFive(cursorMyTable.getString(5)));
							accNoTextViewCode4.setText(getLastFive(cursorMyTable.getString(22)));
							accountList.add(cursorMyTable.getString(5));
							if (cursorMyTable.getString(9).equals("2")) {
								double deposit = Double.parseDouble(cursorMyTable.getString(20));
								double balance = Double.parseDouble(cursorMyTable.getString(6));
								double saveballance = deposit - balance;
								balanceTxt4.setText(String.format("%.0f", saveballance));
							} else {
								balanceTxt4.setText(cursorMyTable.getString(6));
							}
							dueTxt4.setText(cursorMyTable.getString(19));
							schemeTxt4.setText(AccountNoSchemePair.get(cursorMyTable.getString(5)));
							amountTxt4.setVisibility(View.VISIBLE);
							amountTxt4.setText(cursorMyTable.getString(8));
							if (cursorMyTable.getString(18).equals("1")) {
								amountTxt4.setTextColor(Color.BLUE);
							} else {
								amountTxt4.setTextColor(Color.BLACK);
							}
							amountTxt4.clearFocus();
							ammountList.add(cursorMyTable.getString(8));
							collectTxt4.setText(Character.toString(new StringBuilder(cursorMyTable.getString(5)).reverse().toString().charAt(4)));
							Cursor memberCursor = MainActivity.mydb.rawQuery("SELECT Amount FROM  myTable where  Accountno='" + cursorMyTable.getString(5) + "' and currentDate='" + inputDate + "' and IsCollectionSheet=0 order by Accountno asc", null);
							if (memberCursor.getCount() != 0) {
								memberCursor.moveToFirst();
								sum += memberCursor.getInt(0);
							}
							memberCursor.close();
							cusTotalEdit.setText(Integer.toString(sum));
							position = cursorMyTable.getPosition();
							row4Filled = 1;
						} else {
							if (row4Filled == 0) {
								accNoTxt4.setText("");
								accNoTextViewCode4.setText("");
								balanceTxt4.setText("");
								dueTxt4.setText("");
								schemeTxt4.setText("");
								amountTxt4.setVisibility(View.INVISIBLE);
								collectTxt4.setText("");
								accNoTxt5.setText("");
								accNoTextViewCode5.setText("");
								balanceTxt5.setText("");
								dueTxt5.setText("");
								schemeTxt5.setText("");
								amountTxt5.setVisibility(View.INVISIBLE);
								collectTxt5.setText("");
								accNoTxt6.setText("");
								accNoTextViewCode6.setText("");
								balanceTxt6.setText("");
								dueTxt6.setText("");
								schemeTxt6.setText("");
								amountTxt6.setVisibility(View.INVISIBLE);
								collectTxt6.setText("");
								accNoTxt7.setText("");
								accNoTextViewCode7.setText("");
								balanceTxt7.setText("");
								dueTxt7.setText("");
								schemeTxt7.setText("");
								amountTxt7.setVisibility(View.INVISIBLE);
								collectTxt7.setText("");
								return;
							}
							if (tf && row5Filled == 0 && cursorMyTable.getString(3).equals(id)) {
								accNoTxt5.setText(getLastFive(cursorMyTable.getString(5)));
								accNoTextViewCode5.setText(getLastFive(cursorMyTable.getString(22)));
								accountList.add(cursorMyTable.getString(5));
								if (cursorMyTable.getString(9).equals("2")) {
									double deposit = Double.parseDouble(cursorMyTable.getString(20));
									double balance = Double.parseDouble(cursorMyTable.getString(6));
									double saveballance = deposit - balance;
									balanceTxt5.setText(String.format("%.0f", saveballance));
								} else {
									balanceTxt5.setText(cursorMyTable.getString(6));
								}
								dueTxt5.setText(cursorMyTable.getString(19));
								schemeTxt5.setText(AccountNoSchemePair.get(cursorMyTable.getString(5)));
								amountTxt5.setVisibility(View.VISIBLE);
								amountTxt5.setText(cursorMyTable.getString(8));
								if (cursorMyTable.getString(18).equals("1")) {
									amountTxt5.setTextColor(Color.BLUE);
								} else {
									amountTxt5.setTextColor(Color.BLACK);
								}
								amountTxt5.clearFocus();
								ammountList.add(cursorMyTable.getString(8));
								collectTxt5.setText(Character.toString(new StringBuilder(cursorMyTable.getString(5)).reverse().toString().charAt(4)));
								Cursor memberCursor = MainActivity.mydb.rawQuery("SELECT Amount FROM  myTable where  Accountno='" + cursorMyTable.getString(5) + "' and currentDate='" + inputDate + "' and IsCollectionSheet=0 order by Accountno asc", null);
								if (memberCursor.getCount() != 0) {
									memberCursor.moveToFirst();
									sum += memberCursor.getInt(0);
								}
								memberCursor.close();
								cusTotalEdit.setText(Integer.toString(sum));
								position = cursorMyTable.getPosition();
								row5Filled = 1;
							} else if (row5Filled == 0) {
								accNoTxt5.setText("");
								accNoTextViewCode5.setText("");
								balanceTxt5.setText("");
								dueTxt5.setText("");
								schemeTxt5.setText("");
								amountTxt5.setVisibility(View.INVISIBLE);
								collectTxt5.setText("");
								accNoTxt6.setText("");
								accNoTextViewCode6.setText("");
								balanceTxt6.setText("");
								dueTxt6.setText("");
								schemeTxt6.setText("");
								amountTxt6.setVisibility(View.INVISIBLE);
								collectTxt6.setText("");
								accNoTxt7.setText("");
								accNoTextViewCode7.setText("");
								balanceTxt7.setText("");
								dueTxt7.setText("");
								schemeTxt7.setText("");
								amountTxt7.setVisibility(View.INVISIBLE);
								collectTxt7.setText("");
								return;
							}
							if (tf && row6Filled == 0 && cursorMyTable.getString(3).equals(id)) {
								accNoTxt6.setText(getLastFive(cursorMyTable.getString(5)));
								accNoTextViewCode6.setText(getLastFive(cursorMyTable.getString(22)));
								accountList.add(cursorMyTable.getString(5));
								if (cursorMyTable.getString(9).equals("2")) {
									double deposit = Double.parseDouble(cursorMyTable.getString(20));
									double balance = Double.parseDouble(cursorMyTable.getString(6));
									double saveballance = deposit - balance;
									balanceTxt6.setText(String.format("%.0f", saveballance));
								} else {
									balanceTxt6.setText(cursorMyTable.getString(6));
								}
								dueTxt6.setText(cursorMyTable.getString(19));
								schemeTxt6.setText(AccountNoSchemePair.get(cursorMyTable.getString(5)));
								amountTxt6.setVisibility(View.VISIBLE);
								amountTxt6.setText(cursorMyTable.getString(8));
								if (cursorMyTable.getString(18).equals("1")) {
									amountTxt6.setTextColor(Color.BLUE);
								} else {
									amountTxt6.setTextColor(Color.BLACK);
								}
								amountTxt6.clearFocus();
								ammountList.add(cursorMyTable.getString(8));
								collectTxt6.setText(Character.toString(new StringBuilder(cursorMyTable.getString(5)).reverse().toString().charAt(4)));
								Cursor memberCursor = MainActivity.mydb.rawQuery("SELECT Amount FROM  myTable where  Accountno='" + cursorMyTable.getString(5) + "' and currentDate='" + inputDate + "' and IsCollectionSheet=0 order by Accountno asc", null);
								if (memberCursor.getCount() != 0) {
									memberCursor.moveToFirst();
									sum += memberCursor.getInt(0);
								}
								memberCursor.close();
								cusTotalEdit.setText(Integer.toString(sum));
								position = cursorMyTable.getPosition();
								row6Filled = 1;
							} else if (row6Filled == 0) {
								accNoTxt6.setText("");
								accNoTextViewCode6.setText("");
								balanceTxt6.setText("");
								dueTxt6.setText("");
								schemeTxt6.setText("");
								amountTxt6.setVisibility(View.INVISIBLE);
								collectTxt6.setText("");
								accNoTxt7.setText("");
								accNoTextViewCode7.setText("");
								balanceTxt7.setText("");
								dueTxt7.setText("");
								schemeTxt7.setText("");
								amountTxt7.setVisibility(View.INVISIBLE);
								collectTxt7.setText("");
								return;
							}
							if (tf && row7Filled == 0 && cursorMyTable.getString(3).equals(id)) {
								accNoTxt7.setText(getLastFive(cursorMyTable.getString(5)));
								accNoTextViewCode7.setText(getLastFive(cursorMyTable.getString(22)));
								accountList.add(cursorMyTable.getString(5));
								if (cursorMyTable.getString(9).equals("2")) {
									double deposit = Double.parseDouble(cursorMyTable.getString(20));
									double balance = Double.parseDouble(cursorMyTable.getString(6));
									double saveballance = deposit - balance;
									balanceTxt7.setText(String.format("%.0f", saveballance));
								} else {
									balanceTxt7.setText(cursorMyTable.getString(6));
								}
								dueTxt7.setText(cursorMyTable.getString(19));
								schemeTxt7.setText(AccountNoSchemePair.get(cursorMyTable.getString(5)));
								amountTxt7.setVisibility(View.VISIBLE);
								amountTxt7.setText(cursorMyTable.getString(8));
								if (cursorMyTable.getString(18).equals("1")) {
									amountTxt7.setTextColor(Color.BLUE);
								} else {
									amountTxt7.setTextColor(Color.BLACK);
								}
								amountTxt7.clearFocus();
								ammountList.add(cursorMyTable.getString(8));
								collectTxt7.setText(Character.toString(new StringBuilder(cursorMyTable.getString(5)).reverse().toString().charAt(4)));
								Cursor memberCursor = MainActivity.mydb.rawQuery("SELECT Amount FROM  myTable where  Accountno='" + cursorMyTable.getString(5) + "' and currentDate='" + inputDate + "' and IsCollectionSheet=0 order by Accountno asc", null);
								if (memberCursor.getCount() != 0) {
									memberCursor.moveToFirst();
									sum += memberCursor.getInt(0);
								}
								memberCursor.close();
								cusTotalEdit.setText(Integer.toString(sum));
								position = cursorMyTable.getPosition();
								row7Filled = 1;
							} else if (row7Filled == 0) {
								accNoTxt7.setText("");
								accNoTextViewCode7.setText("");
								balanceTxt7.setText("");
								dueTxt7.setText("");
								schemeTxt7.setText("");
								amountTxt7.setVisibility(View.INVISIBLE);
								collectTxt7.setText("");
								return;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Renders a customer found by Find from the tblactiveAccountInfo cursor, filling rows like
	 * showDataNext. Its header query looks up the same table the row came from, so the header is
	 * blue whenever the row exists; the customer and center totals come from queries that select
	 * the constant 0, so both show "0".
	 */
	void findData() {

		Cursor custData;

		// In single-account mode nothing is rendered.
		if (bundle==null) {

		custData = MainActivity.mydb.rawQuery("SELECT 0 AccUpdFlg FROM  tblactiveAccountInfo where CustomerId='"+ cursorMyTable.getString(3) + "' ", null);
		boolean p = custData.moveToFirst();
		if (p == true) {
			centerTxt.setTextColor(Color.BLUE);
			customerNoTxt.setTextColor(Color.BLUE);
			accNameTxt.setTextColor(Color.BLUE);
		} else {
			centerTxt.setTextColor(Color.BLACK);
			customerNoTxt.setTextColor(Color.BLACK);
			accNameTxt.setTextColor(Color.BLACK);
		}
		ammountList.clear();
		accountList.clear();

		centerTxt.setText(cursorMyTable.getString(1));
		customerNoTxt.setText(cursorMyTable.getString(3));
		id = cursorMyTable.getString(3);
		if (transactionType.contains("Withdrawal")) {
			accNameTxt.setText(cursorMyTable.getString(5));
		}
		else {
			accNameTxt.setText(cursorMyTable.getString(4));
		}
		accNoTxt.setText(getLastFive(cursorMyTable.getString(5)));
		accNoTextViewCode.setText(getLastFive(cursorMyTable.getString(22)));
		accountList.add(cursorMyTable.getString(5));

		// For found rows Collected is the constant 2 and columns 20 and 6 are the constant 0, so
		// the balance reads "0".
		if (cursorMyTable.getString(9).equals("2")) {
			double deposit = Double.parseDouble(cursorMyTable.getString(20));
			double balance = Double.parseDouble(cursorMyTable.getString(6));
			double saveballance = deposit - balance;
			balanceTxt.setText(String.format("%.0f", saveballance));

		} else {
			balanceTxt.setText(cursorMyTable.getString(6));
		}
		dueTxt.setText(cursorMyTable.getString(19));
		schemeTxt.setText(AccountNoSchemePair.get(cursorMyTable.getString(5)));
		amountTxt.setText(cursorMyTable.getString(8));

		if (cursorMyTable.getString(18).equals("1")) {
			amountTxt.setTextColor(Color.BLUE);
		} else {
			amountTxt.setTextColor(Color.BLACK);
		}
		amountTxt.clearFocus();
		ammountList.add(cursorMyTable.getString(8));
		// Each per-account total query here returns the constant 0, so the customer total stays 0
		// however many accounts are shown.
		Cursor memberCursor = MainActivity.mydb.rawQuery("SELECT 0 Amount FROM  tblactiveAccountInfo where Accountno='" + cursorMyTable.getString(5) + "'", null);
		int sum = 0;
		if (memberCursor.getCount() != 0) {
			memberCursor.moveToFirst();
			sum += memberCursor.getInt(0);
		}
		memberCursor.close();

		collectTxt.setText(Character.toString(new StringBuilder(cursorMyTable.getString(5)).reverse().toString().charAt(4)));

		getIntent().getExtras();
		typeTextView.setText(typeText+" Total:");

		Cursor cenTotal = null;
		cenTotal = MainActivity.mydb.rawQuery("SELECT 0 Amount FROM  tblactiveAccountInfo where CenterID="+ cursorMyTable.getString(1) + "  order by Accountno asc", null);
		cenTotal.moveToFirst();
		cenTotalEdit.setText(cenTotal.getString(0));
		cenTotal.close();

		cusTotalEdit.setText(Integer.toString(sum));

		boolean tf;
		int row2Filled = 0;
		int row3Filled = 0;
		int row4Filled = 0;
		int row5Filled = 0;
		int row6Filled = 0;
		int row7Filled = 0;
		// Rows 2 to 7 are filled from the following found rows of the same customer; the Find
		// query orders by Accountno only, so a customer's accounts are adjacent only when their
		// account numbers sort together.
		for (int i = 0; i < total; i++) {

			tf = cursorMyTable.moveToNext();

			if (tf && row2Filled == 0 && cursorMyTable.getString(3).equals(id)) {
				accNoTxt2.setText(getLastFive(cursorMyTable.getString(5)));
				accNoTextViewCode2.setText(getLastFive(cursorMyTable.getString(22)));
				accountList.add(cursorMyTable.getString(5));
				if (cursorMyTable.getString(9).equals("2")) {
					double deposit = Double.parseDouble(cursorMyTable.getString(20));
					double balance = Double.parseDouble(cursorMyTable.getString(6));
					double saveballance = deposit - balance;
					balanceTxt2.setText(String.format("%.0f", saveballance));
				} else {
					balanceTxt2.setText(cursorMyTable.getString(6));
				}
				dueTxt2.setText(cursorMyTable.getString(19));
				schemeTxt2.setText(AccountNoSchemePair.get(cursorMyTable.getString(5)));
				amountTxt2.setVisibility(View.VISIBLE);
				amountTxt2.setText(cursorMyTable.getString(8));
				if (cursorMyTable.getString(18).equals("1")) {
					amountTxt2.setTextColor(Color.BLUE);
				} else {
					amountTxt2.setTextColor(Color.BLACK);
				}
				amountTxt2.clearFocus();
				ammountList.add(cursorMyTable.getString(8));
				collectTxt2.setText(Character.toString(new StringBuilder(cursorMyTable.getString(5)).reverse().toString().charAt(4)));
				Cursor memberCursorInner = MainActivity.mydb.rawQuery("SELECT 0 Amount FROM  tblactiveAccountInfo where  Accountno='" + cursorMyTable.getString(5) + "' ", null);
				if (memberCursorInner.getCount() != 0) {
					memberCursorInner.moveToFirst();
					sum += memberCursorInner.getInt(0);
				}
				memberCursorInner.close();
				cusTotalEdit.setText(Integer.toString(sum));
				position = cursorMyTable.getPosition();
				row2Filled = 1;
			} else {
				if (row2Filled == 0) {
					accNoTxt2.setText("");
					accNoTextViewCode2.setText("");
					balanceTxt2.setText("");
					dueTxt2.setText("");
					schemeTxt2.setText("");
					amountTxt2.setVisibility(View.INVISIBLE);
					collectTxt2.setText("");
					accNoTxt3.setText("");
					accNoTextViewCode3.setText("");
					balanceTxt3.setText("");
					dueTxt3.setText("");
					schemeTxt3.setText("");
					amountTxt3.setVisibility(View.INVISIBLE);
					collectTxt3.setText("");
					accNoTxt4.setText("");
					accNoTextViewCode4.setText("");
					balanceTxt4.setText("");
					dueTxt4.setText("");
					schemeTxt4.setText("");
					amountTxt4.setVisibility(View.INVISIBLE);
					collectTxt4.setText("");
					accNoTxt5.setText("");
					accNoTextViewCode5.setText("");
					balanceTxt5.setText("");
					dueTxt5.setText("");
					schemeTxt5.setText("");
					amountTxt5.setVisibility(View.INVISIBLE);
					collectTxt5.setText("");
					accNoTxt6.setText("");
					accNoTextViewCode6.setText("");
					balanceTxt6.setText("");
					dueTxt6.setText("");
					schemeTxt6.setText("");
					amountTxt6.setVisibility(View.INVISIBLE);
					collectTxt6.setText("");
					accNoTxt7.setText("");
					accNoTextViewCode7.setText("");
					balanceTxt7.setText("");
					dueTxt7.setText("");
					schemeTxt7.setText("");
					amountTxt7.setVisibility(View.INVISIBLE);
					collectTxt7.setText("");
					return;
				}
				if (tf && row3Filled == 0 && cursorMyTable.getString(3).equals(id)) {
					accNoTxt3.setText(getLastFive(cursorMyTable.getString(5)));
					accNoTextViewCode3.setText(getLastFive(cursorMyTable.getString(22)));
					accountList.add(cursorMyTable.getString(5));
					if (cursorMyTable.getString(9).equals("2")) {
						double deposit = Double.parseDouble(cursorMyTable.getString(20));
						double balance = Double.parseDouble(cursorMyTable.getString(6));
						double saveballance = deposit - balance;
						balanceTxt3.setText(String.format("%.0f", saveballance));
					} else {
						balanceTxt3.setText(cursorMyTable.getString(6));
					}
					dueTxt3.setText(cursorMyTable.getString(19));
					schemeTxt3.setText(AccountNoSchemePair.get(cursorMyTable.getString(5)));
					amountTxt3.setVisibility(View.VISIBLE);
					amountTxt3.setText(cursorMyTable.getString(8));
					if (cursorMyTable.getString(18).equals("1")) {
						amountTxt3.setTextColor(Color.BLUE);
					} else {
						amountTxt3.setTextColor(Color.BLACK);
					}
					amountTxt3.clearFocus();
					ammountList.add(cursorMyTable.getString(8));
					collectTxt3.setText(Character.toString(new StringBuilder(cursorMyTable.getString(5)).reverse().toString().charAt(4)));
					Cursor memberCursorInner = MainActivity.mydb.rawQuery("SELECT 0 Amount FROM  tblactiveAccountInfo where  Accountno='" + cursorMyTable.getString(5) + "' ", null);
					if (memberCursorInner.getCount() != 0) {
						memberCursorInner.moveToFirst();
						sum += memberCursorInner.getInt(0);
					}
					memberCursorInner.close();
					cusTotalEdit.setText(Integer.toString(sum));
					position = cursorMyTable.getPosition();
					row3Filled = 1;
				} else {
					if (row3Filled == 0) {
						accNoTxt3.setText("");
						accNoTextViewCode3.setText("");
						balanceTxt3.setText("");
						dueTxt3.setText("");
						schemeTxt3.setText("");
						amountTxt3.setVisibility(View.INVISIBLE);
						collectTxt3.setText("");
						accNoTxt4.setText("");
						accNoTextViewCode4.setText("");
						balanceTxt4.setText("");
						dueTxt4.setText("");
						schemeTxt4.setText("");
						amountTxt4.setVisibility(View.INVISIBLE);
						collectTxt4.setText("");
						accNoTxt5.setText("");
						accNoTextViewCode5.setText("");
						balanceTxt5.setText("");
						dueTxt5.setText("");
						schemeTxt5.setText("");
						amountTxt5.setVisibility(View.INVISIBLE);
						collectTxt5.setText("");
						accNoTxt6.setText("");
						accNoTextViewCode6.setText("");
						balanceTxt6.setText("");
						dueTxt6.setText("");
						schemeTxt6.setText("");
						amountTxt6.setVisibility(View.INVISIBLE);
						collectTxt6.setText("");
						accNoTxt7.setText("");
						accNoTextViewCode7.setText("");
						balanceTxt7.setText("");
						dueTxt7.setText("");
						schemeTxt7.setText("");
						amountTxt7.setVisibility(View.INVISIBLE);
						collectTxt7.setText("");
						return;
					}
					if (tf && row4Filled == 0 && cursorMyTable.getString(3).equals(id)) {
						accNoTxt4.setText(getLastFive(cursorMyTable.getString(5)));
						accNoTextViewCode4.setText(getLastFive(cursorMyTable.getString(22)));
						accountList.add(cursorMyTable.getString(5));
						if (cursorMyTable.getString(9).equals("2")) {
							double deposit = Double.parseDouble(cursorMyTable.getString(20));
							double balance = Double.parseDouble(cursorMyTable.getString(6));
							double saveballance = deposit - balance;
							balanceTxt4.setText(String.format("%.0f", saveballance));
						} else {
							balanceTxt4.setText(cursorMyTable.getString(6));
						}
						dueTxt4.setText(cursorMyTable.getString(19));
						schemeTxt4.setText(AccountNoSchemePair.get(cursorMyTable.getString(5)));
						amountTxt4.setVisibility(View.VISIBLE);
						amountTxt4.setText(cursorMyTable.getString(8));
						if (cursorMyTable.getString(18).equals("1")) {
							amountTxt4.setTextColor(Color.BLUE);
						} else {
							amountTxt4.setTextColor(Color.BLACK);
						}
						amountTxt4.clearFocus();
						ammountList.add(cursorMyTable.getString(8));
						collectTxt4.setText(Character.toString(new StringBuilder(cursorMyTable.getString(5)).reverse().toString().charAt(4)));
						Cursor memberCursorInner = MainActivity.mydb.rawQuery("SELECT 0 Amount FROM  tblactiveAccountInfo where Accountno='" + cursorMyTable.getString(5) + "' ", null);
						if (memberCursorInner.getCount() != 0) {
							memberCursorInner.moveToFirst();
							sum += memberCursorInner.getInt(0);
						}
						memberCursorInner.close();
						cusTotalEdit.setText(Integer.toString(sum));
						position = cursorMyTable.getPosition();
						row4Filled = 1;
					} else {
						if (row4Filled == 0) {
							accNoTxt4.setText("");
							accNoTextViewCode4.setText("");
							balanceTxt4.setText("");
							dueTxt4.setText("");
							schemeTxt4.setText("");
							amountTxt4.setVisibility(View.INVISIBLE);
							collectTxt4.setText("");
							accNoTxt5.setText("");
							accNoTextViewCode5.setText("");
							balanceTxt5.setText("");
							dueTxt5.setText("");
							schemeTxt5.setText("");
							amountTxt5.setVisibility(View.INVISIBLE);
							collectTxt5.setText("");
							accNoTxt6.setText("");
							accNoTextViewCode6.setText("");
							balanceTxt6.setText("");
							dueTxt6.setText("");
							schemeTxt6.setText("");
							amountTxt6.setVisibility(View.INVISIBLE);
							collectTxt6.setText("");
							accNoTxt7.setText("");
							accNoTextViewCode7.setText("");
							balanceTxt7.setText("");
							dueTxt7.setText("");
							schemeTxt7.setText("");
							amountTxt7.setVisibility(View.INVISIBLE);
							collectTxt7.setText("");
							return;
						}
						if (tf && row5Filled == 0 && cursorMyTable.getString(3).equals(id)) {
							accNoTxt5.setText(getLastFive(cursorMyTable.getString(5)));
							accNoTextViewCode5.setText(getLastFive(cursorMyTable.getString(22)));
							accountList.add(cursorMyTable.getString(5));
							if (cursorMyTable.getString(9).equals("2")) {
								double deposit = Double.parseDouble(cursorMyTable.getString(20));
								double balance = Double.parseDouble(cursorMyTable.getString(6));
								double saveballance = deposit - balance;
								balanceTxt5.setText(String.format("%.0f", saveballance));
							} else {
								balanceTxt5.setText(cursorMyTable.getString(6));
							}
							dueTxt5.setText(cursorMyTable.getString(19));
							schemeTxt5.setText(AccountNoSchemePair.get(cursorMyTable.getString(5)));
							amountTxt5.setVisibility(View.VISIBLE);
							amountTxt5.setText(cursorMyTable.getString(8));
							if (cursorMyTable.getString(18).equals("1")) {
								amountTxt5.setTextColor(Color.BLUE);
							} else {
								amountTxt5.setTextColor(Color.BLACK);
							}
							amountTxt5.clearFocus();
							ammountList.add(cursorMyTable.getString(8));
							collectTxt5.setText(Character.toString(new StringBuilder(cursorMyTable.getString(5)).reverse().toString().charAt(4)));
							Cursor memberCursorInner = MainActivity.mydb.rawQuery("SELECT 0 Amount FROM  tblactiveAccountInfo where  Accountno='" + cursorMyTable.getString(5) + "' ", null);
							if (memberCursorInner.getCount() != 0) {
								memberCursorInner.moveToFirst();
								sum += memberCursorInner.getInt(0);
							}
							memberCursorInner.close();
							cusTotalEdit.setText(Integer.toString(sum));
							position = cursorMyTable.getPosition();
							row5Filled = 1;
						} else {
							if (row5Filled == 0) {
								accNoTxt5.setText("");
								accNoTextViewCode5.setText("");
								balanceTxt5.setText("");
								dueTxt5.setText("");
								schemeTxt5.setText("");
								amountTxt5.setVisibility(View.INVISIBLE);
								collectTxt5.setText("");
								accNoTxt6.setText("");
								accNoTextViewCode6.setText("");
								balanceTxt6.setText("");
								dueTxt6.setText("");
								schemeTxt6.setText("");
								amountTxt6.setVisibility(View.INVISIBLE);
								collectTxt6.setText("");
								accNoTxt7.setText("");
								accNoTextViewCode7.setText("");
								balanceTxt7.setText("");
								dueTxt7.setText("");
								schemeTxt7.setText("");
								amountTxt7.setVisibility(View.INVISIBLE);
								collectTxt7.setText("");
								return;
							}
							if (tf && row6Filled == 0 && cursorMyTable.getString(3).equals(id)) {
								accNoTxt6.setText(getLastFive(cursorMyTable.getString(5)));
								accNoTextViewCode6.setText(getLastFive(cursorMyTable.getString(22)));
								accountList.add(cursorMyTable.getString(5));
								if (cursorMyTable.getString(9).equals("2")) {
									double deposit = Double.parseDouble(cursorMyTable.getString(20));
									double balance = Double.parseDouble(cursorMyTable.getString(6));
									double saveballance = deposit - balance;
									balanceTxt6.setText(String.format("%.0f", saveballance));
								} else {
									balanceTxt6.setText(cursorMyTable.getString(6));
								}
								dueTxt6.setText(cursorMyTable.getString(19));
								schemeTxt6.setText(AccountNoSchemePair.get(cursorMyTable.getString(5)));
								amountTxt6.setVisibility(View.VISIBLE);
								amountTxt6.setText(cursorMyTable.getString(8));
								if (cursorMyTable.getString(18).equals("1")) {
									amountTxt6.setTextColor(Color.BLUE);
								} else {
									amountTxt6.setTextColor(Color.BLACK);
								}
								amountTxt6.clearFocus();
								ammountList.add(cursorMyTable.getString(8));
								collectTxt6.setText(Character.toString(new StringBuilder(cursorMyTable.getString(5)).reverse().toString().charAt(4)));
								Cursor memberCursorInner = MainActivity.mydb.rawQuery("SELECT 0 Amount FROM  tblactiveAccountInfo where  Accountno='" + cursorMyTable.getString(5) + "' ", null);
								if (memberCursorInner.getCount() != 0) {
									memberCursorInner.moveToFirst();
									sum += memberCursorInner.getInt(0);
								}
								memberCursorInner.close();
								cusTotalEdit.setText(Integer.toString(sum));
								position = cursorMyTable.getPosition();
								row6Filled = 1;
							} else {
								if (row6Filled == 0) {
									accNoTxt6.setText("");
									accNoTextViewCode6.setText("");
									balanceTxt6.setText("");
									dueTxt6.setText("");
									schemeTxt6.setText("");
									amountTxt6.setVisibility(View.INVISIBLE);
									collectTxt6.setText("");
									accNoTxt7.setText("");
									accNoTextViewCode7.setText("");
									balanceTxt7.setText("");
									dueTxt7.setText("");
									schemeTxt7.setText("");
									amountTxt7.setVisibility(View.INVISIBLE);
									collectTxt7.setText("");
									return;
								}
								if (tf && row7Filled == 0 && cursorMyTable.getString(3).equals(id)) {
									accNoTxt7.setText(getLastFive(cursorMyTable.getString(5)));
									accNoTextViewCode7.setText(getLastFive(cursorMyTable.getString(22)));
									accountList.add(cursorMyTable.getString(5));
									if (cursorMyTable.getString(9).equals("2")) {
										double deposit = Double.parseDouble(cursorMyTable.getString(20));
										double balance = Double.parseDouble(cursorMyTable.getString(6));
										double saveballance = deposit - balance;
										balanceTxt7.setText(String.format("%.0f", saveballance));
									} else {
										balanceTxt7.setText(cursorMyTable.getString(6));
									}
									dueTxt7.setText(cursorMyTable.getString(19));
									schemeTxt7.setText(AccountNoSchemePair.get(cursorMyTable.getString(5)));
									amountTxt7.setVisibility(View.VISIBLE);
									amountTxt7.setText(cursorMyTable.getString(8));
									if (cursorMyTable.getString(18).equals("1")) {
										amountTxt7.setTextColor(Color.BLUE);
									} else {
										amountTxt7.setTextColor(Color.BLACK);
									}
									amountTxt7.clearFocus();
									ammountList.add(cursorMyTable.getString(8));
									collectTxt7.setText(Character.toString(new StringBuilder(cursorMyTable.getString(5)).reverse().toString().charAt(4)));
									Cursor memberCursorInner = MainActivity.mydb.rawQuery("SELECT 0 Amount FROM  tblactiveAccountInfo where  Accountno='" + cursorMyTable.getString(5) + "' ", null);
									if (memberCursorInner.getCount() != 0) {
										memberCursorInner.moveToFirst();
										sum += memberCursorInner.getInt(0);
									}
									memberCursorInner.close();
									cusTotalEdit.setText(Integer.toString(sum));
									position = cursorMyTable.getPosition();
									row7Filled = 1;
								} else if (row7Filled == 0) {
									accNoTxt7.setText("");
									accNoTextViewCode7.setText("");
									balanceTxt7.setText("");
									dueTxt7.setText("");
									schemeTxt7.setText("");
									amountTxt7.setVisibility(View.INVISIBLE);
									collectTxt7.setText("");
									return;
								}
							}
						}
					}
				}
			}
		}

		}
	}
	/**
	 * Logs the message and shows it in a dialog with a single OK button; any failure to show the
	 * dialog is ignored.
	 */
	private void messageBox(final String method, final String message) {
		Log.d("EXCEPTION: " + method, message);

		// the export tasks call this from their worker thread too; a dialog is built on the UI thread
		runOnUiThread(new Runnable() {
			public void run() {
				try {
					AlertDialog.Builder builder = new AlertDialog.Builder(AccountTransactionDetail.this);
					builder.setTitle(method);
					builder.setMessage(message);
					builder.setCancelable(false);
					builder.setNeutralButton("OK", null);
					builder.show();
				} catch (Exception ex) {
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the current navigation cursor, which Find and the reloads replace during the
		// screen's life.
		cursorMyTable.close();
	}

	/**
	 * Uploads the day's myTable rows to the FieldAssistant endpoint as one JSON object: each row
	 * with IsCollectionSheet '0' for the branch date becomes an entry of fildCollections, and the
	 * envelope adds the program organizer and branch ids, the credentials and the date. The result
	 * is true only when the server replies with exactly "true".
	 */
	public class ExportDatabaseOnline extends AsyncTask<String, Void, Boolean> {
		/**
		 * The progress dialog is created with each task object and shown from onPreExecute on the
		 * UI thread.
		 */
		private final ProgressDialog dialog = new ProgressDialog(
				AccountTransactionDetail.this);

		@Override
		protected void onPreExecute() {

			this.dialog.setMessage("Please wait...");
			this.dialog.setTitle("Exporting Database To Server");
			this.dialog.show();

		}

		@SuppressLint("Recycle")
		@Override
		protected Boolean doInBackground(final String... args) {
			try {

				JSONObject fildcollection = new JSONObject();

				HttpResponse response;

				JSONArray paramsObj2 = new JSONArray();

				Cursor mycon2 = MainActivity.mydb
						.rawQuery(
								"select * from settingTable",
								null);
				mycon2.moveToLast();
				// Column 5 of the settings row is the export type; "All" sends every amount.
				String exportType = mycon2.getString(5).trim();
				String currentDate = "";
				// Column 2 of branchInfo is the date the rows are selected by and the date
				// reported to the server.
				Cursor mycon1 = MainActivity.mydb.rawQuery("SELECT * FROM " + TABLE2, null);
				if (mycon1 != null) {
					mycon1.moveToFirst();
					currentDate = mycon1.getString(2);
				}
				Cursor mycur4 = MainActivity.mydb
						.rawQuery(
								"select * from myTable where currentDate='"
										+ currentDate
										+ "' and  productCode = '1'", null);

				// Only rows not yet part of a collection sheet for the branch date are sent.
				Cursor mycur2 = MainActivity.mydb
						.rawQuery(
								"select * from myTable where currentDate='"
										+ currentDate
										+ "' and  IsCollectionSheet = '0'", null);

				// These take the values of the last row processed; with no rows they stay null,
				// the trim calls below throw, and the task reports failure.
				String progaragamOrganizerID = null,branch_id = null;

				String product_typeE= null;
				while (mycur2.moveToNext()) {
					JSONObject obj = new JSONObject();

						product_typeE= mycur2.getString(24);
						Log.i("productcodee","bbb");

					obj.put("categoryType", mycur2.getString(0));
					obj.put("categoryId", mycur2.getString(1));
					obj.put("categoryName", mycur2.getString(2));
					obj.put("memberId", mycur2.getString(3));
					obj.put("memberName", mycur2.getString(4));
					obj.put("accountNo", mycur2.getString(5));
					obj.put("balance", mycur2.getString(6));
					obj.put("installment", mycur2.getString(7));

					// only updated amounts are sent unless the setting asks for all
					if (Integer.valueOf(mycur2.getString(18)) == 1) {
						obj.put("amount", mycur2.getString(8));
					} else if (exportType.contentEquals("All")) {
						obj.put("amount", mycur2.getString(8));
					} else {
						obj.put("amount", 0);
					}

					// collected is sent as "Yes" for every row.
					obj.put("collected", "Yes");
					obj.put("dueInstNum", mycur2.getString(10));
					obj.put("account_id", mycur2.getString(11));
					obj.put("branch_id", mycur2.getString(12));
					obj.put("customer_id", mycur2.getString(13));
					obj.put("id", mycur2.getString(14));
					obj.put("progarm_organizer_id", mycur2.getString(15));
					Log.i("porid",mycur2.getString(15));
					obj.put("working_id", mycur2.getString(16));

					obj.put("IsCollectionSheet",mycur2.getString(22));

					paramsObj2.put(obj);
					progaragamOrganizerID = mycur2.getString(15);
					branch_id = mycur2.getString(12);
					Cursor branch = MainActivity.mydb.rawQuery("SELECT  * FROM  branchInfo ", null);
					if(branch!=null){
						branch.moveToFirst();
					}

				}


				fildcollection.put("programOrganizerId", progaragamOrganizerID.trim());
				fildcollection.put("branchId", branch_id.trim());
				fildcollection.put("androidUserPass", userpasword);

				fildcollection.put("androidUserId",userid);
				fildcollection.put("currentDate",
						currentDate);

				fildcollection.put("fildCollections", paramsObj2);

				String URL = (radiotmode.equals("HTTPS")) ? "https" + "://"
						+ servername + "/" + datasource
						+ "/AndroidService.svc/FieldAssistant" : "http"
						+ "://" + servername + "/" + datasource
						+ "/AndroidService.svc/FieldAssistant";

				// The JSON goes as the body of a POST with a UTF-8 JSON content type.
				HttpClient client = new DefaultHttpClient();

				HttpPost post = new HttpPost(URL);

				StringEntity se = new StringEntity(fildcollection.toString());
				Log.i("expoort", String.valueOf(paramsObj2));
				Log.i("expoort_url",URL);

				se.setContentType("application/json;charset=UTF-8");

				se.setContentEncoding(new BasicHeader("Content-Type",
						"application/json;charset=UTF-8"));

				post.setEntity(se);

				response = client.execute(post);

				try {
					String result = EntityUtils.toString(response.getEntity());

					// Any other reply, including an error text, makes the task return false
					// without an exception.
					if(result.contentEquals("true")){
						if (dialog.isShowing()) {
							dialog.dismiss();
						}
					}else{
						if (dialog.isShowing()) {
							dialog.dismiss();
						}
						return false;
					}

				} catch (ClientProtocolException e1) {
					messageBox(
							"Exception!! MainActivity ExportDatabaseOnline method",
							e1.getMessage());
					e1.printStackTrace();

				}

				return true;

			} catch (Exception ex) {
				messageBox(
						"Exception!! MainActivity ExportDatabaseOnline method",
						ex.getMessage());
				Log.e("ActivityB", ex.getMessage(), ex);

				return false;
			}

		}

		/**
		 * Runs on the UI thread after doInBackground, dismissing the dialog and reporting the
		 * result; the wording depends on the type selected when the task finishes.
		 */
		@Override
		protected void onPostExecute(final Boolean success) {

			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			if (success) {

				if(transactionType.equals("Deposit")) {
					messageBox("Congratulations!",
							"Successfully Exported Data to Server.");

				}else{
					messageBox("Congratulations!",
							"Successfully Exported Withdral Data to Server.");
				}
			} else {

				messageBox("Sorry!", "Failed to  Export Data to Server.");
			}

		}

	}

	/**
	 * Uploads the day's tblAccountTransactionWithdral rows with IsCollectionSheet '0' to the
	 * withdrawal endpoint as ExportSavingsWithdrawalList together with the credentials; columns
	 * are read by position, so the table's column order decides which value goes into each field.
	 * On success the table is emptied.
	 */
	public class ExportWithdral extends AsyncTask<String, Void, Boolean> {
		private final ProgressDialog dialog = new ProgressDialog(
				AccountTransactionDetail.this);

		@Override
		protected void onPreExecute() {

			this.dialog.setMessage("Please wait...");
			this.dialog.setTitle("Exporting Savings Withrdrawal Database To Server");
			this.dialog.show();

		}

		@SuppressLint("Recycle")
		@Override
		protected Boolean doInBackground(final String... args) {
			try {

				JSONObject fildcollection = new JSONObject();

				HttpResponse response;

				JSONArray paramsObj2 = new JSONArray();

				Cursor mycon2 = MainActivity.mydb
						.rawQuery(
								"select * from settingTable",
								null);
				mycon2.moveToLast();
				mycon2.getString(5).trim();
				String currentDate = "";
				Cursor mycon1 = MainActivity.mydb.rawQuery("SELECT * FROM " + TABLE2, null);
				if (mycon1 != null) {
					mycon1.moveToFirst();
					currentDate = mycon1.getString(2);
				}

				Cursor mycur2 = MainActivity.mydb
						.rawQuery(
								"select * from tblAccountTransactionWithdral where currentDate='"
										+ currentDate
										+ "' and  IsCollectionSheet = '0'", null);

				while (mycur2.moveToNext()) {
					JSONObject obj = new JSONObject();

					obj.put("CustomerId", mycur2.getString(3).trim());
					obj.put("customer_id", mycur2.getString(6).trim());
					obj.put("branch_id", mycur2.getString(5));
					obj.put("progarm_organizer_id", mycur2.getString(7).trim());
					obj.put("working_id", mycur2.getString(8));
					// CenterId is taken from the center shown on screen for every row, not from
					// the stored row.
					obj.put("CenterId", centerTxt.getText().toString());
					obj.put("accountNo", mycur2.getString(1));
					obj.put("WithdrawalAmount", mycur2.getString(2));

					paramsObj2.put(obj);
					mycur2.getString(15);
					mycur2.getString(12);
				}
				Log.i("sizee",""+paramsObj2.length());

				// The envelope uses the keys userPass and userId here, while the deposit upload
				// uses androidUserPass and androidUserId.
				fildcollection.put("userPass", userpasword);

				fildcollection.put("userId",userid);
				fildcollection.put("ExportSavingsWithdrawalList", paramsObj2);

				// The same endpoint name that ExportWithdral's date check calls with GET receives
				// this upload as POST.
				String URL = (radiotmode.equals("HTTPS")) ? "https" + "://"
						+ servername + "/" + datasource
						+ "/AndroidService.svc/ExportSavingsWithdrawalForAndroid" : "http"
						+ "://" + servername + "/" + datasource
						+ "/AndroidService.svc/ExportSavingsWithdrawalForAndroid";

				Log.i("withdral_url",URL);

				HttpClient client = new DefaultHttpClient();

				HttpPost post = new HttpPost(URL);

				StringEntity se = new StringEntity(fildcollection.toString());
				Log.i("expoort_withdral", String.valueOf(paramsObj2));

				se.setContentType("application/json;charset=UTF-8");

				se.setContentEncoding(new BasicHeader("Content-Type",
						"application/json;charset=UTF-8"));

				post.setEntity(se);

				response = client.execute(post);

				try {
					String result = EntityUtils.toString(response.getEntity());

					if(result.contentEquals("true")){
						if (dialog.isShowing()) {
							dialog.dismiss();
						}
					}else{
						if (dialog.isShowing()) {
							dialog.dismiss();
						}
						return false;
					}

				} catch (ClientProtocolException e1) {
					messageBox(
							"Exception!! MainActivity ExportDatabaseOnline method",
							e1.getMessage());
					e1.printStackTrace();

				}

				return true;

			} catch (Exception ex) {
				messageBox(
						"Exception!! MainActivity ExportDatabaseOnline method",
						ex.getMessage());
				Log.e("ActivityB", ex.getMessage(), ex);

				return false;
			}

		}

		@Override
		protected void onPostExecute(final Boolean success) {

			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			if (success) {
				messageBox("Congratulations!",
						"Successfully Exported Withdral Data to Server.");
				// Emptying the table only after a "true" reply keeps the rows for another attempt
				// when the upload fails.
				MainActivity.mydb.execSQL("DELETE  FROM  tblAccountTransactionWithdral");
			} else {

				messageBox("Sorry!", "Failed to  Export Data to Server.");
			}

		}

	}

	/**
	 * Fetches the server's branch date with a GET and, in onPostExecute, compares the JSON
	 * currentDate text with branchInfo column 2; on an exact match it calls export, otherwise it
	 * shows a toast.
	 */
	private class importCurrentBranchDate extends AsyncTask<String, Void, String> {

		private ProgressDialog pDialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			pDialog = new ProgressDialog(AccountTransactionDetail.this);
			pDialog.setTitle("Exporting Data");
			pDialog.setMessage("Please wait...");
			pDialog.setIndeterminate(false);
			// The dialog can be cancelled, but cancelling it does not stop the request.
			pDialog.setCancelable(true);
			pDialog.show();
		}

		/**
		 * Runs off the UI thread, so only the network call happens here; parsing and the database
		 * read wait for onPostExecute.
		 */
		@Override
		protected String doInBackground(String... params) {
			String data = "";
			data = GET(params[0]);
			return data;
		}

		// exports only when the server date matches the local branch date
		@SuppressLint("NewApi")
		@Override
		protected void onPostExecute(String serveroutput) {
			pDialog.dismiss();
			String serverDate = "";
			JSONObject jObject;
			try {
				// A reply that is not a JSON object, such as the empty string GET returns on
				// failure, throws here and is only printed, so the user sees no message.
				jObject = new JSONObject(serveroutput);

				serverDate = jObject.optString("currentDate");
				String CDate = "";
				Cursor branch = MainActivity.mydb.rawQuery("SELECT * FROM " + TABLE2, null);
				if (branch != null) {
					branch.moveToFirst();
					CDate = branch.getString(2);
				}
				// The dates are compared as text, so both sides must use the same serialized form.
				if (CDate.equals(serverDate)) {
					export(CDate);
				} else {
					Toast.makeText(getBaseContext(),
							"Sorry!android date is not matching with server date",
							Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * Returns the response body as one string, "Did not work!" when the entity gives no
		 * stream, and "" when the request throws.
		 */
		private String GET(String url) {
			InputStream inputStream = null;
			String result = "";

			try {

				// create HttpClient
				HttpClient httpclient = new DefaultHttpClient();

				// make GET request to the given URL
				HttpResponse httpResponse = httpclient.execute(new HttpGet(url));

				// receive response as inputStream

				inputStream = httpResponse.getEntity().getContent();

				if (inputStream != null) {
					result = convertInputStreamToString(inputStream);
				}

				else
					result = "Did not work!";

			} catch (Exception e) {
				Log.d("InputStream", e.getLocalizedMessage());
			}

			return result;
		}

	}

	/**
	 * Same date check as importCurrentBranchDate, started by ExportWithdral against the withdrawal
	 * endpoint; it also shows the received date in a toast, and on a match export starts the
	 * withdrawal upload because transactionType is "Withdrawal" on this path.
	 */
	private class importCurrentBranchDateWithdral extends AsyncTask<String, Void, String> {

		private ProgressDialog pDialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			pDialog = new ProgressDialog(AccountTransactionDetail.this);
			pDialog.setTitle("Exporting withdral Data");
			pDialog.setMessage("Please wait...");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			String data = "";
			data = GET(params[0]);
			return data;
		}

		@SuppressLint("NewApi")
		@Override
		protected void onPostExecute(String serveroutput) {
			pDialog.dismiss();
			String serverDate = "";
			JSONObject jObject;
			try {
				jObject = new JSONObject(serveroutput);

				serverDate = jObject.optString("currentDate");
				Toast.makeText(AccountTransactionDetail.this,""+ serverDate, Toast.LENGTH_SHORT).show();
				String CDate = "";
				Cursor branch = MainActivity.mydb.rawQuery("SELECT * FROM " + TABLE2, null);
				if (branch != null) {
					branch.moveToFirst();
					CDate = branch.getString(2);
				}
				if (CDate.equals(serverDate)) {
					export(CDate);
				} else {
					Toast.makeText(getBaseContext(),
							"Sorry!android date is not matching with server date",
							Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * Same request and result values as the GET of importCurrentBranchDate.
		 */
		private String GET(String url) {
			InputStream inputStream = null;
			String result = "";

			try {

				// create HttpClient
				HttpClient httpclient = new DefaultHttpClient();

				// make GET request to the given URL
				HttpResponse httpResponse = httpclient.execute(new HttpGet(url));

				// receive response as inputStream

				inputStream = httpResponse.getEntity().getContent();

				if (inputStream != null) {
					result = convertInputStreamToString(inputStream);
				}

				else
					result = "Did not work!";

			} catch (Exception e) {
				Log.d("InputStream", e.getLocalizedMessage());
			}

			return result;
		}

	}

	/**
	 * Writes the unexported rows to a CSV file at the root of external storage:
	 * Fieldcollection.csv from myTable for deposits, Fieldwithdrawal.csv from
	 * tblAccountTransactionWithdral for withdrawals, both under the same twelve header columns.
	 */
	public class ExportDatabaseCSVTask extends AsyncTask<String, Void, Boolean> {
		private final ProgressDialog dialog = new ProgressDialog(
				AccountTransactionDetail.this);

		@Override
		protected void onPreExecute() {
			this.dialog.setMessage("Please wait...");
			this.dialog.setTitle("Exporting Database To File.");
			this.dialog.show();
		}

		@Override
		protected Boolean doInBackground(final String... args) {

			File dbFile = new File(Environment.getExternalStorageDirectory(),
					"");

			File exportDir = dbFile;
			if (!exportDir.exists()) {
				exportDir.mkdirs();
			}

			// The file name follows transactionType at the time the task runs.
			File file = new File(exportDir, transactionType.equals("Deposit") ? "Fieldcollection.csv" : "Fieldwithdrawal.csv");
			try {

				// createNewFile does nothing when the file exists; FileWriter then truncates it,
				// so each export replaces the previous file.
				file.createNewFile();
				CSVWriter csvWrite = new CSVWriter(new FileWriter(file));

				// The withdrawal query lists its columns so WithdralAmount lands in the Amount
				// position; the myTable query uses select *, so its first eleven columns must be
				// in header order.
				Cursor curCSV = transactionType.equals("Deposit") ? MainActivity.mydb
						.rawQuery("select * from "
								+ TABLE
								+ " where IsCollectionSheet='0'", null)
						: MainActivity.mydb.rawQuery("select CategoryType,CategoryID,CategoryName,CustomerId,CustomerName,Accountno,Balance,Installment,"
								+ "WithdralAmount,Collected,Dueinstnum,IsCollectionSheet from tblAccountTransactionWithdral where IsCollectionSheet='0'", null);

				csvWrite.writeNext(new String[] { "CategoryType",
						"CategoryId", "CategoryName", "MemberId",
						"MemberName", "AccountNo", "Balance", "Installment",
						"Amount", "Collected", "Dueinstnum", "IsCollectionSheet"});
				while (curCSV.moveToNext()) {

					// IsCollectionSheet is read by name, so its position in either table does not
					// matter.
					String arrStr[] = { curCSV.getString(0),
							curCSV.getString(1), curCSV.getString(2),
							curCSV.getString(3), curCSV.getString(4),
							curCSV.getString(5), curCSV.getString(6),
							curCSV.getString(7), curCSV.getString(8),
							curCSV.getString(9), curCSV.getString(10),
							curCSV.getString(curCSV.getColumnIndex("IsCollectionSheet"))};

					csvWrite.writeNext(arrStr);
				}
				csvWrite.close();
				curCSV.close();
				return true;
			} catch (final SQLException sqlEx) {
				// Only SQL and I/O errors are reported here; messageBox posts its dialog to the UI
				// thread.
				messageBox(
						"Exception!! MainActivity ExportDatabaseCSVTask method",
						sqlEx.getMessage());
				Log.e("ActivityB", sqlEx.getMessage(), sqlEx);
				return false;
			} catch (final IOException e) {
				messageBox(
						"Exception!! MainActivity ExportDatabaseCSVTask method",
						e.getMessage());
				Log.e("ActivityB", e.getMessage(), e);
				return false;
			}
		}

		/**
		 * Runs on the UI thread and reports the outcome with a short toast.
		 */
		@Override
		protected void onPostExecute(final Boolean success) {
			if (this.dialog.isShowing()) {
				this.dialog.dismiss();
			}
			if (success) {

				Toast.makeText(AccountTransactionDetail.this, "Export successful!",
						Toast.LENGTH_SHORT).show();

			} else {

				Toast.makeText(AccountTransactionDetail.this, "Export failed",
						Toast.LENGTH_SHORT).show();

			}
		}
	}

	/**
	 * Hides the soft keyboard for the focused view; getCurrentFocus returns null when nothing has
	 * focus, so this must be called while a view holds focus.
	 */
	public void hideKeybord() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

	}

}
