/*
 * Drives a report-options screen. It reads connection settings from the last row of the local
 * settingTable, fills filter spinners from two kinds of server calls, and starts one of three
 * report screens with the chosen filters. Retrofit calls for samities and administrative employees
 * feed the CDO Performance filters through centerID and cdo. Hand-built GET URLs run on AsyncTasks
 * feed a cascade for Member Transaction: centers or samities, then members of the chosen one, then
 * products for an account type, then account numbers. Selection listeners write fields such as
 * SelectedCenterSamity and SelectedMember, which later URLs and ShowReportButtonOnClick read, so
 * each step depends on the one before it.
 */
package com.renritec.ifamax;

import Helper.ApiClient;
import Helper.ApiInterface;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.renritec.ifamax.activity.RepCDOPerformanceActivity;
import com.renritec.ifamax.activity.RepDailySummaryActivity;
import com.renritec.ifamax.adapter.BaseActivity;
import com.renritec.ifamax.model.datamodel.AdministrativeInfo;
import com.renritec.ifamax.model.datamodel.Samity;
import com.renritec.ifamax.model.response.AdministrativeInfoResponse;
import com.renritec.ifamax.model.response.SamityResponse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/**
 * The class-wide deprecation suppression covers the Apache HTTP client, AsyncTask, ProgressDialog
 * and the single-argument URLEncoder.encode used throughout.
 */
@SuppressWarnings("deprecation")
public class ReportActivity extends BaseActivity {

    /**
     * These are copied once from settingTable in onCreate. Every AsyncTask request first compares
     * radio with online, and a radiotmode of exactly "HTTPS" picks the https scheme for each
     * hand-built URL.
     */
    String servername, userid, datasource, userpasword, radio, radiotmode;
    /**
     * Being static, this handle is shared by all instances of the activity; here it is used only
     * for the settings read in onCreate.
     */
    static SQLiteDatabase mydb;
    DatabaseHelper MyDatabaseHelper;
    Cursor settingsCursor;
    /**
     * SelectedCenterSamity and SelectedMember start as "", so ShowReportButtonOnClick rejects
     * Member Transaction until both spinners have reported a selection. SelectedAccountType stays
     * null until the Savings or Loan handler runs.
     */
    String SelectedPeriodType, SelectedCenterSamity = "", SelectedAccountType, SelectedMember = "", SelectedReportName, SelectedReportDate;
    private ArrayAdapter<String> CenterSamityadapter, Productadapter, Memberadapter, AccountNoadapter;
    Spinner ReportNamespinner, Product_filter_spinner_id, Member_spinner, accountNo_filter_spinner_id,
            centerSamity_spinner, periodTypeSpinner, appSP, catSP;
    RadioButton samityRBR;
    Button btnHit;
    TextView txtJson;
    ProgressDialog pd;
    private LinearLayout periodTypeLayout, reportDateLayout, accoutTypeRadioButtonLayout,
            productFilterSpinnerLayout, accountNoSpinnerLayout, summLay, cdoLay;
    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;
    EditText reportDateEditText, reportDate2EditText;
    private int mYear, mMonth, mDay, mHour, mMinute;
    RadioGroup samityRB;

    Toolbar toolbar;
    /**
     * centerID and cdo default to "ALL" and are passed unchanged to the CDO Performance screen
     * when the user never picks from catSP or appSP.
     */
    String online = "Online", centerID = "ALL", cdo = "ALL";

    final Context context = this;

    List<String> CenterSamityArray = new ArrayList<>(), ProductFilterArray = new ArrayList<>(),
            AccountNoArray = new ArrayList<>();
    /**
     * These are parallel id arrays with a fixed capacity of 500 slots. Slot i holds the id behind
     * spinner position i, because the adapters show only display labels such as "Name-Id".
     */
    String[] CenterSamityArrayTemp = new String[500], ProductFilterArrayTemp = new String[500];

    List<String> MemberArray = new ArrayList<>();
    /**
     * Slot 0 holds "ALL" and member ids start at slot 1, which matches MemberArray, where "ALL" is
     * the first label.
     */
    String[] MemberArrayTemp = new String[500];

    List<AdministrativeInfo> administrativeInfoList = new ArrayList<>();
    /**
     * The creator name and id lists are appended in step, so a position in appSP indexes both
     * lists alike.
     */
    List<String> nameListCreator = new ArrayList<>(), idListCreator = new ArrayList<>();
    List<String> nameListApprover = new ArrayList<>(), idListApprover = new ArrayList<>();
    List<String> nameListCheacker = new ArrayList<>(), idListChecker = new ArrayList<>();
    /**
     * This holds the samities from the last GetSamitiesForAndroid response. A catSP position maps
     * into it with a one-slot shift whenever "ALL" was put first.
     */
    List<Samity> samityList = new ArrayList<>();
    /**
     * invoiceDate is a scratch calendar shared by both date pickers; each pick overwrites it
     * before formatting.
     */
    Calendar invoiceDate = Calendar.getInstance(), getDateDeatils = Calendar.getInstance();

    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);

        reportDateEditText = findViewById(R.id.reportDateEditText);
        reportDate2EditText = findViewById(R.id.reportDate2EditText);
        periodTypeLayout = findViewById(R.id.periodTypeLayout);
        reportDateLayout = findViewById(R.id.reportDateLayout);
        accoutTypeRadioButtonLayout = findViewById(R.id.accoutTypeRadioButtonLayout);
        productFilterSpinnerLayout = findViewById(R.id.productFilterSpinnerLayout);
        accountNoSpinnerLayout = findViewById(R.id.accountNoSpinnerLayout);
        summLay = findViewById(R.id.summLay);
        cdoLay = findViewById(R.id.layCDO);

        appSP = findViewById(R.id.appBySP);
        samityRB = findViewById(R.id.samityGRB);
        catSP = findViewById(R.id.catSP);
        samityRBR = findViewById(R.id.samityRBR);

        MyDatabaseHelper = new DatabaseHelper(this);

        toolbar = findViewById(R.id.toolbar);

        //Establish the effective call on data base on creation of application starting
        mydb = MyDatabaseHelper.getWritableDatabase();

        String SQLITE_TABLE = "settingTable";
        String sql = "select * from " + SQLITE_TABLE;
        // The query needs at least one row. moveToLast reads the last row, and columns 0 to 4 and
        // 6 are read by position, so the column order of settingTable matters.
        settingsCursor = mydb.rawQuery(sql, null);
        settingsCursor.moveToLast();
        servername = (settingsCursor.getString(0)).trim(); //Servername
        userid = (settingsCursor.getString(1)).trim(); //userid
        userpasword = (settingsCursor.getString(2)).trim(); //userpasword
        datasource = (settingsCursor.getString(3)).trim(); //datasource
        radio = (settingsCursor.getString(4)).trim(); //Radio status
        radiotmode = (settingsCursor.getString(6)).trim(); //Http -s or normal print status
        // The cursor and helper are closed straight away, so later code works only from the copied
        // strings.
        settingsCursor.close();
        MyDatabaseHelper.close();

        periodTypeSpinner = findViewById(R.id.period_type_spinner_id);
        centerSamity_spinner = findViewById(R.id.center_samity_filter_spinner_id);
        Product_filter_spinner_id = findViewById(R.id.Product_filter_spinner_id);
        Member_spinner = findViewById(R.id.member_filter_spinner_id);
        accountNo_filter_spinner_id = findViewById(R.id.accountNo_filter_spinner_id);

        //Populate Report name
        ReportNamespinner = findViewById(R.id.report_name_spinner_id);
        // Report names come from R.array.reportNameArray. The selection listener compares them
        // with literal strings, so the resource entries must match those strings exactly.
        ArrayAdapter<CharSequence> ReportNamesadapter = ArrayAdapter.createFromResource(this, R.array.reportNameArray,
                android.R.layout.simple_spinner_item);
        ReportNamesadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ReportNamespinner.setAdapter(ReportNamesadapter);

        //Populate Period Type
        Spinner spinnerPeriodTypespinner = findViewById(R.id.period_type_spinner_id);
        ArrayAdapter<CharSequence> adapterPeriodTypespinner = ArrayAdapter.createFromResource(this,
                R.array.reportPeriodTypeArray,
                android.R.layout.simple_spinner_item);
        adapterPeriodTypespinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerPeriodTypespinner.setAdapter(adapterPeriodTypespinner);

        // Picking an entry stores its code and at once reloads the members for that code. This
        // list has no "ALL" entry, so position maps directly into CenterSamityArrayTemp.
        centerSamity_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SelectedCenterSamity = CenterSamityArrayTemp[position];
                getMemberByCenterSamity(CenterSamityArrayTemp[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A Spinner also reports its initial selection after an adapter with items is set, so
        // loading products fires an account-number request for the first product without a user
        // tap.
        Product_filter_spinner_id.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                OnProductChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Position indexes MemberArrayTemp directly. For example, position 0 gives "ALL", and
        // position 2 gives the id of the second member returned.
        Member_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SelectedMember = MemberArrayTemp[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // displayDateTime fills both date fields before the network calls start. samityRBR is
        // checked before its group listener is attached, so that check does not trigger a reload,
        // and getSamityList is called explicitly instead.
        displayDateTime();
        getAdministrativeInfo();
        samityRBR.setChecked(true);
        getSamityList();
        // The index of the checked button among the group's children picks the action. Index 0
        // reloads samities into catSP. Index 1 empties catSP and resets centerID to "ALL", so the
        // CDO report covers all centers. This relies on the buttons being direct children in that
        // order.
        samityRB.setOnCheckedChangeListener((group, checkedId) -> {
            int idx = group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
            @SuppressLint({"NewApi", "LocalSuppress"}) RadioButton r = ((RadioButton) group.getChildAt(idx));
            String selection = r.getText().toString();
            Log.e("idx", String.valueOf(idx));
            Log.e("idx2", selection);
            if (idx == 0) {
                getSamityList();
            } else if (idx == 1) {
                catSP.setAdapter(null);
                centerID = "ALL";
            }
        });

        try {
            //Action on Report name change
            summLay.setVisibility(VISIBLE);
            // Each selection first makes every filter layout visible and hides cdoLay, then hides
            // layouts per report. A name that matches none of the branches keeps every filter
            // visible.
            ReportNamespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        SelectedReportName = ReportNamespinner.getSelectedItem().toString();

                        //Change UI
                        accoutTypeRadioButtonLayout.setVisibility(VISIBLE);
                        productFilterSpinnerLayout.setVisibility(VISIBLE);
                        accountNoSpinnerLayout.setVisibility(VISIBLE);
                        periodTypeLayout.setVisibility(VISIBLE);
                        reportDateLayout.setVisibility(VISIBLE);
                        cdoLay.setVisibility(GONE);
                        // Member Transaction keeps the center, member, product and account filters
                        // and drops the dates. Daily Summary needs only the date. CDO Performance
                        // needs both dates plus the samity and creator spinners in cdoLay.
                        if (SelectedReportName.equals("Member Transaction")) {
                            periodTypeLayout.setVisibility(GONE);
                            reportDateLayout.setVisibility(GONE);
                            summLay.setVisibility(VISIBLE);
                        } else if (SelectedReportName.equals("Daily Summary")) {
                            accoutTypeRadioButtonLayout.setVisibility(GONE);
                            productFilterSpinnerLayout.setVisibility(GONE);
                            accountNoSpinnerLayout.setVisibility(GONE);
                            periodTypeLayout.setVisibility(GONE);
                            reportDateLayout.setVisibility(VISIBLE);
                            summLay.setVisibility(GONE);
                        } else if (SelectedReportName.equals("CDO Performance")) {
                            accoutTypeRadioButtonLayout.setVisibility(GONE);
                            productFilterSpinnerLayout.setVisibility(GONE);
                            accountNoSpinnerLayout.setVisibility(GONE);
                            periodTypeLayout.setVisibility(GONE);
                            reportDateLayout.setVisibility(VISIBLE);
                            summLay.setVisibility(GONE);
                            cdoLay.setVisibility(VISIBLE);
                        } else if (SelectedReportName.equals("Select")) {
                            // Choosing "Select" sets the spinner to position 0.
                            ReportNamespinner.setSelection(0);
                        }
                    } catch (Exception exp) {
                        Log.e("error", exp.getMessage());
                        exp.printStackTrace();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } catch (Exception exp) {
            Log.e("error", exp.getMessage());
            exp.printStackTrace();
        }
    }

    /**
     * Both date fields first receive the date derived from MainActivity.preForMattedDate. The
     * pickers, however, open on the device's current date.
     */
    private void displayDateTime() {
        getFormatteddate(MainActivity.preForMattedDate);

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // The picker writes yyyy-MM-dd into the first date field; this is the text
        // ShowReportButtonOnClick passes on.
        mDatePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            invoiceDate.set(year, monthOfYear, dayOfMonth, 0, 0);
            String date = new SimpleDateFormat("yyyy-MM-dd").format(invoiceDate.getTime());
            reportDateEditText.setText(date);
        }, mYear, mMonth, mDay);

        // show() runs for each touch event the field receives. Returning false lets the EditText
        // still handle the touch itself.
        reportDateEditText.setOnTouchListener((arg0, arg1) -> {
            mDatePickerDialog.show();
            return false;
        });

        reportDateEditText.setOnTouchListener((arg0, arg1) -> {
            mDatePickerDialog.show();
            return false;
        });

        // The second picker fills reportDate2EditText, the end date that only CDO Performance
        // sends on.
        mDatePickerDialog2 = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            invoiceDate.set(year, monthOfYear, dayOfMonth, 0, 0);
            String date = new SimpleDateFormat("yyyy-MM-dd").format(invoiceDate.getTime());
            reportDate2EditText.setText(date);
        }, mYear, mMonth, mDay);

        reportDate2EditText.setOnTouchListener((arg0, arg1) -> {
            mDatePickerDialog2.show();
            return false;
        });

        reportDate2EditText.setOnTouchListener((arg0, arg1) -> {
            mDatePickerDialog2.show();
            return false;
        });
    }

    /**
     * The samity list is cleared, then a Retrofit call is enqueued. Its callback arrives on the
     * main thread, so it may set adapters directly. Only an HTTP 200 response fills catSP; other
     * responses and failures leave catSP as it was, and failures are only logged.
     */
    private void getSamityList() {
        //Start Loding Data
        try {
            samityList.clear();
        } catch (Exception er) {
            er.printStackTrace();
        }
        ApiInterface apiService = ApiClient.getApiClient(MainActivity.URL).create(ApiInterface.class);
        Call<SamityResponse> call = apiService.GetSamitiesForAndroid(MainActivity.userIdDb, MainActivity.userPWDb);
        call.enqueue(new Callback<SamityResponse>() {
            @SuppressLint({"WrongConstant", "NewApi", "LocalSuppress"})
            @Override
            public void onResponse(@NonNull Call<SamityResponse> call, @NonNull Response<SamityResponse> response) {
                if (response.isSuccessful()) {
                    String statusCode = String.valueOf(response.code());
                    Log.e("responseCode", statusCode);
                    // The code is compared as the string "200", so other 2xx success codes skip
                    // the fill.
                    if (statusCode.equals("200")) {
                        samityList.addAll(response.body().getmItem1());
                        List<String> nameList = new ArrayList<>();
                        List<String> idList = new ArrayList<>();
                        // With exactly one samity no "ALL" entry is added, so that samity is
                        // selected and sent by default. Labels take the form "Name (Code) ".
                        if (samityList.size() == 1) {
                            String name = String.valueOf(samityList.get(0).getCenterName());
                            String code = String.valueOf(samityList.get(0).getCenterCode());
                            String id = String.valueOf(samityList.get(0).getId());
                            nameList.add(name + " (" + code + ") ");
                            idList.add(id);
                        } else {
                            nameList.add("ALL");
                            idList.add("ALL");
                            for (int i = 0; i < samityList.size(); i++) {
                                String name = String.valueOf(samityList.get(i).getCenterName());
                                String code = String.valueOf(samityList.get(i).getCenterCode());
                                String id = String.valueOf(samityList.get(i).getId());
                                nameList.add(name + " (" + code + ") ");
                                idList.add(id);
                            }
                        }

                        ArrayAdapter<String> nameAdapter = new ArrayAdapter<>(getApplicationContext(),
                                R.layout.spinner_item, nameList);
                        nameAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        catSP.setAdapter(nameAdapter);

                        // With one samity, position p maps to samityList.get(p). Otherwise "ALL"
                        // occupies position 0: with three samities the list reads ALL, A, B, C,
                        // and position 2 maps to samityList.get(1), which is B.
                        catSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                String selectedItemText = (String) parent.getItemAtPosition(position);

                                if (samityList.size() == 1) {
                                    try {
                                        centerID = samityList.get(position).getId();
                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }
                                } else {
                                    if (!selectedItemText.equals("ALL")) {
                                        try {
                                            centerID = samityList.get(position - 1).getId();
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    } else if (selectedItemText.equals("ALL")) {
                                        centerID = "ALL";
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<SamityResponse> call, @NonNull Throwable t) {
                Log.e("urlCode", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Employees are split by the exact lowercase roles "creator", "approver" and "checker", and
     * other roles are skipped. Only the creator list is bound to appSP. The creator lists are
     * appended to, not cleared, and this method is called once, from onCreate.
     */
    private void getAdministrativeInfo() {
        //Start Loding Data
        try {
            administrativeInfoList.clear();
        } catch (Exception er) {
            er.printStackTrace();
        }
        ApiInterface apiService = ApiClient.getApiClient(MainActivity.URL).create(ApiInterface.class);
        Call<AdministrativeInfoResponse> call = apiService.AdministrativeEmployees(MainActivity.userIdDb, MainActivity.userPWDb);
        call.enqueue(new Callback<AdministrativeInfoResponse>() {
            @SuppressLint({"WrongConstant", "NewApi", "LocalSuppress"})
            @Override
            public void onResponse(@NonNull Call<AdministrativeInfoResponse> call, @NonNull Response<AdministrativeInfoResponse> response) {
                if (response.isSuccessful()) {
                    String statusCode = String.valueOf(response.code());
                    Log.e("responseCode", statusCode);
                    if (statusCode.equals("200")) {
                        administrativeInfoList.addAll(response.body().getmItem1());

                        // Putting "ALL" first in both the name and id lists keeps them aligned.
                        // Position 0 means all creators, and position p means the p-th creator in
                        // response order.
                        nameListCreator.add("ALL");
                        idListCreator.add("ALL");
                        for (int i = 0; i < administrativeInfoList.size(); i++) {
                            String role;
                            AdministrativeInfo administrativeInfo;
                            role = administrativeInfoList.get(i).getAdministrativeRole();
                            // The role must be non-null, because equals is called on it directly.
                            if (role.equals("creator")) {
                                administrativeInfo = administrativeInfoList.get(i);
                                nameListCreator.add(administrativeInfo.getEmpName());
                                idListCreator.add(String.valueOf(administrativeInfo.getEmpId()));
                            } else if (role.equals("approver")) {
                                administrativeInfo = administrativeInfoList.get(i);
                                nameListApprover.add(administrativeInfo.getEmpName());
                                idListApprover.add(String.valueOf(administrativeInfo.getEmpId()));
                            } else if (role.equals("checker")) {
                                administrativeInfo = administrativeInfoList.get(i);
                                nameListCheacker.add(administrativeInfo.getEmpName());
                                idListChecker.add(administrativeInfo.getId());
                            }
                        }

                        ArrayAdapter<String> nameAdapter = new ArrayAdapter<>(getApplicationContext(),
                                R.layout.spinner_item, nameListCreator);
                        nameAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);

                        ArrayAdapter<String> cdoNameAdapter = new ArrayAdapter<>(getApplicationContext(),
                                R.layout.spinner_item, nameListCreator);
                        cdoNameAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        // appSP lists creator names. Picking one sets cdo to that creator's
                        // employee id, which ShowReportButtonOnClick passes to the CDO Performance
                        // screen.
                        appSP.setAdapter(cdoNameAdapter);
                        appSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                String selectedItemText = (String) parent.getItemAtPosition(position);
                                if (nameListCreator.size() > 0) {
                                    try {
                                        // The "ALL" label sets cdo to the literal "ALL". Any other
                                        // position reads the id at the same index, for example
                                        // position 1 gives the first creator's id.
                                        if (selectedItemText.equals("ALL")) {
                                            cdo = "ALL";
                                        } else {
                                            cdo = idListCreator.get(position);
                                        }
                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }
                                } else {
                                    if (selectedItemText.equals(getString(R.string.select))) {
                                        appSP.setSelection(0);
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<AdministrativeInfoResponse> call, @NonNull Throwable t) {
                Log.e("urlCode", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * The method strips the "/Date(" and ")/" wrapper, splits the rest on + or -, reads the first
     * part as epoch milliseconds and the second as a time-zone id. For example, "/Date(123+0600)/"
     * becomes "123+0600" and then ["123","0600"]. The input must carry an offset after the number.
     * SimpleDateFormat formats in its own default zone, and the result is also written into both
     * date fields.
     */
    private String getFormatteddate(String date) {
        String sp[] = date.replace("/Date(", "").replace(")/", "").split("[+-]");
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(Long.parseLong(sp[0]));
        cal.setTimeZone(TimeZone.getTimeZone(sp[1]));
        Date dateFromat = cal.getTime();
        date = new SimpleDateFormat("yyyy-MM-dd").format(dateFromat);
        reportDateEditText.setText(date);
        reportDate2EditText.setText(date);
        return date;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar title is set in onPostCreate, after onCreate has inflated the layout that
        // holds the toolbar.
        setToolbar(toolbar, "Report Option");
    }

    // Call when select Product Type
    public void OnProductChange() {
        AccountNoArray.clear();
        String ProductName = Product_filter_spinner_id.getSelectedItem().toString();
        accountNo_filter_spinner_id.setAdapter(null); // clear items
        if (radio.contentEquals(online)) {
            String http = "http://";
            String https = "https://";
            String combileURL = "";
            String UriPart_1 = "/AndroidService.svc/GetAccountNoForReportForAndroid?";
            String UriPart_2 = "user_Id=";
            String UriPart_3 = "&user_Pass=";
            String UriPart_4 = "&CenterId=";
            String UriPart_5 = "&memberId=";
            String UriPart_6 = "&ProductName=";
            String UriPart_7 = "&accountType=";

            // URLEncoder.encode escapes characters such as & and = (for example, "A&B" becomes
            // "A%26B"), so a value cannot split the query. Plain values such as "ALL" pass through
            // unchanged.
            String encodeUserid = URLEncoder.encode(userid);
            String encodeUserpassword = URLEncoder.encode(userpasword);
            String encodeCenterSamity = URLEncoder.encode(SelectedCenterSamity);
            String encodeMember = URLEncoder.encode(SelectedMember);
            String encodeProductName = URLEncoder.encode(ProductName);
            String encodeAccountType = URLEncoder.encode(SelectedAccountType);

            // Only an exact "HTTPS" match selects https; any other value, including lowercase
            // "https", yields http.
            if (radiotmode.equals("HTTPS")) {
                combileURL = https + servername + "/" + datasource + UriPart_1 + UriPart_2 + encodeUserid + UriPart_3 + encodeUserpassword + UriPart_4
                        + encodeCenterSamity + UriPart_5 + encodeMember + UriPart_6
                        + encodeProductName + UriPart_7 + encodeAccountType;
            } else {
                combileURL = http + servername + "/" + datasource + UriPart_1 + UriPart_2 + encodeUserid + UriPart_3 + encodeUserpassword + UriPart_4
                        + encodeCenterSamity + UriPart_5 + encodeMember + UriPart_6
                        + encodeProductName + UriPart_7 + encodeAccountType;
            }

            try {
                HttpasyncTaskForGettingAccountList http2 = new HttpasyncTaskForGettingAccountList();
                http2.execute(combileURL);
            } catch (Exception p) {
                messageBox("Exception!! ReportActivity SavingAccTypeOnclick method", p.getMessage());
            }

        } else {
            Toast.makeText(getApplicationContext(), "You are not in Online Mode or your device is not connecter to internet.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Both member structures are cleared before the request, so ids from a previous center cannot
     * stay in slots past the new list's length. The center code goes into the centerCode query
     * parameter.
     */
    private void getMemberByCenterSamity(String CenterID) {
        MemberArray.clear();
        Arrays.fill(MemberArrayTemp, null);
        Member_spinner.setAdapter(null); // clear items
        if (radio.contentEquals(online)) {
            String http = "http://";
            String https = "https://";
            String combileURL = "";
            String UriPart_1 = "/AndroidService.svc/GetMemberListForAndroid?";
            String UriPart_2 = "user_Id=";
            String UriPart_3 = "&user_Pass=";
            String UriPart_4 = "&centerCode=";

            String encodeUserid = URLEncoder.encode(userid);
            String encodeUserpassword = URLEncoder.encode(userpasword);
            String encodeCenterSamity = URLEncoder.encode(CenterID);

            if (radiotmode.equals("HTTPS")) {
                combileURL = https + servername + "/" + datasource + UriPart_1 + UriPart_2 + encodeUserid + UriPart_3 + encodeUserpassword + UriPart_4
                        + encodeCenterSamity;
            } else {
                combileURL = http + servername + "/" + datasource + UriPart_1 + UriPart_2 + encodeUserid + UriPart_3 + encodeUserpassword + UriPart_4
                        + encodeCenterSamity;
            }
            try {
                HttpasyncTaskForGettingMemberList http1 = new HttpasyncTaskForGettingMemberList();
                http1.execute(combileURL);
            } catch (Exception p) {
                messageBox("Exception!! ReportActivity getMemberByCenterSamity method", p.getMessage());
            }

        } else {
            Toast.makeText(getApplicationContext(), "You are not in Online Mode or your device is not connecter to internet.", Toast.LENGTH_LONG).show();
        }
    }

    // Call when select accountType
    public void oncenterRadioButtonClicked(View view) {
        CenterSamityArray.clear();
        Arrays.fill(CenterSamityArrayTemp, null);
        centerSamity_spinner.setAdapter(null); // clear items
        if (radio.contentEquals(online)) {
            String http = "http://";
            String https = "https://";
            String combileURL = "";
            String UriPart_1 = "/AndroidService.svc/GetCenterSamityListForAndroid?";
            String UriPart_2 = "user_Id=";
            String UriPart_3 = "&user_Pass=";
            String UriPart_4 = "&workingAreaType=";
            String workingAreaType_1 = "1"; // For Center
            String encodeUserid = URLEncoder.encode(userid);
            String encodeUserpassword = URLEncoder.encode(userpasword);

            if (radiotmode.equals("HTTPS")) {
                combileURL = https + servername + "/" + datasource + UriPart_1 + UriPart_2 + encodeUserid + UriPart_3
                        + encodeUserpassword + UriPart_4 + workingAreaType_1;
            } else {
                combileURL = http + servername + "/" + datasource + UriPart_1 + UriPart_2 + encodeUserid + UriPart_3
                        + encodeUserpassword + UriPart_4 + workingAreaType_1;
            }
            try {
                HttpasyncTaskForGettingCenterSamityList http1 = new HttpasyncTaskForGettingCenterSamityList();
                http1.execute(combileURL);
            } catch (Exception p) {
                messageBox("Exception!! ReportActivity oncenterRadioButtonClicked method", p.getMessage());
            }

        } else {
            Toast.makeText(getApplicationContext(), "You are not in Online Mode or your device is not connecter to internet.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Does nothing. The date fields open their pickers through the touch listeners set in
     * displayDateTime.
     */
    public void ReportEditTextOnClick(View view) {

    }

    /**
     * The report name and period type are re-read from the spinners at click time, and the chosen
     * report decides which screen starts and which extras go with it.
     */
    public void ShowReportButtonOnClick(View view) {
        SelectedReportName = ReportNamespinner.getSelectedItem().toString();
        SelectedPeriodType = periodTypeSpinner.getSelectedItem().toString();

        if (SelectedReportName.equals("Member Transaction")) {
            // No account loaded means no selected item, which gives "" and fails the check below.
            // A member of "ALL" counts as selected.
            String SelectedAccountNo = accountNo_filter_spinner_id.getSelectedItem() == null ? "" : accountNo_filter_spinner_id.getSelectedItem().toString();
            if (!(SelectedReportName.equals("") || SelectedReportName.equals("Select") || SelectedCenterSamity.equals("")
                    || SelectedMember.equals("") || SelectedAccountNo.equals(""))) {

                Intent intent = new Intent(ReportActivity.this, MemberTransactionsReportViewActivity.class);
                Bundle b = new Bundle();
                // MemberName carries the spinner label in the form "Id-Name", while SelectedMember
                // carries the bare id.
                b.putString("MemberName", Member_spinner.getSelectedItem().toString());
                b.putString("SelectedMember", SelectedMember);
                b.putString("AccountNo", SelectedAccountNo);
                intent.putExtras(b);
                startActivity(intent);
            } else {
                messageBox("Wrong Parameter Selection!", "Report Name,Center/Samity,Member,Account No should be selected.");
            }
        } else if (SelectedReportName.equals("Daily Summary")) {
            // Daily Summary is started without validation, using the date text as shown, normally
            // yyyy-MM-dd.
            Intent intent = new Intent(ReportActivity.this, RepDailySummaryActivity.class);
            Bundle b = new Bundle();
            b.putString("SelectedReportDate", (reportDateEditText.getText().toString()).trim());
            intent.putExtras(b);
            startActivity(intent);
        } else if (SelectedReportName.equals("CDO Performance")) {
            // CDO Performance receives both dates plus centerID and cdo. Either of these is "ALL"
            // unless the user picked a specific entry.
            Intent intent = new Intent(ReportActivity.this, RepCDOPerformanceActivity.class);
            Bundle b = new Bundle();
            b.putString("SelectedReportDate", (reportDateEditText.getText().toString()).trim());
            b.putString("SelectedReportDate2", (reportDate2EditText.getText().toString()).trim());
            b.putString("centerId", centerID);
            b.putString("cdo", cdo);
            intent.putExtras(b);
            startActivity(intent);
        }
    }

    // Call when select accountType
    public void SavingAccTypeOnclick(View view) {
        SelectedAccountType = "Savings";
        ProductFilterArray.clear();
        Arrays.fill(ProductFilterArrayTemp, null);
        Product_filter_spinner_id.setAdapter(null); // clear items
        if (radio.contentEquals(online)) {
            String http = "http://";
            String https = "https://";
            String combileURL = "";
            String UriPart_1 = "/AndroidService.svc/GetProductsByMemberIdForAndroid?";
            String UriPart_2 = "user_Id=";
            String UriPart_3 = "&user_Pass=";
            String UriPart_4 = "&accountType=Savings&";
            String UriPart_5 = "memberId=";

            String encodeUserid = URLEncoder.encode(userid);
            String encodeUserpassword = URLEncoder.encode(userpasword);
            String encodeMember = URLEncoder.encode(SelectedMember);

            if (radiotmode.equals("HTTPS")) {
                combileURL = https + servername + "/" + datasource + UriPart_1 + UriPart_2 + encodeUserid + UriPart_3
                        + encodeUserpassword + UriPart_4 + UriPart_5 + encodeMember;
            } else {
                combileURL = http + servername + "/" + datasource + UriPart_1 + UriPart_2 + encodeUserid + UriPart_3
                        + encodeUserpassword + UriPart_4 + UriPart_5 + encodeMember;
            }
            try {
                HttpasyncTaskForGettingProductList http2 = new HttpasyncTaskForGettingProductList();
                http2.execute(combileURL);
            } catch (Exception p) {
                messageBox("Exception!! ReportActivity SavingAccTypeOnclick method", p.getMessage());
            }

        } else {
            Toast.makeText(getApplicationContext(), "You are not in Online Mode or your device is not connecter to internet.", Toast.LENGTH_LONG).show();
        }
    }

    // Call when select accountType
    public void LoanAccTypeOnclick(View view) {
        // This mirrors SavingAccTypeOnclick with the Loan account type, sending the same member id
        // and refilling the same product spinner.
        SelectedAccountType = "Loan";
        ProductFilterArray.clear();
        Arrays.fill(ProductFilterArrayTemp, null);
        Product_filter_spinner_id.setAdapter(null); // clear items
        if (radio.contentEquals(online)) {
            String http = "http://";
            String https = "https://";
            String combileURL = "";
            String UriPart_1 = "/AndroidService.svc/GetProductsByMemberIdForAndroid?";
            String UriPart_2 = "user_Id=";
            String UriPart_3 = "&user_Pass=";
            String UriPart_4 = "&accountType=Loan&";
            String UriPart_5 = "memberId=";

            String encodeUserid = URLEncoder.encode(userid);
            String encodeUserpassword = URLEncoder.encode(userpasword);
            String encodeMember = URLEncoder.encode(SelectedMember);

            if (radiotmode.equals("HTTPS")) {
                combileURL = https + servername + "/" + datasource + UriPart_1 + UriPart_2 + encodeUserid + UriPart_3
                        + encodeUserpassword + UriPart_4 + UriPart_5 + encodeMember;
            } else {
                combileURL = http + servername + "/" + datasource + UriPart_1 + UriPart_2 + encodeUserid + UriPart_3
                        + encodeUserpassword + UriPart_4 + UriPart_5 + encodeMember;
            }
            try {
                HttpasyncTaskForGettingProductList http2 = new HttpasyncTaskForGettingProductList();
                http2.execute(combileURL);
            } catch (Exception p) {
                messageBox("Exception!! ReportActivity LoanAccTypeOnclick method", p.getMessage());
            }

        } else {
            Toast.makeText(getApplicationContext(), "You are not in Online Mode or your device is not connecter to internet.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Each call builds a new adapter over the field list. The tasks clear and refill that list
     * before calling this, so the spinner shows only the latest response.
     */
    private void populateAccountNoSpinner() {
        AccountNoadapter = new ArrayAdapter<>(this, R.layout.spinner_item, AccountNoArray);
        AccountNoadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        accountNo_filter_spinner_id.setAdapter(AccountNoadapter);
    }

    private void populateProductSpinner() {
        Productadapter = new ArrayAdapter<>(this, R.layout.spinner_item, ProductFilterArray);
        Productadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Product_filter_spinner_id.setAdapter(Productadapter);
    }

    private void populateMemberSpinner() {
        Memberadapter = new ArrayAdapter<>(this, R.layout.spinner_item, MemberArray);
        Memberadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Member_spinner.setAdapter(Memberadapter);
    }

    /**
     * Lines are concatenated without separators, which is harmless for JSON. The stream is closed
     * in finally even if reading throws, and the reader decodes with the platform default charset.
     */
    private String convertInputStreamToString(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String line = "";
        String result = "";
        try {
            while ((line = bufferedReader.readLine()) != null)
                result += line;
        } finally {
            inputStream.close();
        }
        return result;
    }

    /////////////////////////////////////////////
    ////////// For Center Samity List ///////////
    /////////////////////////////////////////////
    private class HttpasyncTaskForGettingCenterSamityList extends AsyncTask<String, String, String> {

        /**
         * A non-cancelable progress dialog is stored in the shared pd field, and each task's
         * onPreExecute replaces it with a new one.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd = new ProgressDialog(ReportActivity.this);
            pd.setMessage("Please wait");
            pd.setCancelable(false);
            pd.show();
        }

        /**
         * The result is "" after an exception and "Did not work!" when there is no stream. Neither
         * parses as JSON, so onPostExecute then shows a second message box.
         */
        @Override
        protected String doInBackground(String... urls) {
            String result = "", url = urls[0];
            InputStream inputStream = null;
            try {
                HttpClient httpClient = new DefaultHttpClient();
                HttpGet httpGet = new HttpGet(url);
                inputStream = httpClient.execute(httpGet).getEntity().getContent();
                if (inputStream != null) {
                    result = convertInputStreamToString(inputStream);
                } else {
                    result = "Did not work!";
                }
            } catch (Exception er) {
                // dialogs can only be shown from the UI thread
                runOnUiThread(() -> messageBox("Exception!! ReportActivity HttpasyncTaskForGettingCenterSamityList method", er.getMessage()));
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The dialog is dismissed before parsing, so it closes even when the response is not a
            // JSON array.
            if (pd.isShowing()) pd.dismiss();
            try {
                JSONArray itemArray = new JSONArray(result);
                for (int i = 0, count = itemArray.length(); i < count; i++) {
                    JSONObject jsonObject = itemArray.getJSONObject(i);
                    String Id = jsonObject.optString("centerCode");
                    String Name = jsonObject.optString("centerName");
                    // For example, the element {centerCode:"C1", centerName:"North"} at index 0
                    // puts "C1" in slot 0 and the label "North-C1" at spinner position 0.
                    CenterSamityArrayTemp[i] = Id;
                    CenterSamityArray.add(Name + "-" + Id);
                }
                populateCentersamitySpinner();
            } catch (JSONException e) {
                messageBox("Exception!! ReportActivity HttpasyncTaskForGettingCenterSamityList method", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    private void populateCentersamitySpinner() {
        CenterSamityadapter = new ArrayAdapter<>(this, R.layout.spinner_item, CenterSamityArray);
        CenterSamityadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        centerSamity_spinner.setAdapter(CenterSamityadapter);
    }

    ///////////////////////////////////////////
    ////////// For Member Check List ///////////
    /////////////////////////////////////////////
    private class HttpasyncTaskForGettingMemberList extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            // Like the center task, this shows the shared blocking dialog until onPostExecute
            // runs.
            super.onPreExecute();    //    do Nothing
            pd = new ProgressDialog(ReportActivity.this);
            pd.setMessage("Please wait");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... urls) {
            // The fetch is handed to GET, which makes the same Apache client request as the other
            // tasks.
            return GET(urls[0]);
        }

        // onPostExecute displays the results of the AsyncTask.
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (pd.isShowing()) pd.dismiss();
            try {
                JSONArray itemArray = new JSONArray(result);
                int count = itemArray.length();
                // "ALL" goes into both structures before any member, keeping spinner position and
                // array slot equal.
                MemberArray.add("ALL");
                MemberArrayTemp[0] = "ALL";
                for (int i = 0; i < count; i++) {
                    JSONObject jsonObject = itemArray.getJSONObject(i);
                    String Id = jsonObject.optString("CustomerId");
                    String Name = jsonObject.optString("customerMemberName");
                    // The member at response index i goes to slot i + 1. For example, the first
                    // member (i = 0) sits at slot 1, behind spinner position 1.
                    MemberArrayTemp[i + 1] = Id;
                    MemberArray.add(Id + "-" + Name);
                }
                populateMemberSpinner();
            } catch (JSONException e) {
                messageBox("Exception!! ReportActivity HttpasyncTaskForGettingMemberList method", e.getMessage());
                e.printStackTrace();
            }
        }

        /**
         * Returns the body as one string, or "" if the request throws, after posting the error box
         * to the UI thread.
         */
        private String GET(String url) {
            InputStream inputStream = null;
            String result = "";
            try {
                // create HttpClient
                HttpClient httpclient = new DefaultHttpClient();
                // make GET request to the given URL
                HttpGet httpGet = new HttpGet(url);
                // receive response as inputStream
                inputStream = httpclient.execute(httpGet).getEntity().getContent();
                // convert inputstream to string
                if (inputStream != null)
                    result = convertInputStreamToString(inputStream);
                else
                    result = "Did not work!";
            } catch (Exception er) {
                // dialogs can only be shown from the UI thread
                runOnUiThread(() -> messageBox("Exception!! ReportActivity HttpasyncTaskForGettingMemberList method", er.getMessage()));
            }
            return result;
        }
    }

    ///////////////////////////////////////////
    ////////// For Product Check List ///////////
    /////////////////////////////////////////////
    private class HttpasyncTaskForGettingProductList extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            // Shows the shared blocking progress dialog while the product request runs.
            super.onPreExecute();
            pd = new ProgressDialog(ReportActivity.this);
            pd.setMessage("Please wait");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... urls) {
            // The fetch follows the same pattern as the center task, with the same "" and "Did not
            // work!" results on failure.
            String result = "", url = urls[0];
            InputStream inputStream = null;
            try {
                HttpClient httpClient = new DefaultHttpClient();
                HttpGet httpGet = new HttpGet(url);
                inputStream = httpClient.execute(httpGet).getEntity().getContent();
                if (inputStream != null) {
                    result = convertInputStreamToString(inputStream);
                } else {
                    result = "Did not work!";
                }
            } catch (Exception er) {
                // dialogs can only be shown from the UI thread
                runOnUiThread(() -> messageBox("Exception!! ReportActivity HttpasyncTaskForGettingProductList method", er.getMessage()));
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (pd.isShowing()) pd.dismiss();
            try {
                JSONArray itemArray = new JSONArray(result);
                for (int i = 0, count = itemArray.length(); i < count; i++) {
                    JSONObject jsonObject = itemArray.getJSONObject(i);
                    // Only ProductName is kept. The label shown is the exact text OnProductChange
                    // later sends as ProductName.
                    String Name = jsonObject.optString("ProductName");
                    ProductFilterArray.add(Name);
                }
                populateProductSpinner();
            } catch (JSONException e) {
                messageBox("Exception!! ReportActivity HttpasyncTaskForGettingProductList method", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    ///////////////////////////////////////////
    ////////// For Account Check List ///////////
    /////////////////////////////////////////////
    private class HttpasyncTaskForGettingAccountList extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            // Shows the shared blocking progress dialog while the account request runs.
            super.onPreExecute();
            pd = new ProgressDialog(ReportActivity.this);
            pd.setMessage("Please wait");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... urls) {

            // The fetch follows the same pattern as the other tasks; a failed request leads to a
            // JSON parse error after the UI-thread box.
            String result = "", url = urls[0];
            InputStream inputStream = null;
            try {
                HttpClient httpClient = new DefaultHttpClient();
                HttpGet httpGet = new HttpGet(url);
                inputStream = httpClient.execute(httpGet).getEntity().getContent();
                if (inputStream != null) {
                    result = convertInputStreamToString(inputStream);
                } else {
                    result = "Did not work!";
                }
            } catch (Exception er) {
                // dialogs can only be shown from the UI thread
                runOnUiThread(() -> messageBox("Exception!! ReportActivity HttpasyncTaskForGettingAccountList method", er.getMessage()));
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (pd.isShowing()) pd.dismiss();
            try {
                JSONArray itemArray = new JSONArray(result);
                for (int i = 0, count = itemArray.length(); i < count; i++) {
                    JSONObject jsonObject = itemArray.getJSONObject(i);
                    // AccountNo strings serve as both the spinner labels and the value
                    // ShowReportButtonOnClick sends on. An element without the key gives "".
                    String Name = jsonObject.optString("AccountNo");
                    AccountNoArray.add(Name);
                }
                populateAccountNoSpinner();
            } catch (JSONException e) {
                messageBox("Exception!! ReportActivity HttpasyncTaskForGettingProductList method", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * This uses working area type 2 and shares the center task and arrays with
     * oncenterRadioButtonClicked, so whichever handler ran last decides the list.
     */
    public void onsamityRadioButtonClicked(View view) {
        CenterSamityArray.clear();
        Arrays.fill(CenterSamityArrayTemp, null);
        centerSamity_spinner.setAdapter(null); // clear items
        if (radio.contentEquals(online)) {
            String http = "http://";
            String https = "https://";
            String combileURL = "";
            String UriPart_1 = "/AndroidService.svc/GetCenterSamityListForAndroid?";
            String UriPart_2 = "user_Id=";
            String UriPart_3 = "&user_Pass=";
            String UriPart_4 = "&workingAreaType=";
            String workingAreaType_2 = "2"; //For Samity
            String encodeUserid = URLEncoder.encode(userid);
            String encodeUserpassword = URLEncoder.encode(userpasword);

            if (radiotmode.equals("HTTPS")) {
                combileURL = https + servername + "/" + datasource + UriPart_1 + UriPart_2 + encodeUserid + UriPart_3
                        + encodeUserpassword + UriPart_4 + workingAreaType_2;
            } else {
                combileURL = http + servername + "/" + datasource + UriPart_1 + UriPart_2 + encodeUserid + UriPart_3
                        + encodeUserpassword + UriPart_4 + workingAreaType_2;
            }
            try {
                HttpasyncTaskForGettingCenterSamityList http1 = new HttpasyncTaskForGettingCenterSamityList();
                http1.execute(combileURL);
            } catch (Exception p) {
                messageBox("Exception!! ReportActivity oncenterRadioButtonClicked method", p.getMessage());
            }

        } else {
            Toast.makeText(getApplicationContext(), "You are not in Online Mode or your device is not connecter to internet.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows a modal alert whose title is the calling method's label, with only an OK button; back
     * and outside taps do not close it. It must run on the UI thread.
     */
    private void messageBox(String method, String message) {
        AlertDialog.Builder messageBox = new AlertDialog.Builder(this);
        messageBox.setTitle(method);
        messageBox.setMessage(message);
        messageBox.setCancelable(false);
        messageBox.setNeutralButton("OK", null);
        messageBox.show();
    }
}
