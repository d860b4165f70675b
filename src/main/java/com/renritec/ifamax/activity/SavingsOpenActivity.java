/*
 * Runs a form for opening a savings account, loading samities, then the chosen samity's members,
 * then the member's program products, then the chosen product's deposit lives. Each load is a
 * Retrofit call whose reply fills a spinner, and that spinner's selection starts the next call.
 * The choices are copied into fields such as centerID, memberId, productId, ProductCode,
 * depositLifeStr and numberOfInstallmentStr, while three date pickers fill the opening, maturity
 * and next payment texts. Either save method checks the spinners, turns the fields and texts into
 * one JSON object and posts it on an AsyncTask. On success the first task closes the form, and the
 * second opens AccountTransactionDetail before closing it.
 */
package com.renritec.ifamax.activity;

import Helper.ApiClient;
import Helper.ApiInterface;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.renritec.ifamax.AccountTransactionDetail;
import com.renritec.ifamax.MainActivity;
import com.renritec.ifamax.R;
import com.renritec.ifamax.adapter.BaseActivity;
import com.renritec.ifamax.databinding.ActivitySavingsOpenBinding;
import com.renritec.ifamax.model.datamodel.DepositLife;
import com.renritec.ifamax.model.datamodel.MItem1;
import com.renritec.ifamax.model.datamodel.Samity;
import com.renritec.ifamax.model.datamodel.SavMember;
import com.renritec.ifamax.model.response.DepositLifeResponse;
import com.renritec.ifamax.model.response.GetSAProductResponse;
import com.renritec.ifamax.model.response.SamityResponse;
import com.renritec.ifamax.model.response.SavMemberResponse;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * For samities, members and products, a list with more than one entry is shown with a "select" row
 * first, so spinner row n is list index n - 1. With exactly one entry there is no such row, and
 * the row is the index.
 */
public class SavingsOpenActivity extends BaseActivity {

    ActivitySavingsOpenBinding binding;
    Toolbar toolbar;
    /**
     * Read from the launching intent's extras. CenterId and MemberId pick the preselected samity
     * and member once their lists arrive, and they stay null when no extras were passed.
     */
    String MemberCode, MemberId, CenterId;

    /**
     * Sent as productCode and passed to getDepositLife. It keeps 1 until a product is chosen or
     * preselected.
     */
    int ProductCode = 1;

    //Date Variables
    Calendar calendar;
    /**
     * date is the opening date that showMaturityDate counts from, first set from the server date
     * in getFormatteddate and then by the opening date picker. branceDate is the device time when
     * getFormatteddate ran, and it bounds all three pickers.
     */
    Date date, branceDate;
    /**
     * Holds the last yyyy-MM-dd text written: first the opening date from getFormatteddate, then
     * each maturity date from showMaturityDate.
     */
    String getDatetoDate = "";
    String todayDate = "";
    /**
     * Both stay empty until a deposit life is selected. While they are empty, the save methods
     * leave out depositlife and numofinstallment, and the opening date picker does not recompute
     * the maturity date.
     */
    String depositLifeStr = "";
    String numberOfInstallmentStr = "";

    /**
     * Today's device date, read in displayDateTime, is the date each of the three pickers first
     * shows.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;
    /**
     * Copies of the current samity, member and product choices, filled by the spinner listeners
     * and the bundle preselection and read when the save request is built. programId picks which
     * products getProducts loads.
     */
    String programId = "", schema = "", memberName, memberId, memberIdGuid, centerName, centerID, centerCode, productId, productName;

    /**
     * A pick in either of these only changes its own text. Neither moves date, so a picked
     * maturity date is overwritten when a deposit life is chosen again or the opening date changes
     * after a life was chosen.
     */
    private DatePickerDialog DatePickerDialogMaturityDate, DatePickerDialogNextPayment;

    //get datepickerdialog
    private DatePickerDialog mDatePickerDialog2;
    /**
     * Scratch calendar shared by all three pickers. Each pick overwrites it and formats it at
     * once, so no picker relies on an earlier pick's value.
     */
    Calendar invoiceDate = Calendar.getInstance();
    Calendar getDateDeatils = Calendar.getInstance();

    /**
     * Each list mirrors one spinner's entries without its "select" row. The loaders clear a list
     * before refilling it, so repeated loads do not append.
     */
    List<Samity> samityList = new ArrayList<>();
    List<SavMember> savMemberList = new ArrayList<>();
    List<MItem1> savAProductList = new ArrayList<>();
    List<DepositLife> depositLife = new ArrayList<>();

    //bundle call
    Bundle bundle = null;

    /**
     * Sets up the form and starts the first loads. displayDateTime must run after binding is set,
     * because getFormatteddate writes into binding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_savings_open);

        //hide keyboard when activity start if input text are present
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        //toolbar
        toolbar = findViewById(R.id.toolbar);

        // getExtras returns null when the activity is started without extras. Each preselection in
        // the loaders checks bundle for this reason, and with no extras the user picks every entry
        // by hand.
        bundle = getIntent().getExtras();
        try {
            if (bundle != null) {
                MemberCode = bundle.getString("MemberCode");
                MemberId = bundle.getString("MemberId");
                CenterId = bundle.getString("CenterId");

                // With extras, the deposit life row layout is hidden from the start.
                binding.rldepositlife.setVisibility(View.GONE);

                Log.e("dataaa", MemberCode + MemberId + CenterId);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The detail card starts expanded but shows the down arrow. The first tap on itemLayout
        // takes the else branch and collapses it, and later taps alternate between the two
        // branches.
        binding.imgArrow.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        binding.expandableView.setVisibility(View.VISIBLE);

        binding.itemLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (binding.expandableView.getVisibility() == View.GONE) {
                    // beginDelayedTransition must come before the visibility change, so that the
                    // change inside cardView is animated. Called afterwards, the change would show
                    // at once.
                    TransitionManager.beginDelayedTransition(binding.cardView, new AutoTransition());
                    binding.expandableView.setVisibility(View.VISIBLE);
                    binding.imgArrow.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView, new AutoTransition());
                    binding.expandableView.setVisibility(View.GONE);
                    binding.imgArrow.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
            }
        });

        // Checked before the listener is attached, so startup does not trigger a second
        // getSamityList on top of the call at the end of onCreate.
        binding.samityRB.setChecked(true);
        binding.catName.setText(getString(R.string.samity));

        binding.radioGrp.setOnCheckedChangeListener((group, checkedId) -> {

            // idx is the checked button's position among the group's children. The samity button
            // must stay the first child and the individual button the second for these branches to
            // match.
            int idx = group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
            RadioButton r = (RadioButton) group.getChildAt(idx);
            String selectedtext = r.getText().toString();
            Log.e("idx", String.valueOf(idx));
            Log.e("idx2", selectedtext);

            if (idx == 0) {
                binding.catName.setText(getString(R.string.samity));
                getSamityList();
            } else if (idx == 1) {
                binding.catName.setText(getString(R.string.individual));
                // Choosing individual only empties catSP. memSP, productSP and deposSP keep their
                // last adapters, and the chosen center, member and product fields keep their last
                // values.
                binding.catSP.setAdapter(null);
            }

        });

        // displayDateTime first reads the server date and builds the pickers. getSamityList then
        // only enqueues its request, and getProductList fills productSP at once with its fixed
        // entry until getProducts replaces it.
        displayDateTime();

        getSamityList();
        getProductList();

    }

    private void displayDateTime() {

        // preForMattedDate must hold the server's /Date(...)/ text. getFormatteddate calls replace
        // on it, so a null value throws out of onCreate.
        String dateTauken = MainActivity.preForMattedDate;
        getFormatteddate(dateTauken);

        // Sets the process-wide default locale. Formatters built after this line use it, while the
        // one getFormatteddate just used was built under the earlier default.
        Locale.setDefault(Locale.ENGLISH);

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        //datepicker 2
        mDatePickerDialog2 = new DatePickerDialog(SavingsOpenActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero based, as Calendar expects, so it goes into set unchanged.
                // Hour and minute are forced to midnight.
                invoiceDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                SimpleDateFormat dateformat3 = new SimpleDateFormat("yyyy-MM-dd");
                String pickedDate = dateformat3.format(invoiceDate.getTime());

                // openDate shows the picked day as yyyy-MM-dd, and the save methods parse that
                // text back into the account opening date.
                binding.openDate.setText(pickedDate);

                // The maturity date counts the deposit life from the opening date picked here.
                date = invoiceDate.getTime();
                // invoiceDate.getTime above returns a new Date, so later picks in the other two
                // dialogs, which reuse invoiceDate, leave date alone. Before any deposit life is
                // chosen only the opening text changes. After that, the maturity text follows each
                // new opening date.
                if (!depositLifeStr.isEmpty()) {
                    showMaturityDate(Integer.parseInt(depositLifeStr));
                }

            }
        }, mYear, mMonth, mDay);
        // branceDate is the device time from getFormatteddate, so the opening date cannot be later
        // than today. It must be set before this line, or getTime throws.
        mDatePickerDialog2.getDatePicker().setMaxDate(branceDate.getTime());


        //datepicker maturity date
        DatePickerDialogMaturityDate = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            invoiceDate.set(year, monthOfYear, dayOfMonth, 0, 0);
            SimpleDateFormat dateformat3 = new SimpleDateFormat("yyyy-MM-dd");
            String pickedDate = dateformat3.format(invoiceDate.getTime());

            binding.maturityDate.setText(pickedDate);

        }, mYear, mMonth, mDay);
        // The maturity date cannot be earlier than today's device date.
        DatePickerDialogMaturityDate.getDatePicker().setMinDate(branceDate.getTime());

        //datepicker nextpaymentdate
        DatePickerDialogNextPayment = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            invoiceDate.set(year, monthOfYear, dayOfMonth, 0, 0);
            SimpleDateFormat dateformat3 = new SimpleDateFormat("yyyy-MM-dd");
            String pickedDate = dateformat3.format(invoiceDate.getTime());

            binding.openDate2.setText(pickedDate);

        }, mYear, mMonth, mDay);

        // The next payment date has the same lower bound, today's device date.
        DatePickerDialogNextPayment.getDatePicker().setMinDate(branceDate.getTime());


        // onTouch runs for every touch event, not only a finished tap, so show can be called
        // several times for one tap. Dialog.show on a dialog already showing does not open a
        // second copy. Returning false lets the view handle the touch as well.
        binding.openDateImage3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                DatePickerDialogMaturityDate.show();
                return false;
            }

        });
        binding.openDateImage2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                DatePickerDialogNextPayment.show();
                return false;
            }

        });
        // Both the openDate field and its image open the same opening date picker, so both paths
        // update date.
        binding.openDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                mDatePickerDialog2.show();
                return false;
            }

        });
        binding.openDateImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                mDatePickerDialog2.show();


                return false;
            }

        });


    }

    /**
     * Reloads the samity spinner. It clears samityList, requests the user's samities and, on a 200
     * reply, fills catSP and attaches the listener that loads the chosen samity's members.
     */
    @SuppressLint("WrongConstant")
    private void getSamityList() {
        try {
            // Cleared before the request, so a reload from the samity radio button replaces the
            // entries instead of appending to them.
            samityList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.indeterminateBar.setVisibility(View.VISIBLE);

        ApiClient client = new ApiClient();
        // A new Retrofit service is built for each call against MainActivity.URL, using the user
        // id and password held in MainActivity.
        ApiInterface getResponse = client.getApiClient(MainActivity.URL).create(ApiInterface.class);
        Call<SamityResponse> call = getResponse.GetSamitiesForAndroid(MainActivity.userIdDb, MainActivity.userPWDb);

        // Retrofit on Android runs these callbacks on the main thread, so they can change views
        // directly.
        call.enqueue(new Callback<SamityResponse>() {
            @Override
            public void onResponse(@NonNull Call<SamityResponse> call, @NonNull Response<SamityResponse> response) {

                // The progress bar is hidden on any reply, before the success check.
                binding.indeterminateBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {

                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode);

                    // Only a 200 code fills the spinner. Other successful codes leave catSP as it
                    // was.
                    if (responseCode.equals("200")) {

                        samityList.addAll(response.body().getmItem1());

                        List<String> spinnerArray = new ArrayList<String>();
                        List<String> spinnerArrayCode = new ArrayList<String>();
                        List<String> spinnerArrayId = new ArrayList<String>();

                        // With exactly one samity there is no "select" row, so row 0 is that
                        // samity. With any other count, including zero, row 0 is "select", and an
                        // empty reply shows that row alone.
                        if (samityList.size() == 1) {

                            String centerNameStr = String.valueOf(samityList.get(0).getCenterName());
                            String centerCodeStr = String.valueOf(samityList.get(0).getCenterCode());
                            String idStr = String.valueOf(samityList.get(0).getId());

                            // Each row reads "name (code) ", and spinnerArrayId keeps each id at
                            // the same position as its row.
                            spinnerArray.add(centerNameStr + " " + "(" + centerCodeStr + ")" + " ");
                            spinnerArrayId.add(idStr);
                            spinnerArrayCode.add(centerCodeStr);

                        } else {

                            spinnerArray.add(getString(R.string.select));
                            spinnerArrayId.add(getString(R.string.select));
                            spinnerArrayCode.add(getString(R.string.select));

                            for (int i = 0; i < samityList.size(); i++) {
                                String centerNameStr = String.valueOf(samityList.get(i).getCenterName());
                                String centerCodeStr = String.valueOf(samityList.get(i).getCenterCode());
                                String idStr = String.valueOf(samityList.get(i).getId());

                                spinnerArray.add(centerNameStr + " " + "(" + centerCodeStr + ")" + " ");
                                spinnerArrayId.add(idStr);
                                spinnerArrayCode.add(centerCodeStr);

                            }

                        }

                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, spinnerArray);
                        adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.catSP.setAdapter(adapter);

                        try {
                            if (bundle != null) {
                                // indexOf searches the row-aligned id list, so the match already
                                // counts the "select" row. For rows [select, A, B] and a CenterId
                                // equal to B's id, it returns 2. An id not in the list gives -1.
                                int spinnerPosition = spinnerArrayId.indexOf(CenterId);
                                Log.e("spinnerPosition", String.valueOf(spinnerPosition));
                                binding.catSP.setSelection(spinnerPosition);

                            }
                        } catch (NullPointerException | IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }

                        //spinner list click position
                        binding.catSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            // Attached after the preselection. Each choice of a real samity stores
                            // its name, id and code and then loads that samity's members.
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                String name = parent.getItemAtPosition(position).toString();

                                // Example for the multi-entry branch: with three samities, row 2
                                // maps to samityList index 1 below.
                                if (samityList.size() == 1) {
                                    try {
                                        centerName = String.valueOf(samityList.get(position).getCenterName());
                                        centerID = samityList.get(position).getId();
                                        centerCode = samityList.get(position).getCenterCode();

                                        getMemberList(centerID);
                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }

                                } else {

                                    if (!name.equals(getString(R.string.select))) {

                                        try {
                                            centerName = String.valueOf(samityList.get(position - 1).getCenterName());
                                            centerID = samityList.get(position - 1).getId();
                                            centerCode = samityList.get(position - 1).getCenterCode();

                                            getMemberList(centerID);
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }


                                    } else if (name.equals(getString(R.string.select))) {
                                        binding.catSP.setSelection(0);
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

                Log.e("urlCode", t.getMessage());
                binding.indeterminateBar.setVisibility(View.GONE);


            }
        });

    }


    /**
     * Loads the members of one center into memSP. centerId is the id passed from the samity
     * spinner.
     */
    private void getMemberList(String centerId) {

        // Shown while members load. The reply handler hides it only after a 200 reply or a
        // failure.
        binding.indeterminateBar.setVisibility(View.VISIBLE);


        try {
            // Cleared before the request, so choosing another samity replaces the members instead
            // of adding to them.
            savMemberList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiClient client = new ApiClient();
        ApiInterface getResponse = client.getApiClient(MainActivity.URL).create(ApiInterface.class);
        // centerId, the id stored from the samity spinner, goes with the credentials in this
        // request.
        Call<SavMemberResponse> call = getResponse.GetFilteredMembers(MainActivity.userIdDb, MainActivity.userPWDb, centerId);

        call.enqueue(new Callback<SavMemberResponse>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(@NonNull Call<SavMemberResponse> call, @NonNull Response<SavMemberResponse> response) {

                if (response.isSuccessful()) {

                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode);

                    if (responseCode.equals("200")) {

                        binding.indeterminateBar.setVisibility(View.GONE);

                        savMemberList.addAll(response.body().getmItem1());

                        List<String> spinnerArray = new ArrayList<String>();
                        List<String> spinnerArrayId = new ArrayList<String>();
                        List<String> spinnerArrayCode = new ArrayList<String>();


                        // Same row layout as the samity spinner: one member has no "select" row,
                        // and otherwise row n is savMemberList index n - 1.
                        if (savMemberList.size() == 1) {

                            String memNameStr = String.valueOf(savMemberList.get(0).getMemberName());
                            String memcodeStr = String.valueOf(savMemberList.get(0).getMemberCode());
                            String memIdStr = String.valueOf(savMemberList.get(0).getId());

                            spinnerArray.add(memNameStr + " " + "(" + memcodeStr + ")" + " ");
                            spinnerArrayId.add(memIdStr);
                            spinnerArrayCode.add(memcodeStr);

                        } else {

                            spinnerArray.add(getString(R.string.select));
                            spinnerArrayId.add(getString(R.string.select));

                            for (int i = 0; i < savMemberList.size(); i++) {
                                String memNameStr = String.valueOf(savMemberList.get(i).getMemberName());
                                String memcodeStr = String.valueOf(savMemberList.get(i).getMemberCode());
                                String memIdStr = String.valueOf(savMemberList.get(i).getId());


                                spinnerArray.add(memNameStr + " " + "(" + memcodeStr + ")" + " ");
                                spinnerArrayId.add(memIdStr);
                                spinnerArrayCode.add(memcodeStr);

                            }

                        }

                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, spinnerArray);
                        adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.memSP.setAdapter(adapter);

                        // If MemberId is not in the list, indexOf gives -1 and
                        // savMemberList.get throws. The catch below then leaves programId
                        // unchanged, and no product load starts.
                        try {
                            if (bundle != null) {
                                int spinnerPosition = spinnerArrayId.indexOf(MemberId);

                                Log.e("programiidd", "" + spinnerPosition);
                                binding.memSP.setSelection(spinnerPosition);
                                // Example: rows [select, M1, M2] with a MemberId equal to M2's id
                                // give spinnerPosition 2 and memberIndex 1. With a single member,
                                // both are 0.
                                int memberIndex = savMemberList.size() == 1 ? spinnerPosition : spinnerPosition - 1;

                                programId = savMemberList.get(memberIndex).getProgramId();
                                Log.i("programiidd", "" + programId);

                                memberId = savMemberList.get(memberIndex).getId();
                                // memberId and memberIdGuid both take the member's id.
                                // memberIdGuid is later passed on as customerid_guid after
                                // saveSavingsAcct.
                                memberIdGuid = savMemberList.get(memberIndex).getId();

                                // Starts the product load for the preselected member's program
                                // directly, without waiting for the spinner listener.
                                getProducts(programId);

                            }
                        } catch (NullPointerException | IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }

                        //spinner list click position
                        binding.memSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            // Each choice of a real member stores the member and loads the
                            // products of its program. memberName is set only here, not in the
                            // preselection above.
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                String name = parent.getItemAtPosition(position).toString();

                                if (savMemberList.size() == 1) {
                                    try {
                                        memberName = String.valueOf(savMemberList.get(position).getMemberName());
                                        memberId = savMemberList.get(position).getId();
                                        programId = savMemberList.get(position).getProgramId();
                                        memberIdGuid = savMemberList.get(position).getId();

                                        getProducts(programId);

                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }

                                } else {

                                    // position != 0 tests the same thing as the name check in the
                                    // other spinners, because row 0 is "select" whenever there is
                                    // not exactly one member.
                                    if (position != 0) {

                                        try {

                                            memberName = String.valueOf(savMemberList.get(position - 1).getMemberName());
                                            memberId = savMemberList.get(position - 1).getId();
                                            programId = savMemberList.get(position - 1).getProgramId();
                                            memberIdGuid = savMemberList.get(position - 1).getId();
                                            Log.i("programiidd", programId);

                                            getProducts(programId);

                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }


                                    } else if (name.equals(getString(R.string.select))) {
                                        binding.memSP.setSelection(0);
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
            public void onFailure(@NonNull Call<SavMemberResponse> call, @NonNull Throwable t) {

                Log.e("urlCode", t.getMessage());
                binding.indeterminateBar.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Loads the savings products of one program into productSP, replacing both the fixed entry
     * from getProductList and its listener. A chosen product then starts getDepositLife.
     */
    private void getProducts(String programIdd) {

        binding.indeterminateBar.setVisibility(View.VISIBLE);

        // Cleared before the request, and again when a reply arrives, so neither a second member
        // choice nor a second request for the same choice appends to the earlier products.
        savAProductList.clear();

        ApiClient client = new ApiClient();
        ApiInterface getResponse = client.getApiClient(MainActivity.URL).create(ApiInterface.class);
        // programIdd is the program of the member last chosen or preselected.
        Call<GetSAProductResponse> call = getResponse.SavingsProduct(MainActivity.userIdDb, MainActivity.userPWDb, programIdd);

        call.enqueue(new Callback<GetSAProductResponse>() {
            @Override
            public void onResponse(Call<GetSAProductResponse> call, Response<GetSAProductResponse> response) {

                if (response.isSuccessful()) {

                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode);

                    if (responseCode.equals("200")) {

                        binding.indeterminateBar.setVisibility(View.GONE);

                        savAProductList.clear();
                        savAProductList.addAll(response.body().getmItem1());

                        List<String> spinnerArray = new ArrayList<String>();
                        List<String> spinnerArrayId = new ArrayList<String>();


                        // One product has no "select" row. Otherwise row n is savAProductList
                        // index n - 1, as with the other spinners.
                        if (savAProductList.size() == 1) {

                            String productNameStr = String.valueOf(savAProductList.get(0).getProductname());
                            String productIdStr = String.valueOf(savAProductList.get(0).getId());

                            spinnerArray.add(productNameStr);
                            spinnerArrayId.add(productIdStr);

                        } else {

                            spinnerArray.add(getString(R.string.select));
                            spinnerArrayId.add(getString(R.string.select));

                            for (int i = 0; i < savAProductList.size(); i++) {

                                String productNameStr = String.valueOf(savAProductList.get(i).getProductname());
                                String productIdStr = String.valueOf(savAProductList.get(i).getId());

                                spinnerArray.add(productNameStr);
                                spinnerArrayId.add(productIdStr);

                            }

                        }

                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, spinnerArray);
                        adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.productSP.setAdapter(adapter);

                        try {
                            if (bundle != null) {

                                // With extras, the first real product is preselected: row 0 when
                                // it is the only product, and row 1 after the "select" row
                                // otherwise. Both rows are savAProductList index 0, whose values
                                // are copied below.
                                binding.productSP.setSelection(savAProductList.size() == 1 ? 0 : 1);

                                // getDepositschememin's value is shown in scheET as text, and the
                                // save methods parse it back with Integer.parseInt. Text that
                                // parseInt rejects, such as a decimal, leaves depositsheme out of
                                // the request.
                                schema = savAProductList.get(0).getDepositschememin() + "";
                                binding.scheET.setText(schema);

                                ProductCode = savAProductList.get(0).getProductcode();
                                productId = savAProductList.get(0).getId();
                                productName = savAProductList.get(0).getProductname();


                            }
                        } catch (NullPointerException | IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }


                        //spinner list click position
                        binding.productSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            // Each choice of a real product updates scheET, ProductCode, productId
                            // and productName and then requests the deposit lives for that product
                            // code.
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                String name = parent.getItemAtPosition(position).toString();

                                if (savAProductList.size() == 1) {
                                    try {
                                        schema = savAProductList.get(position).getDepositschememin() + "";
                                        productId = savAProductList.get(position).getId();
                                        productName = savAProductList.get(position).getProductname();
                                        binding.scheET.setText(schema);
                                        //gets productcode
                                        ProductCode = savAProductList.get(position).getProductcode();

                                        getDepositLife(ProductCode);

                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }

                                } else {

                                    if (!name.equals(getString(R.string.select))) {

                                        try {
                                            schema = savAProductList.get(position - 1).getDepositschememin() + "";
                                            binding.scheET.setText(schema);
                                            //gets productcode
                                            ProductCode = savAProductList.get(position - 1).getProductcode();

                                            productId = savAProductList.get(position - 1).getId();
                                            productName = savAProductList.get(position - 1).getProductname();
                                            getDepositLife(ProductCode);

                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }


                                    } else if (name.equals(getString(R.string.select))) {
                                        binding.productSP.setSelection(0);
                                    }

                                }


                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {


                            }
                        });

                    } else {

                        // A successful reply with a code other than 200 only hides the bar. The
                        // spinner keeps its previous rows.
                        binding.indeterminateBar.setVisibility(View.GONE);

                    }


                }


            }

            @Override
            public void onFailure(Call<GetSAProductResponse> call, Throwable t) {
                // On failure only the bar is hidden.
                binding.indeterminateBar.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Loads the deposit lives of one product code into deposSP. A selected life sets the
     * installment count and the maturity date. This call does not show the progress bar, and a
     * failed call changes nothing on screen.
     */
    private void getDepositLife(int productCode) {

        // Cleared before each request, and again when a reply arrives, so neither changing the
        // product nor a second request mixes or repeats the lives.
        depositLife.clear();

        ApiClient client = new ApiClient();
        ApiInterface getResponse = client.getApiClient(MainActivity.URL).create(ApiInterface.class);
        Call<DepositLifeResponse> call = getResponse.depositLife(MainActivity.userIdDb, MainActivity.userPWDb, productCode);

        call.enqueue(new Callback<DepositLifeResponse>() {
            @Override
            public void onResponse(Call<DepositLifeResponse> call, Response<DepositLifeResponse> response) {

                if (response.isSuccessful()) {

                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode);

                    if (responseCode.equals("200")) {

                        depositLife.clear();
                        depositLife.addAll(response.body().getmItem1());

                        List<String> spinnerArray = new ArrayList<String>();
                        List<String> spinnerArrayId = new ArrayList<String>();


                        if (depositLife.size() == 1) {

                            // Each row is the life in months followed by the localized months
                            // word, so a life of 12 shows as "12" plus that word.
                            String durationLifeTitle = depositLife.get(0).getLifeInMonths() + " " + getString(R.string.months);

                            String lifeIdStr = String.valueOf(depositLife.get(0).getId());

                            spinnerArray.add(durationLifeTitle);
                            spinnerArrayId.add(lifeIdStr);

                        } else {

                            // only the id list gets a "select" entry; the displayed list holds the lives alone
                            spinnerArrayId.add(getString(R.string.select));

                            for (int i = 0; i < depositLife.size(); i++) {

                                String durationLife = depositLife.get(i).getLifeInMonths() + " " + getString(R.string.months);
                                String lifeIdStr = String.valueOf(depositLife.get(i).getId());

                                spinnerArray.add(durationLife);
                                spinnerArrayId.add(lifeIdStr);

                            }

                        }

                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, spinnerArray);
                        adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.deposSP.setAdapter(adapter);

                        try {
                            if (bundle != null) {
                                int spinnerPosition = spinnerArrayId.indexOf(MemberId);
                                binding.deposSP.setSelection(spinnerPosition);

                            }
                        } catch (NullPointerException | IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }

                        //spinner list click position
                        binding.deposSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            // The displayed list has no "select" row, so in both branches position
                            // is used directly as the depositLife index.
                            @SuppressLint("SimpleDateFormat")
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                String name = parent.getItemAtPosition(position).toString();

                                if (depositLife.size() == 1) {
                                    try {

                                        // months drives showMaturityDate. The same value, as text,
                                        // goes into depositLifeStr, and the installment count is
                                        // shown in etNoOfInstallment and kept for the request.
                                        int months = depositLife.get(position).getLifeInMonths();

                                        depositLifeStr = depositLife.get(position).getLifeInMonths() + "";

                                        numberOfInstallmentStr = depositLife.get(position).getNumOfInstallment().toString();

                                        binding.etNoOfInstallment.setText(numberOfInstallmentStr);
                                        showMaturityDate(months);

                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }

                                } else {

                                    if (!name.equals(getString(R.string.select))) {

                                        try {
                                            int months = depositLife.get(position).getLifeInMonths();
                                            depositLifeStr = depositLife.get(position).getLifeInMonths() + "";
                                            numberOfInstallmentStr = depositLife.get(position).getNumOfInstallment().toString();

                                            binding.etNoOfInstallment.setText(numberOfInstallmentStr);
                                            showMaturityDate(months);

                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }


                                    } else if (name.equals(getString(R.string.select))) {
                                        binding.deposSP.setSelection(0);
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
            public void onFailure(Call<DepositLifeResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Shows the maturity date: the opening date held in date plus the given number of months.
     */
    private void showMaturityDate(int months) {
        // A copy is changed, so date itself stays the opening date for the next call.
        final Date modifiedDate = new Date(date.getTime());
        // setMonth lets overflow roll over. Zero-based month 10 plus 6 gives 16, which becomes
        // month 4 of the next year. A day missing from the target month rolls forward, so the 31st
        // of January plus one month lands in early March.
        modifiedDate.setMonth(modifiedDate.getMonth() + months);

        SimpleDateFormat dateformat3 = new SimpleDateFormat("yyyy-MM-dd");
        // The same text goes into getDatetoDate, and the save methods parse the maturityDate text
        // as the maturity date.
        getDatetoDate = dateformat3.format(modifiedDate);
        binding.maturityDate.setText(getDatetoDate);
    }

    /**
     * Puts one fixed product into productSP and sets productName and productId to it when it is
     * selected. It does not set ProductCode or load deposit lives, and getProducts later replaces
     * both the adapter and the listener.
     */
    private void getProductList() {

        List<String> spinnerArray = new ArrayList<String>();
        List<String> spinnerArrayId = new ArrayList<String>();

        spinnerArray.add("General Savings-01");
        spinnerArrayId.add("D0831CC3-727D-4C0A-A020-6677F5222339");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, spinnerArray);
        adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
        binding.productSP.setAdapter(adapter);

        //spinner list click position
        binding.productSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                productName = "General Savings-01";
                productId = "D0831CC3-727D-4C0A-A020-6677F5222339";


            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {


            }
        });
    }


    /**
     * Parses the server date text into date, writes it to openDate and writes today's device date
     * to openDate2. The returned text is the one written to openDate.
     */
    private String getFormatteddate(String rawDate) {

        Log.i("rawDate", rawDate);

        // Stripping the wrapper turns "/Date(N+0600)/" into "N+0600", where N is milliseconds
        // since the epoch.
        String latestDate = rawDate.replace("/Date(", "").replace(")/", "");
        String regExp = "[+-]";

        // Splitting on either sign drops it, so "+0600" and "-0600" both leave "0600" as
        // tokens[1]. Text with no offset yields one token, and tokens[1] then throws.
        String[] tokens = latestDate.split(regExp);
        calendar = Calendar.getInstance();
        // Long.parseLong throws NumberFormatException if N holds anything but digits.
        calendar.setTimeInMillis(Long.parseLong(tokens[0]));
        // Changing the zone after setTimeInMillis keeps the same instant, so date holds the raw
        // value. The yyyy-MM-dd text below is formatted in the device's default zone.
        calendar.setTimeZone(TimeZone.getTimeZone(tokens[1]));
        date = calendar.getTime();
        // currentTime is the device clock, not the server date. It becomes both today's text in
        // openDate2 and branceDate, the bound the pickers use.
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat dateformat3 = new SimpleDateFormat("yyyy-MM-dd");
        getDatetoDate = dateformat3.format(date);
        todayDate = dateformat3.format(currentTime);
        branceDate = currentTime;

        binding.openDate.setText(getDatetoDate);
        binding.openDate2.setText(todayDate);

        return getDatetoDate;

    }

    /**
     * The title is set here, after onCreate has looked up toolbar, through the setToolbar method
     * inherited from BaseActivity.
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        setToolbar(toolbar, "Savings Account Open");

    }


    /**
     * Takes a View, so it can serve as a click handler. It validates the spinners, builds the
     * account JSON from the fields and form texts, and posts it with SendJsonDataToServerForSave.
     * Nothing is sent once invalid is 1.
     */
    public void saveSavings(View view) {

        int invalid = 0;

        // All four checks run, so several toasts can show at once. catSP has no adapter after
        // choosing individual, which loads no members, so its null selection counts as no samity
        // picked. Another spinner with no adapter returns null from getSelectedItem and the equals
        // call throws. The catch then skips the remaining checks, and invalid keeps the value it
        // had so far.
        try {
            if (binding.catSP.getSelectedItem() == null || binding.catSP.getSelectedItem().equals(getString(R.string.select))) {
                Toast.makeText(this, "Please select a Type", Toast.LENGTH_SHORT).show();
                invalid = 1;
            }
            if (binding.memSP.getSelectedItem().equals(getString(R.string.select))) {
                Toast.makeText(this, "Please select a Program", Toast.LENGTH_SHORT).show();
                invalid = 1;
            }
            if (binding.productSP.getSelectedItem().equals(getString(R.string.select))) {
                Toast.makeText(this, "Please select a Fund", Toast.LENGTH_SHORT).show();
                invalid = 1;
            }
            if (binding.deposSP.getSelectedItem().equals(getString(R.string.select))) {
                Toast.makeText(this, "Please select a Status", Toast.LENGTH_SHORT).show();
                invalid = 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (invalid == 0) {

            // Each put has its own try, so a field that fails is left out while the rest are still
            // added.
            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("user_Id", MainActivity.userIdDb);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("user_Pass", MainActivity.userPWDb);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // Android's JSONObject.put removes the key when the value is null. A productId,
                // memberId or centerID still null at this point is therefore absent from the
                // request.
                jsonObject.put("productId", productId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("memberId", memberId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("centerId", centerID);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                if (!binding.scheET.getText().toString().isEmpty()) {
                    // Blank text in scheET, or text parseInt rejects, leaves depositsheme out. The
                    // numeric form fields below follow the same rule.
                    jsonObject.put("depositsheme", Integer.parseInt(binding.scheET.getText().toString()));
                }
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }
            try {
                if (!depositLifeStr.isEmpty()) {
                    // depositLifeStr is always built from an int, so parseInt succeeds here
                    // whenever the text is not empty.
                    jsonObject.put("depositlife", Integer.parseInt(depositLifeStr));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                if (!numberOfInstallmentStr.isEmpty()) {
                    jsonObject.put("numofinstallment", Integer.parseInt(numberOfInstallmentStr));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // A balance such as "2500.50", or one above Integer.MAX_VALUE, fails parseInt, and
                // accountBalance is then left out.
                if (!binding.etAccBalance.getText().toString().isEmpty()) {
                    jsonObject.put("accountBalance", Integer.parseInt(binding.etAccBalance.getText().toString()));
                }
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }
            try {
                if (!binding.etInterest.getText().toString().isEmpty()) {
                    jsonObject.put("transferInterest", Integer.parseInt(binding.etInterest.getText().toString()));
                }
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }

            try {
                if (!binding.etInstallmentRealizable.getText().toString().isEmpty()) {
                    jsonObject.put("realizableInst", Integer.parseInt(binding.etInstallmentRealizable.getText().toString()));
                }
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }

            try {
                if (!binding.etInstRealized.getText().toString().isEmpty()) {
                    jsonObject.put("realizedInst", Integer.parseInt(binding.etInstRealized.getText().toString()));
                }
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }

            try {
                // ProductCode goes as a string, "1" if no product was chosen. A null centerCode
                // becomes the text "null" two steps below.
                jsonObject.put("productCode", "" + ProductCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                jsonObject.put("depositlifein", "week");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                jsonObject.put("centerCode", "" + centerCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // Every account sent from this form carries the status Operative.
                jsonObject.put("accountstatus", "Operative");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // The yyyy-MM-dd text is parsed as midnight in the device's zone and sent as
                // /Date(millis+0600)/, the wrapper getFormatteddate unwraps. Empty or unparseable
                // text throws ParseException, and the key is left out.
                jsonObject.put("accountopeningdate", "/Date(" + new SimpleDateFormat("yyyy-MM-dd").parse(binding.openDate.getText().toString()).getTime() + "+0600)/");
            } catch (JSONException | ParseException e) {
                e.printStackTrace();
            }

            try {
                // maturityDate stays empty until a deposit life or a maturity pick fills it, so
                // maturitydate is omitted before then.
                jsonObject.put("maturitydate", "/Date(" + new SimpleDateFormat("yyyy-MM-dd").parse(binding.maturityDate.getText().toString()).getTime() + "+0600)/");
            } catch (JSONException | ParseException e) {
                e.printStackTrace();
            }

            try {
                // openDate2 starts as today's date from getFormatteddate and changes only through
                // the next payment picker.
                jsonObject.put("nextPaymentDate", "/Date(" + new SimpleDateFormat("yyyy-MM-dd").parse(binding.openDate2.getText().toString()).getTime() + "+0600)/");
            } catch (JSONException | ParseException e) {
                e.printStackTrace();
            }

            try {
                JSONArray jArr = new JSONArray();
                JSONObject dJObject = new JSONObject();

                String nomineeName = "ff";
                String nomineeRelation = "ff";
                String nomineeAllocation = "100";

                try {
                    dJObject.put("nomineeName", nomineeName);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    dJObject.put("nomineeRelation", nomineeRelation);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    dJObject.put("allocation", nomineeAllocation);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                jArr.put(dJObject);

                try {
                    jsonObject.put("nominees", jArr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }

            // The button stays disabled and the bar visible until onPostExecute, so a second tap
            // cannot start another post while one is running.
            binding.btnSave.setEnabled(false);
            binding.indeterminateBar.setVisibility(View.VISIBLE);
            if (jsonObject.length() > 0) {
                // String.valueOf yields the JSON text, and the task sends it off the main thread.
                new SavingsOpenActivity.SendJsonDataToServerForSave().execute(String.valueOf(jsonObject));
            }

        }

    }

    /**
     * Posts the JSON text to MainActivity.URL plus SavingAccount on a background thread and
     * returns the reply body. It returns null when the request fails or the body is empty, and
     * onPostExecute then handles the result on the main thread.
     */
    class SendJsonDataToServerForSave extends AsyncTask<String, String, String> {


        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            // params[0] is the JSON text passed by saveSavings. execute is called with exactly one
            // argument.
            String JsonDATA = params[0];
            BufferedReader reader = null;
            HttpURLConnection urlConnection = null;

            try {
                // SavingAccount is appended directly, so MainActivity.URL must already end with
                // the path separator.
                URL url = new URL(MainActivity.URL + "SavingAccount");
                Log.e("url", url.toString());
                urlConnection = (HttpURLConnection) url.openConnection();
                // setDoOutput with POST lets a body be written. The body must be written and
                // closed before getInputStream, which sends the request and waits for the reply.
                urlConnection.setDoOutput(true);

                urlConnection.setRequestMethod("POST");

                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("Accept", "application/json");

                // The body is encoded as UTF-8 before it is written.
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                // json data
                writer.close();

                // HttpURLConnection.getInputStream throws an IOException for 4xx and 5xx replies,
                // so error replies end in the catch below and return null.
                InputStream inputStream = urlConnection.getInputStream();
                //input stream
                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                // readLine drops line breaks, so a multi-line JSON reply is joined into one line,
                // which the JSON parser still accepts.
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();

                //response data
                Log.e("JsonResponse", JsonResponse);
                //send to post execute
                return JsonResponse;

            } catch (IOException e) {
                e.printStackTrace();
                Log.e("error", e.getMessage());
                return null;
            } finally {
                // The connection is released and the reader closed on every path, including the
                // early returns.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                        Log.e("error", e.getMessage());
                    }
                }
            }

        }

        @Override
        protected void onPostExecute(String result) {


            // Runs on the main thread. The bar and button are reset first, so they recover
            // whatever the reply holds.
            binding.indeterminateBar.setVisibility(View.GONE);
            binding.btnSave.setEnabled(true);
            // null stands for no usable reply: a connection error, an error status or an empty
            // body.
            if (result != null) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The save counts as done only if the reply has an "accountno" key. Otherwise
                    // getString throws, the exception is only logged, and the screen stays open
                    // with the button enabled again.
                    String accNo = jsonObject.getString("accountno");

                    Toast.makeText(SavingsOpenActivity.this, R.string.Record_has_been_saved_successfully, Toast.LENGTH_SHORT).show();
                    finish();


                } catch (Exception ex) {
                    try {
                        Log.d("Error", ex.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else {

                try {
                    Toast.makeText(getApplicationContext(), getString(R.string.Could_not_connect_to_Server), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }


    /**
     * Builds and checks the same request as saveSavings. It differs in its nominee texts, in
     * disabling btnsaveAcctrans and in posting with SendJsonDataToServerForSave2, which moves on
     * to AccountTransactionDetail on success.
     */
    public void saveSavingsAcct(View view) {

        int invalid = 0;

        try {
            // Same four checks as saveSavings. A failing check shows its toast and blocks the
            // send, and a spinner with no adapter ends the checks early.
            if (binding.catSP.getSelectedItem() == null || binding.catSP.getSelectedItem().equals(getString(R.string.select))) {
                Toast.makeText(this, "Please select a Type", Toast.LENGTH_SHORT).show();
                invalid = 1;
            }
            if (binding.memSP.getSelectedItem().equals(getString(R.string.select))) {
                Toast.makeText(this, "Please select a Program", Toast.LENGTH_SHORT).show();
                invalid = 1;
            }
            if (binding.productSP.getSelectedItem().equals(getString(R.string.select))) {
                Toast.makeText(this, "Please select a Fund", Toast.LENGTH_SHORT).show();
                invalid = 1;
            }
            if (binding.deposSP.getSelectedItem().equals(getString(R.string.select))) {
                Toast.makeText(this, "Please select a Status", Toast.LENGTH_SHORT).show();
                invalid = 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (invalid == 0) {

            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("user_Id", MainActivity.userIdDb);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("user_Pass", MainActivity.userPWDb);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                jsonObject.put("productId", productId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("memberId", memberId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("centerId", centerID);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                if (!binding.scheET.getText().toString().isEmpty()) {
                    jsonObject.put("depositsheme", Integer.parseInt(binding.scheET.getText().toString()));
                }
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }
            try {
                if (!depositLifeStr.isEmpty()) {
                    jsonObject.put("depositlife", Integer.parseInt(depositLifeStr));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                if (!numberOfInstallmentStr.isEmpty()) {
                    jsonObject.put("numofinstallment", Integer.parseInt(numberOfInstallmentStr));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                if (!binding.etAccBalance.getText().toString().isEmpty()) {
                    jsonObject.put("accountBalance", Integer.parseInt(binding.etAccBalance.getText().toString()));
                }
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }
            try {
                if (!binding.etInterest.getText().toString().isEmpty()) {
                    jsonObject.put("transferInterest", Integer.parseInt(binding.etInterest.getText().toString()));
                }
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }

            try {
                if (!binding.etInstallmentRealizable.getText().toString().isEmpty()) {
                    jsonObject.put("realizableInst", Integer.parseInt(binding.etInstallmentRealizable.getText().toString()));
                }
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }

            try {
                if (!binding.etInstRealized.getText().toString().isEmpty()) {
                    jsonObject.put("realizedInst", Integer.parseInt(binding.etInstRealized.getText().toString()));
                }
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }

            try {
                jsonObject.put("productCode", "" + ProductCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                jsonObject.put("depositlifein", "week");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                jsonObject.put("centerCode", "" + centerCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                jsonObject.put("accountstatus", "Operative");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // Dates use the same /Date(millis+0600)/ wrapper as saveSavings, and an empty text
                // again leaves its key out.
                jsonObject.put("accountopeningdate", "/Date(" + new SimpleDateFormat("yyyy-MM-dd").parse(binding.openDate.getText().toString()).getTime() + "+0600)/");
            } catch (JSONException | ParseException e) {
                e.printStackTrace();
            }

            try {
                jsonObject.put("maturitydate", "/Date(" + new SimpleDateFormat("yyyy-MM-dd").parse(binding.maturityDate.getText().toString()).getTime() + "+0600)/");
            } catch (JSONException | ParseException e) {
                e.printStackTrace();
            }

            try {
                jsonObject.put("nextPaymentDate", "/Date(" + new SimpleDateFormat("yyyy-MM-dd").parse(binding.openDate2.getText().toString()).getTime() + "+0600)/");
            } catch (JSONException | ParseException e) {
                e.printStackTrace();
            }

            try {
                JSONArray jArr = new JSONArray();
                JSONObject dJObject = new JSONObject();

                String nomineeName = "nn";
                String nomineeRelation = "nr";
                String nomineeAllocation = "100";

                try {
                    dJObject.put("nomineeName", nomineeName);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    dJObject.put("nomineeRelation", nomineeRelation);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    dJObject.put("allocation", nomineeAllocation);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                jArr.put(dJObject);

                try {
                    jsonObject.put("nominees", jArr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }

            // btnsaveAcctrans is enabled again only in SendJsonDataToServerForSave2's
            // onPostExecute.
            binding.btnsaveAcctrans.setEnabled(false);
            binding.indeterminateBar.setVisibility(View.VISIBLE);
            if (jsonObject.length() > 0) {
                new SavingsOpenActivity.SendJsonDataToServerForSave2().execute(String.valueOf(jsonObject));
            }

        }

    }

    /**
     * Sends the same POST as SendJsonDataToServerForSave. Only its handling of the reply differs.
     */
    class SendJsonDataToServerForSave2 extends AsyncTask<String, String, String> {


        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            BufferedReader reader = null;
            HttpURLConnection urlConnection = null;

            try {
                URL url = new URL(MainActivity.URL + "SavingAccount");
                Log.e("url", url.toString());
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);

                urlConnection.setRequestMethod("POST");

                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("Accept", "application/json");

                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                // json data
                writer.close();

                // Error statuses again throw here and yield null, which shows not_acceptabler
                // instead of the connection message.
                InputStream inputStream = urlConnection.getInputStream();
                //input stream
                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();

                //response data
                Log.e("JsonResponse", JsonResponse);
                //send to post execute
                return JsonResponse;

            } catch (IOException e) {
                e.printStackTrace();
                Log.e("error", e.getMessage());
                return null;
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                        Log.e("error", e.getMessage());
                    }
                }
            }

        }

        @Override
        protected void onPostExecute(String result) {


            binding.indeterminateBar.setVisibility(View.GONE);
            binding.btnsaveAcctrans.setEnabled(true);
            if (result != null) {
                try {
                    // The reply must hold member and product objects plus accountno, depositsheme
                    // and accountBalance. A missing key, or a centCode or memberCode that is not a
                    // number, throws and is only logged, and the form stays open with the button
                    // enabled.
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject json3 = jsonObject.getJSONObject("member");
                    JSONObject json4 = jsonObject.getJSONObject("product");

                    // Integer.valueOf turns "0012" into 12, so leading zeros in these codes are
                    // lost in the extras.
                    int centCode = Integer.valueOf(json3.getString("centCode"));
                    int customerid = Integer.valueOf(json3.getString("memberCode"));

                    String acccNumm = jsonObject.getString("accountno");
                    String custName = json3.getString("memberName");
                    String cProductType = json4.getString("savingstype");
                    String cProductName = json4.getString("productname");
                    String Txt_DepoSche = jsonObject.getString("depositsheme");
                    String Txt_acbal = jsonObject.getString("accountBalance");

                    Log.i("acccco: ", "accNo " + acccNumm + "\n center id:" + CenterId + customerid + "\n member name " + custName + "\n product type" + cProductType +
                            "\n product name" + cProductName + "\n deposit schema: " + Txt_DepoSche + "\n acc bal: " + Txt_acbal);

                    Toast.makeText(SavingsOpenActivity.this, R.string.Record_has_been_saved_successfully, Toast.LENGTH_SHORT).show();

                    // Each extra is a string built with "" +, so a null field arrives as "null".
                    // samitycode, customerid_guid and the product ids come from this activity's
                    // fields, while center, customerid and the names come from the reply.
                    startActivity(new Intent(SavingsOpenActivity.this, AccountTransactionDetail.class)
                            .putExtra("samitycode", "" + centerID)
                            .putExtra("center", "" + centCode)
                            .putExtra("customerid", "" + customerid)
                            .putExtra("customerid_guid", "" + memberIdGuid)
                            .putExtra("memberName", "" + custName)
                            .putExtra("productType", "" + cProductType)
                            .putExtra("CenterName", "" + cProductName)
                            .putExtra("depositsheme", "" + Txt_DepoSche)
                            .putExtra("accountBalance", "" + Txt_acbal)
                            .putExtra("accountNo", "" + acccNumm)
                            .putExtra("productGuidIdId", "" + productId)
                            .putExtra("Productid", "" + ProductCode)
                            .putExtra("productName", "" + productName));

                    // finish removes this form from the back stack, so going back from
                    // AccountTransactionDetail does not return to it.
                    finish();

                } catch (Exception ex) {
                    try {
                        Log.d("Error", ex.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else {

                try {
                    Toast.makeText(getApplicationContext(), getString(R.string.not_acceptabler), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }


}
