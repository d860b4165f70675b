/*
 * Loads and shows a CDO performance report for one center, one cdo value and a pair of report
 * dates. onCreate reads those values from the intent extras and the branch name from the local
 * branchInfo table. When a connection exists, it takes server and login details from the last
 * settingTable row, builds the service base URL and calls getInfos. getInfos sends a Retrofit
 * request with the encoded login and the dates, then fills seven grand-total labels and a
 * single-column RecyclerView of per-group rows. The credential, center, cdo and date fields set in
 * onCreate are what every later getInfos call sends, so onCreate must set them first; the PDF and
 * Excel buttons get click handlers only after the storage permission is granted.
 */
package com.renritec.ifamax.activity;

import Helper.ApiClient;
import Helper.ApiInterface;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.print.PrintJob;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ifamax.ConnectionDetector;
import com.renritec.ifamax.DatabaseHelper;
import com.renritec.ifamax.MainActivity;
import com.renritec.ifamax.R;
import com.renritec.ifamax.adapter.BaseActivity;
import com.renritec.ifamax.adapter.RepCDOPerformListRecyclerAdapter;
import com.renritec.ifamax.databinding.ActivityRepCdoperformBinding;
import com.renritec.ifamax.model.CashAndBankInfoForApp;
import com.renritec.ifamax.model.DropdownDataInfo;
import com.renritec.ifamax.model.SubTotal;
import com.renritec.ifamax.model.Validation;
import com.renritec.ifamax.model.datamodel.CDOPerformance;
import com.renritec.ifamax.model.datamodel.PerTotal;
import com.renritec.ifamax.model.response.CDOPerormanceResponse;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepCDOPerformanceActivity extends BaseActivity {
    private int SECTOR = 10000;
    private int START;
    /**
     * END starts equal to SECTOR, so both begin at 10000.
     */
    private int END = SECTOR;
    private int NO_OF_PDF_FILE = 1;
    private int NO_OF_FILE;
    private int LIST_SIZE;
    private boolean IS_MANY_PDF_FILE;
    List<SubTotal> dataModelListforPdf;
    private List<DropdownDataInfo> proCatList;
    List<SubTotal> dataModelList = new ArrayList<>();
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    private boolean pdfTag = false, excelTag = false;
    ActivityRepCdoperformBinding binding;
    DatabaseHelper MyDatabaseHelper;
    Cursor settingsCursor;
    /**
     * Static, so it is shared by every instance of this activity; it is assigned only on the
     * online path of onCreate, while the branch-name query reads MainActivity.mydb instead.
     */
    static SQLiteDatabase mydb;
    private ProgressDialog progressDialog;
    private DatePickerDialog mDatePickerDialog;
    private DatePickerDialog mDatePickerDialog2;
    private int mHour, mMinute, mYear, mDay, mMonth;
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();
    List<CashAndBankInfoForApp> customerInfoAppsList;
    String datasource, userid, cdo, customerName, id;
    String servername, userpasword, radio, radiotmode, account_id, selectedReportDate;
    String selectedReportDate2, centerId;
    int pagewith = 1200;
    Toolbar toolbar;
    Bitmap bmp, scaledbmp;
    private String outletId = null;
    private String outletName = "";
    private WebView mWebView;
    String online = "Online";
    public static String getLang;
    /**
     * Encoded user id and password sent by getInfos; they stay empty unless onCreate reaches the
     * online-mode branch.
     */
    String userIdDb="", userPWDb="", currentDateDb="";
    CDOPerormanceResponse cdoPerormanceResponse;
    /**
     * perTotalList holds the response groups and cdoPerformanceList their rows joined into one
     * list; both are cleared and refilled on each 200 response, and the adapter is given these
     * same list objects.
     */
    List<PerTotal> perTotalList=new ArrayList<>();
    List<CDOPerformance> cdoPerformanceList = new ArrayList<>();
    RepCDOPerformListRecyclerAdapter recyclerAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and creates the binding; every later binding.* access depends on
        // this running first.
        binding = DataBindingUtil.setContentView(RepCDOPerformanceActivity.this,R.layout.activity_rep_cdoperform);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        dataModelListforPdf = new ArrayList<>();
        bmp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_home_black_24dp);
        // printJobs is declared further down without an initializer, so it is created here.
        printJobs = new ArrayList<>();
        cd = new ConnectionDetector(RepCDOPerformanceActivity.this);
        // Connectivity is checked only once, at creation; when it is false the whole settings and
        // request block below is skipped without any message.
        isInternetAvailable = cd.isConnectingToInternet();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("wait");
        mWebView =  findViewById(R.id.idwebview);
        toolbar = findViewById(R.id.toolbar);
        TextView tvTitle = findViewById(R.id.closing);
        // If the intent has no extras, bundle is null and the first getString throws; the catch
        // only prints it, leaving the dates, centerId and cdo null for the request.
        try{
            Bundle bundle = getIntent().getExtras();
            selectedReportDate = bundle.getString("SelectedReportDate");
            selectedReportDate2 = bundle.getString("SelectedReportDate2");
            // The title uses the second report date, for example "Balance at the end of the
            // 31/12".
            tvTitle.setText("Balance at the end of the "+ selectedReportDate2);
            centerId = bundle.getString("centerId");
            cdo = bundle.getString("cdo");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These two properties point Apache POI's XML stream and event factory lookups at the
        // Aalto StAX implementations.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory","com.fasterxml.aalto.stax.EventFactoryImpl");
        // Installs a VM policy built with no detections, replacing any VM policy set before.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        Configuration config = RepCDOPerformanceActivity.this.getBaseContext().getResources().getConfiguration();
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        } else if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
        }
        binding.print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Only the first column of the first row is used as the branch name; on an empty table
        // getString throws, the catch swallows it and the label keeps its layout text.
        Cursor mCursor = MainActivity.mydb.rawQuery("SELECT  * FROM  branchInfo ", null);
        if (mCursor != null) {
            mCursor.moveToFirst();
            try {
                binding.brName.setText("Branch Name: " + mCursor.getString(0));
            } catch (Exception e) {

            }
            mCursor.close();
        }
        if (isInternetAvailable) {
            MyDatabaseHelper = new DatabaseHelper(RepCDOPerformanceActivity.this);
            mydb = MyDatabaseHelper.getWritableDatabase();
            settingsCursor = mydb.rawQuery("select * from settingTable", null);
            // Uses the last row of the result; columns 0 to 4 and 6 give server, user, password,
            // data source, mode and transport mode, and column 5 is not read.
            settingsCursor.moveToLast();
            servername = settingsCursor.getString(0).trim();
            userid = settingsCursor.getString(1).trim();
            userpasword = settingsCursor.getString(2).trim();
            datasource = settingsCursor.getString(3).trim();
            radio = settingsCursor.getString(4).trim();
            radiotmode = settingsCursor.getString(6).trim();
            settingsCursor.close();
            // A request is sent only when the stored mode is exactly "Online"; any other value
            // shows the toast instead.
            if (radio.contentEquals(online)) {
                String header;
                if (radiotmode.equals("HTTPS")) {
                    header = "https";
                } else {
                    header = "http";
                }
                String service = header + "://" + servername + "/" + datasource + "/AndroidService.svc" + "/";

                // The one-argument URLEncoder.encode uses the platform default charset; a space,
                // for example, becomes "+".
                userIdDb= URLEncoder.encode(userid);
                userPWDb = URLEncoder.encode(userpasword);
                // currentDateDb is only shown in the date label; the request itself sends
                // selectedReportDate directly.
                currentDateDb = selectedReportDate;
                binding.date.setText("Date: "+ currentDateDb);

                try {
                    // This catch covers only exceptions thrown while building and enqueuing the
                    // call; network errors arrive later in onFailure.
                    getInfos(service);
                } catch (Exception e) {
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(), String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
                }

            } else {
                Toast.makeText(getApplicationContext(), "You are not in Online Mode or your device is not connecter to internet.", Toast.LENGTH_LONG).show();
            }

        }
        binding.tvexcel.setText("excel");
        binding.tvpdf.setText("print");
        dataModelListforPdf = new ArrayList<>();
        // The PDF and Excel handlers are attached only inside onPermissionGranted, so if the
        // permission is not granted those buttons do nothing.
        Dexter.withActivity(RepCDOPerformanceActivity.this).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {

                binding.llPdf.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    @Override
                    public void onClick(View v) {
                        // pdfTag stays true when the report has to be fetched again and is reset
                        // only when the print screen is opened.
                        pdfTag = true;
                        if (dataModelList.size() > 0) {
                            pdfTag = false;
                            // Opens the print activity with extra "rep" set to "cb" when
                            // dataModelList already has items.
                            startActivity(new Intent(RepCDOPerformanceActivity.this, PrintRepCashBookActivity.class).putExtra("rep","cb"));
                        } else
                            getInfos("");
                    }
                });
                binding.llexcel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        excelTag = true;
                        // The report is requested again only when dataModelList is empty;
                        // otherwise the click just sets excelTag.
                        if (dataModelList.size() < 1) {
                            getInfos("");
                        }

                    }
                });

            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                // check for permanent denial of permission
                if (response.isPermanentlyDenied()) {
                    // Only a permanent denial closes the activity; a one-time denial leaves it
                    // open without the two handlers.
                    finish();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                                                           PermissionToken token) {
                // Continues the request so the system permission dialog is shown.
                token.continuePermissionRequest();
            }
        }).check();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar title is set here, after the content view from onCreate is in place.
        setToolbar(toolbar, "CDO Performance Report");
    }

    @SuppressLint("WrongConstant")
    private void initRecyclerLayout() {

    }

    List<PrintJob> printJobs;

    /**
     * url is the base address given to ApiClient; the query values come from the fields filled in
     * onCreate.
     */
    private void getInfos( String url) {
        progressDialog.setMessage("wait");
        progressDialog.show();
        // Clears the PDF list before each request.
        dataModelListforPdf.clear();
        ApiInterface apiInterface = ApiClient.getApiClient(url).create(ApiInterface.class);
        Call<CDOPerormanceResponse> call = apiInterface.GetCDOPerformance(userIdDb, userPWDb, centerId, cdo,selectedReportDate,selectedReportDate2);
        Log.e("url", url+"?="+userIdDb + centerId +cdo+selectedReportDate +selectedReportDate2);

        call.enqueue(new Callback<CDOPerormanceResponse>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(@NonNull Call<CDOPerormanceResponse> call, @NonNull Response<CDOPerormanceResponse> response) {

                // isSuccessful accepts any 2xx status, but the string check below narrows it to
                // exactly 200, so a 201 or 204 only closes the dialog.
                if (response.isSuccessful() ) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeCDO",responseCode);
                    if (responseCode.equals("200")) {

                        try {
                            // The totals share one try, so a null body or a null total throws at
                            // that label and the labels after it keep their previous text.
                            cdoPerormanceResponse = response.body();
                            binding.id1.setText(Validation.getThSeparatedTextResult(cdoPerormanceResponse.getGranTotLoanOutstanding().toString()));
                            binding.id2.setText(Validation.getThSeparatedTextResult(cdoPerormanceResponse.getGranTotLoanee().toString()));
                            binding.id3.setText(Validation.getThSeparatedTextResult(cdoPerormanceResponse.getGranTotMembers().toString()));
                            binding.id4.setText(Validation.getThSeparatedTextResult(cdoPerormanceResponse.getGranTotODLoanee().toString()));
                            binding.id5.setText(Validation.getThSeparatedTextResult(cdoPerormanceResponse.getGranTotOTR().toString()));
                            binding.id6.setText(Validation.getThSeparatedTextResult(cdoPerormanceResponse.getGranTotOverdue().toString()));
                            binding.id7.setText(Validation.getThSeparatedTextResult(cdoPerormanceResponse.getGranTotSavingsBalance().toString()));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        // A separate try, so the list is still rebuilt when the totals failed.
                        try {
                            perTotalList.clear();
                            cdoPerformanceList.clear();
                            perTotalList.addAll(response.body().getPerTotalList());
                            // Joins each group's rows in group order; two groups with 3 and 2 rows
                            // give 5 rows in cdoPerformanceList.
                            for(int i = 0; i<perTotalList.size(); i++){
                                cdoPerformanceList.addAll(response.body().getPerTotalList().get(i).getCDOPerformanceList());
                            }

                            // A new adapter is built on every successful response and given both
                            // the group list and the joined row list.
                            recyclerAdapter = new RepCDOPerformListRecyclerAdapter(RepCDOPerformanceActivity.this,RepCDOPerformanceActivity.this, perTotalList,cdoPerformanceList);
                            // A GridLayoutManager with span count 1 and vertical orientation lays
                            // the rows out as one column.
                            binding.recyclerView.setLayoutManager(new GridLayoutManager(RepCDOPerformanceActivity.this,1,GridLayoutManager.VERTICAL,false));
                            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                            binding.recyclerView.setAdapter(recyclerAdapter);
                            recyclerAdapter.notifyDataSetChanged();
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        // The dialog is dismissed on every path: 200, other 2xx, non-2xx and
                        // failure.
                        progressDialog.dismiss();
                    } else {
                        progressDialog.dismiss();
                    }

                } else {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(@NonNull Call<CDOPerormanceResponse> call, @NonNull Throwable t) {
                // String.valueOf keeps the log call working when the throwable has a null message,
                // logging the text "null".
                Log.e("urlCode", String.valueOf(t.getMessage()));
                progressDialog.dismiss();
            }
        });

    }

}
