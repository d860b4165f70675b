/*
 * Drives a two-step loan form: a proposal is posted first, then a loan account is opened against
 * the proposal id the server returns. Choices cascade through asynchronous Retrofit lookups, from
 * center to member to product. A product fans out to installment, loan-life and sector lists, and
 * a sector leads to its sub-sectors. Each spinner listener stores its pick in String fields of the
 * activity. The proposal save reads those fields and the form text into JSON and posts it on an
 * AsyncTask. On success the activity restarts itself with the new id in its intent, and the
 * account save then sends that id.
 */
package com.renritec.ifamax.activity;

import Helper.ApiClient;
import Helper.ApiInterface;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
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

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.renritec.ifamax.AccountTransactionDetail;
import com.renritec.ifamax.MainActivity;
import com.renritec.ifamax.R;
import com.renritec.ifamax.adapter.BaseActivity;
import com.renritec.ifamax.databinding.ActivityLoanInfoBinding;
import com.renritec.ifamax.model.datamodel.AdministrativeInfo;
import com.renritec.ifamax.model.datamodel.LoanProduct;
import com.renritec.ifamax.model.datamodel.LoanProductByProId;
import com.renritec.ifamax.model.datamodel.LoanSector;
import com.renritec.ifamax.model.datamodel.LoanSubSector;
import com.renritec.ifamax.model.datamodel.Samity;
import com.renritec.ifamax.model.datamodel.SavMember;
import com.renritec.ifamax.model.response.AdministrativeInfoResponse;
import com.renritec.ifamax.model.response.LoanProductByProIdResponse;
import com.renritec.ifamax.model.response.LoanProductResponse;
import com.renritec.ifamax.model.response.LoanSectorResponse;
import com.renritec.ifamax.model.response.LoanSubSectorResponse;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanOpenActivity extends BaseActivity {

    /**
     * Generated binding for activity_loan_info. It is assigned first in onCreate, and every other
     * method and callback reaches the views through it, so nothing may touch it before
     * setContentView has run.
     */
    ActivityLoanInfoBinding binding;
    /**
     * Looked up in onCreate but only handed over in onPostCreate, which the framework calls after
     * onCreate has finished, so the reference is already set by then.
     */
    Toolbar toolbar;
    /**
     * Year, month and day of the device's current date, captured in displayDateTime and used as
     * the starting position of both date pickers. The month is zero-based, as Calendar returns it.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Picker for the approval date. It writes into openDate2 and is opened from openDate2 itself
     * or from openDateImage2.
     */
    private DatePickerDialog mDatePickerDialog2;
    /**
     * Picker for the proposal date. It writes into openDate and is opened only from openDateImage.
     */
    private DatePickerDialog DatePickerDialogPDate;
    /**
     * Server-supplied current date parsed by getFormatteddate. displayDateTime uses it as the
     * latest day either picker allows, so it must be set before those pickers are configured.
     */
    Date date;
    /**
     * The server date rendered as yyyy-MM-dd, used to prefill all five date fields.
     */
    String getDatetoDate = "";
    /**
     * Scratch calendar shared by both picker callbacks. Each callback sets its year, month, day,
     * hour and minute before formatting only the date part, so one picker's earlier choice does
     * not show up in the other's result.
     */
    Calendar invoiceDate = Calendar.getInstance();
    Calendar getDateDeatils = Calendar.getInstance();
    /**
     * Selection state of the form. Spinner listeners fill these as the user picks center, member,
     * product, installment, loan life, sector, sub-sector and staff, and saveLoanAccountProposal
     * reads them when building its JSON. Any field not yet picked is still null. loanProposal_id
     * comes from the launching intent, and saveResponseId and saveErrorMessage hold the parsed
     * reply of the proposal save.
     */
    String spouceName = "", relation = "", saveResponseId, saveErrorMessage = "", loanProposal_id, sectorName, sectorId, subSectorName, subsectorId, mcProgramId, centerID, centerName,
            memberCode, loanLifeName, loanLifeId, memTypeCode, memTypeName, productName, centerCode, productId, productCode, preparedById, approvedById,checkedById, surveyorId, surveyorName, memberId, memberName,
            installNumber, installId,
            unionNamePre,districtNamePre,thanaNamepre,villageNamePre,unionIdPre,districtIdPre,thanaIdPre,villageIdPre,preparedByName,approvedByName,checkedByName,
            selectedTextRB2, selectedTextRB3,selectedTextRB4,selectedTextRB5;

    /**
     * Rows behind the center spinner. For every cascade spinner here, a list with more than one
     * row gets a select placeholder at position 0, so spinner position p maps to row p - 1. A list
     * with exactly one row has no placeholder, and position p maps to row p.
     */
    List<Samity> samityList = new ArrayList<>();
    /**
     * Members of the chosen center, cleared and refilled by getMemberType each time a center is
     * picked.
     */
    List<SavMember> savMemberList = new ArrayList<>();
    /**
     * Products for the chosen member's program, cleared and refilled by getProductList.
     */
    List<LoanProduct> loanProductList = new ArrayList<>();
    /**
     * Product records behind the loan-life spinner. getLoanLife fills it from the same LoanProduct
     * endpoint that getLoanProduct uses for installmentNumberList.
     */
    List<LoanProductByProId> loanProductByProIdList = new ArrayList<>();
    /**
     * Product records behind the installment-number spinner. Picking one also copies its period
     * into loanCycleET.
     */
    List<LoanProductByProId> installmentNumberList = new ArrayList<>();
    /**
     * Loan sectors for the chosen product. Picking a sector starts the sub-sector lookup.
     */
    List<LoanSector> sectorList = new ArrayList<>();
    List<LoanSubSector> loanSubSectorList = new ArrayList<>();
    /**
     * Raw staff rows from AdministrativeEmployees, split by role into the three name/id list pairs
     * below.
     */
    List<AdministrativeInfo> administrativeInfoList = new ArrayList<>();
    /**
     * Each role's name and id lists are appended together, so index i in a name list and index i
     * in its id list describe the same employee. The staff spinners show the names, and their
     * listeners read the id at the same position.
     */
    List<String> nameListCreator = new ArrayList<>();
    List<String> idListCreator = new ArrayList<>();
    List<String> nameListApprover = new ArrayList<>();
    List<String> idListApprover = new ArrayList<>();
    List<String> nameListCheacker = new ArrayList<>();
    List<String> idListChecker = new ArrayList<>();


    /**
     * Sets up the screen in a fixed order. The binding comes first, then the intent extra and the
     * four collapsible sections. Next come the dates, which displayDateTime must parse before it
     * caps the pickers. Last are the center and staff lookups, which run asynchronously and may
     * answer in either order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loan_info);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        toolbar = findViewById(R.id.toolbar);
        // Null when the screen is opened without this extra. After a successful proposal save, the
        // activity relaunches itself with the returned id here, and saveLoanAccount sends it.
        loanProposal_id = getIntent().getStringExtra("loanProposal_id");

        // Each of the four sections starts expanded, and its header row toggles the visibility of
        // its expandable body.
        binding.imgArrow.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        binding.expandableView.setVisibility(View.VISIBLE);

        // Toggles the first section. beginDelayedTransition is called before the visibility change
        // so that AutoTransition animates the change inside cardView. The arrow icon is then
        // swapped to match the new state.
        binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.expandableView.getVisibility() == View.GONE) {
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

        // Second section, with the same toggle against cardView2 and expandableView2.
        binding.imgArrow2.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        binding.expandableView2.setVisibility(View.VISIBLE);

        binding.itemLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.expandableView2.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                    binding.expandableView2.setVisibility(View.VISIBLE);
                    binding.imgArrow2.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                    binding.expandableView2.setVisibility(View.GONE);
                    binding.imgArrow2.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);

                }
            }
        });

        // Third section. Besides this toggle, onPostExecute of the proposal save hides cardView3
        // entirely when the server reports an error.
        binding.imgArrow3.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        binding.expandableView3.setVisibility(View.VISIBLE);

        binding.itemLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.expandableView3.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView3, new AutoTransition());
                    binding.expandableView3.setVisibility(View.VISIBLE);
                    binding.imgArrow3.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView3, new AutoTransition());
                    binding.expandableView3.setVisibility(View.GONE);
                    binding.imgArrow3.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);

                }
            }
        });

        // Fourth section, with the same toggle against cardView4 and expandableView4.
        binding.imgArrow4.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        binding.expandableView4.setVisibility(View.VISIBLE);

        binding.itemLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.expandableView4.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView4, new AutoTransition());
                    binding.expandableView4.setVisibility(View.VISIBLE);
                    binding.imgArrow4.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView4, new AutoTransition());
                    binding.expandableView4.setVisibility(View.GONE);
                    binding.imgArrow4.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);

                }
            }
        });

        // Must run before anything reads date, because it parses the server date that both pickers
        // use as their upper bound.
        displayDateTime();
        // Both lookups show and hide the single shared indeterminateBar. Whichever finishes first
        // hides it, even if the other is still pending.
        getSamityList();
        getAdministrativeInfo();
        // Checked before the group listener is attached below, so this default does not trigger a
        // second getSamityList call.
        binding.samityRB.setChecked(true);
        binding.catName.setText(getString(R.string.samity));

        // Switches between center mode and individual mode by the child index of the checked
        // button. Index 0 reloads the center list. Index 1 empties the center spinner by removing
        // its adapter, which makes catSP.getSelectedItem() null and so trips the Type check in
        // saveLoanAccountProposal.
        binding.samityGRB.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @SuppressLint("ResourceType")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Position of the checked button among the group's children. The two log lines
                // print it and the button's text.
                int idx = group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
                String idx2 = ((RadioButton) group.getChildAt(idx)).getText().toString();
                Log.e("idx",String.valueOf(idx));
                Log.e("idx2",idx2);
                if (idx == 0) {
                    binding.catName.setText(getString(R.string.samity));
                    getSamityList();
                } else
                    if(idx == 1){
                    binding.catName.setText(getString(R.string.individual));
                    binding.catSP.setAdapter(null);
                }
            }
        });

        // Keeps the approved amount equal to the proposed amount while the proposal field is being
        // edited.
        binding.propSalET.addTextChangedListener(calDifference2);


    }




    /**
     * Fills the date fields from the server date and builds the two pickers. The pickers open on
     * today's device date, but setMaxDate caps both at the parsed server date, so neither can pick
     * a later day.
     */
    private void displayDateTime() {

        // The return value is unused. The call matters because it sets date and prefills the five
        // date fields.
        getFormatteddate(MainActivity.preForMattedDate);
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog2 = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based like Calendar's, so they pass straight
                        // through. For example, monthOfYear 2 is formatted by the MM pattern as
                        // 03.
                        invoiceDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        String formatedate2 = formatter.format(invoiceDate.getTime());
                        binding.openDate2.setText(formatedate2);
                    }
                }, mYear, mMonth, mDay);
        DatePickerDialogPDate = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        invoiceDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        String formatedate2 = formatter.format(invoiceDate.getTime());
                        binding.openDate.setText(formatedate2);
                    }
                }, mYear, mMonth, mDay);
        // Needs date from getFormatteddate. No day after the server date can be chosen for the
        // proposal.
        DatePickerDialogPDate.getDatePicker().setMaxDate(date.getTime());

        // Each touch listener shows its picker and returns false, so the touched view still
        // receives the event for its own handling.
        binding.openDateImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                DatePickerDialogPDate.show();
                return false;
            }
        });
        // The approval date opens from its text field or its icon. The proposal date text field
        // has no listener; only its icon does.
        binding.openDate2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog2.show();
                return false;
            }
        });
        binding.openDateImage2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog2.show();
                return false;
            }
        });
        mDatePickerDialog2.getDatePicker().setMaxDate(date.getTime());
    }


    /**
     * Loads the centers for the logged-in user and rebuilds catSP. The list is cleared before the
     * request. On an HTTP 200 reply the rows are appended and turned into labels of the form name
     * (code). The spinner listener then maps the chosen position back to a row and starts the
     * member lookup.
     */
    private void getSamityList() {
        binding.indeterminateBar.setVisibility(View.VISIBLE);
        try {
            samityList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiClient apiClient = new ApiClient();
        // A Retrofit client is created for each call from MainActivity.URL. The user id and
        // password go as call parameters to every lookup in this class.
        ApiInterface apiInterface = apiClient.getApiClient(MainActivity.URL).create(ApiInterface.class);
        Call<SamityResponse> call = apiInterface.GetSamitiesForAndroid(MainActivity.userIdDb, MainActivity.userPWDb);

        call.enqueue(new Callback<SamityResponse>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(@NonNull Call<SamityResponse> call, @NonNull Response<SamityResponse> response) {
                // isSuccessful covers any 2xx status. The nested check narrows handling to exactly
                // 200, and any other 2xx code only hides the progress bar.
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode);
                    if (responseCode.equals("200")) {
                        binding.indeterminateBar.setVisibility(View.GONE);
                        samityList.addAll(response.body().getmItem1());

                        List<String> spinnerArray = new ArrayList<>();
                        List<String> spinnerArrayId = new ArrayList<>();
                        List<String> spinnerArrayCode = new ArrayList<>();

                        // Exactly one center means no placeholder: the only row sits at position
                        // 0, and the listener reads samityList.get(position) directly.
                        if (samityList.size() == 1) {
                            String title = String.valueOf(samityList.get(0).getCenterName());
                            String code = String.valueOf(samityList.get(0).getCenterCode());
                            String id = String.valueOf(samityList.get(0).getId());
                            spinnerArray.add(title + " (" + code + ") ");
                            spinnerArrayId.add(id);
                            spinnerArrayCode.add(code);

                        } else {
                            // Several centers, or none, put the select placeholder at position 0
                            // with the rows after it. With three centers the spinner holds four
                            // labels, and position 2 means samityList.get(1).
                            spinnerArray.add(getString(R.string.select));
                            spinnerArrayId.add(getString(R.string.select));
                            spinnerArrayCode.add(getString(R.string.select));
                            for (int x = 0; x < samityList.size(); x++) {
                                String title = String.valueOf(samityList.get(x).getCenterName());
                                String code = String.valueOf(samityList.get(x).getCenterCode());
                                String id = String.valueOf(samityList.get(x).getId());
                                spinnerArray.add(title + " (" + code + ") ");
                                spinnerArrayId.add(id);
                                spinnerArrayCode.add(code);
                            }
                        }

                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, spinnerArray);
                        dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.catSP.setAdapter(dataAdapter);
                        // A spinner reports its initial selection once the adapter is laid out.
                        // With a single center, the member lookup therefore starts without any
                        // tap. With a placeholder, the initial call lands on position 0 and only
                        // re-selects it.
                        binding.catSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                                String item = arg0.getItemAtPosition(arg2).toString();
                                if (samityList.size() == 1) {
                                    try {
                                        centerName = String.valueOf(samityList.get(arg2).getCenterName());
                                        centerID = samityList.get(arg2).getId();
                                        centerCode = samityList.get(arg2).getCenterCode();
                                        // Starts the next level of the cascade with the chosen
                                        // center's id.
                                        getMemberType(centerID);
                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }

                                } else {
                                    // Any label other than the placeholder is mapped back with the
                                    // one-slot shift. The caught IndexOutOfBoundsException covers
                                    // a position with no matching row.
                                    if (!item.equals(getString(R.string.select))) {
                                        try {
                                            centerName = String.valueOf(samityList.get(arg2 - 1).getCenterName());
                                            centerID = samityList.get(arg2 - 1).getId();
                                            centerCode = samityList.get(arg2 - 1).getCenterCode();
                                            getMemberType(centerID);
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    } else {
                                        if (item.equals(getString(R.string.select))) {
                                            // Re-choosing the placeholder leaves centerID,
                                            // centerName and centerCode as they were from the
                                            // previous pick.
                                            binding.catSP.setSelection(0);
                                        }
                                    }
                                }
                            }

                            public void onNothingSelected(AdapterView<?> arg0) {

                            }
                        });
                    } else {
                        binding.indeterminateBar.setVisibility(View.GONE);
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
     * Loads the members of the given center into memberSP. Choosing a member records its id, name,
     * code and program id. It copies the spouse name into nameET with a fixed relation text, fills
     * mobileET when a number exists, and starts the product lookup for the member's program.
     */
    private void getMemberType(String centerID) {
        binding.indeterminateBar.setVisibility(View.VISIBLE);
        try {
            savMemberList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiClient apiClient = new ApiClient();
        ApiInterface apiInterface = apiClient.getApiClient(MainActivity.URL).create(ApiInterface.class);
        Call<SavMemberResponse> call = apiInterface.GetFilteredMembers(MainActivity.userIdDb, MainActivity.userPWDb, centerID);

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

                        List<String> spinnerArray = new ArrayList<>();
                        List<String> spinnerArrayId = new ArrayList<>();

                        // Same placeholder rule as the center spinner. One member maps directly;
                        // otherwise position p reads savMemberList.get(p - 1).
                        if (savMemberList.size() == 1) {
                            String title = String.valueOf(savMemberList.get(0).getMemberName());
                            String code = String.valueOf(savMemberList.get(0).getMemberCode());
                            String id = String.valueOf(savMemberList.get(0).getId());
                            spinnerArray.add(title + " (" + code + ") ");
                            spinnerArrayId.add(id);

                        } else {
                            spinnerArray.add(getString(R.string.select));
                            spinnerArrayId.add(getString(R.string.select));
                            for (int i = 0; i < savMemberList.size(); i++) {
                                String title = String.valueOf(savMemberList.get(i).getMemberName());
                                String code = String.valueOf(savMemberList.get(i).getMemberCode());
                                String id = String.valueOf(savMemberList.get(i).getId());
                                spinnerArray.add(title + " (" + code + ") ");
                                spinnerArrayId.add(id);

                            }
                        }

                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, spinnerArray);
                        dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.memberSP.setAdapter(dataAdapter);
                        binding.memberSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                                String item = arg0.getItemAtPosition(arg2).toString();
                                if (savMemberList.size() == 1) {
                                    try {
                                        // Relation and spouse name are written before the product
                                        // lookup starts, so they appear even if that request
                                        // fails.
                                        binding.relationET.setText("spouce");
                                        spouceName = String.valueOf(savMemberList.get(arg2).getSpousName());
                                        binding.nameET.setText(spouceName);
                                        memberName = String.valueOf(savMemberList.get(arg2).getMemberName());
                                        memberId = savMemberList.get(arg2).getId();
                                        // The member's program id drives the product list and is
                                        // handed straight to getProductList.
                                        mcProgramId = savMemberList.get(arg2).getProgramId();
                                        memberCode = String.valueOf(savMemberList.get(arg2).getMemberCode());
                                        memberCode = String.valueOf(savMemberList.get(arg2).getMemberCode());
                                        getProductList(mcProgramId);
                                        // When the chosen member has no mobile number, mobileET
                                        // keeps whatever text it held before.
                                        if (savMemberList.get(arg2).getMobileNo() != null)
                                            binding.mobileET.setText(savMemberList.get(arg2).getMobileNo().toString());

                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }

                                } else {
                                    if (!item.equals(getString(R.string.select))) {
                                        try {
                                            memberName = String.valueOf(savMemberList.get(arg2 - 1).getMemberName());
                                            memberId = savMemberList.get(arg2 - 1).getId();
                                            mcProgramId = savMemberList.get(arg2 - 1).getProgramId();
                                            memberCode = String.valueOf(savMemberList.get(arg2 - 1).getMemberCode());
                                            spouceName = String.valueOf(savMemberList.get(arg2 - 1).getSpousName());
                                            binding.nameET.setText(spouceName);
                                            binding.relationET.setText("spouce");
                                            getProductList(mcProgramId);
                                            if (savMemberList.get(arg2 - 1).getMobileNo() != null)
                                                binding.mobileET.setText(savMemberList.get(arg2 - 1).getMobileNo().toString());
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    } else {
                                        if (item.equals(getString(R.string.select))) {
                                            binding.memberSP.setSelection(0);
                                        }
                                    }
                                }
                            }

                            public void onNothingSelected(AdapterView<?> arg0) {

                            }
                        });
                    } else {
                        binding.indeterminateBar.setVisibility(View.GONE);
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
     * Loads the loan products for a program into productSP. A chosen product records its id, name
     * and code. It then starts three independent lookups keyed by the product id: installment
     * options, loan-life options and sectors.
     */
    private void getProductList(String mcProgramId) {
        binding.indeterminateBar.setVisibility(View.VISIBLE);
        try {
            loanProductList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiClient apiClient = new ApiClient();
        ApiInterface apiInterface = apiClient.getApiClient(MainActivity.URL).create(ApiInterface.class);
        Call<LoanProductResponse> call = apiInterface.LoanProductByProgramId(MainActivity.userIdDb, MainActivity.userPWDb, mcProgramId);

        call.enqueue(new Callback<LoanProductResponse>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(@NonNull Call<LoanProductResponse> call, @NonNull Response<LoanProductResponse> response) {
                if (response.isSuccessful()) {
                    // Hidden as soon as any 2xx reply arrives, and again after the block, so the
                    // bar also clears when the code is not exactly 200.
                    binding.indeterminateBar.setVisibility(View.GONE);
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode);
                    if (responseCode.equals("200")) {
                        loanProductList.addAll(response.body().getmItem1());

                        List<String> spinnerArray = new ArrayList<>();
                        List<String> spinnerArrayId = new ArrayList<>();


                        if (loanProductList.size() == 1) {
                            String title = String.valueOf(loanProductList.get(0).getProductname());
                            String code = String.valueOf(loanProductList.get(0).getProductCode());
                            String id = String.valueOf(loanProductList.get(0).getId());
                            // A product with code C and name N gets the label C-N.
                            spinnerArray.add(code + "-" + title);
                            spinnerArrayId.add(id);

                        } else {
                            spinnerArray.add(getString(R.string.select));
                            spinnerArrayId.add(getString(R.string.select));
                            for (int i = 0; i < loanProductList.size(); i++) {
                                String title = String.valueOf(loanProductList.get(i).getProductname());
                                String code = String.valueOf(loanProductList.get(i).getProductCode());
                                String id = String.valueOf(loanProductList.get(i).getId());
                                spinnerArray.add(code + "-" + title);
                                spinnerArrayId.add(id);
                            }
                        }

                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, spinnerArray);
                        dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.productSP.setAdapter(dataAdapter);
                        binding.productSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                                String item = arg0.getItemAtPosition(arg2).toString();
                                if (loanProductList.size() == 1) {
                                    try {
                                        productName = String.valueOf(loanProductList.get(arg2).getProductname());
                                        productId = loanProductList.get(arg2).getId();
                                        productCode = String.valueOf(loanProductList.get(arg2).getProductCode());
                                        // The three requests run in parallel, and their replies
                                        // may arrive in any order. Each fills its own list and
                                        // spinner, but all share the one progress bar.
                                        getLoanProduct(productId);
                                        getLoanLife(productId);
                                        getLoanSector(productId);
                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }

                                } else {
                                    if (!item.equals(getString(R.string.select))) {
                                        try {
                                            productName = String.valueOf(loanProductList.get(arg2 - 1).getProductname());
                                            productId = loanProductList.get(arg2 - 1).getId();
                                            productCode = String.valueOf(loanProductList.get(arg2 - 1).getProductCode());
                                            getLoanProduct(productId);
                                            getLoanSector(productId);
                                            getLoanLife(productId);
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    } else {
                                        if (item.equals(getString(R.string.select))) {
                                            binding.productSP.setSelection(0);
                                        }
                                    }
                                }
                            }

                            public void onNothingSelected(AdapterView<?> arg0) {

                            }
                        });
                    }
                }
                binding.indeterminateBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<LoanProductResponse> call, @NonNull Throwable t) {
                binding.indeterminateBar.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Loads the sectors for a product into loanSecSP, labelled by sector name alone. A chosen
     * sector records sectorName and sectorId, which are sent with the proposal, and starts the
     * sub-sector lookup.
     */
    private void getLoanSector(String productId) {
        try {
            sectorList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.indeterminateBar.setVisibility(View.VISIBLE);
        ApiClient apiClient = new ApiClient();
        ApiInterface apiInterface = apiClient.getApiClient(MainActivity.URL).create(ApiInterface.class);
        Call<LoanSectorResponse> call = apiInterface.LoanSectorByProduct(MainActivity.userIdDb, MainActivity.userPWDb, productId);

        call.enqueue(new Callback<LoanSectorResponse>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(@NonNull Call<LoanSectorResponse> call, @NonNull Response<LoanSectorResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode);
                    if (responseCode.equals("200")) {
                        binding.indeterminateBar.setVisibility(View.GONE);
                        sectorList.addAll(response.body().getmItem1());

                        List<String> spinnerArray = new ArrayList<>();
                        List<String> spinnerArrayId = new ArrayList<>();

                        // A single sector selects itself on layout and starts the sub-sector
                        // lookup straight away. With more sectors, position p reads
                        // sectorList.get(p - 1).
                        if (sectorList.size() == 1) {
                            String title = String.valueOf(sectorList.get(0).getLoanSectorName());
                            String id = String.valueOf(sectorList.get(0).getId());
                            spinnerArray.add(title);
                            spinnerArrayId.add(id);

                        } else {
                            spinnerArray.add(getString(R.string.select));
                            spinnerArrayId.add(getString(R.string.select));
                            for (int i = 0; i < sectorList.size(); i++) {
                                String title = String.valueOf(sectorList.get(i).getLoanSectorName());
                                String id = String.valueOf(sectorList.get(i).getId());
                                spinnerArray.add(title);
                                spinnerArrayId.add(id);
                            }
                        }
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, spinnerArray);
                        dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.loanSecSP.setAdapter(dataAdapter);
                        binding.loanSecSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                                String item = arg0.getItemAtPosition(arg2).toString();
                                if (sectorList.size() == 1) {
                                    try {
                                        sectorName = String.valueOf(sectorList.get(arg2).getLoanSectorName());
                                        sectorId = sectorList.get(arg2).getId();
                                        getLoanSubSector(sectorId);


                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }

                                } else {
                                    if (!item.equals(getString(R.string.select))) {
                                        try {
                                            sectorName = String.valueOf(sectorList.get(arg2 - 1).getLoanSectorName());
                                            sectorId = sectorList.get(arg2 - 1).getId();
                                            getLoanSubSector(sectorId);
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    } else {
                                        if (item.equals(getString(R.string.select))) {
                                            binding.loanSecSP.setSelection(0);
                                        }
                                    }
                                }
                            }

                            public void onNothingSelected(AdapterView<?> arg0) {

                            }
                        });
                    } else {
                        binding.indeterminateBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoanSectorResponse> call, @NonNull Throwable t) {
                binding.indeterminateBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Last level of the sector branch. Loads the sub-sectors of a sector into loanSubSecSP, and a
     * pick only records subSectorName and subsectorId; no further request follows.
     */
    private void getLoanSubSector(String sectorId) {
        try {
            loanSubSectorList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiClient apiClient = new ApiClient();
        ApiInterface apiInterface = apiClient.getApiClient(MainActivity.URL).create(ApiInterface.class);
        Call<LoanSubSectorResponse> call = apiInterface.LoanSubSectors(MainActivity.userIdDb, MainActivity.userPWDb, sectorId);

        // The bar is shown after the call is built but before it is enqueued, so it is already
        // visible when any callback can hide it.
        binding.indeterminateBar.setVisibility(View.VISIBLE);
        call.enqueue(new Callback<LoanSubSectorResponse>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(@NonNull Call<LoanSubSectorResponse> call, @NonNull Response<LoanSubSectorResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode);
                    if (responseCode.equals("200")) {
                        binding.indeterminateBar.setVisibility(View.GONE);
                        loanSubSectorList.addAll(response.body().getmItem1());
                        List<String> spinnerArray = new ArrayList<>();
                        List<String> spinnerArrayId = new ArrayList<>();

                        // A single sub-sector is picked automatically on layout. The save check on
                        // loanSubSecSP fails only while the placeholder is shown.
                        if (loanSubSectorList.size() == 1) {
                            String title = String.valueOf(loanSubSectorList.get(0).getLoanSubSectorName());
                            String id = String.valueOf(loanSubSectorList.get(0).getId());
                            spinnerArray.add(title);
                            spinnerArrayId.add(id);

                        } else {
                            spinnerArray.add(getString(R.string.select));
                            spinnerArrayId.add(getString(R.string.select));
                            for (int i = 0; i < loanSubSectorList.size(); i++) {
                                String title = String.valueOf(loanSubSectorList.get(i).getLoanSubSectorName());
                                String id = String.valueOf(loanSubSectorList.get(i).getId());
                                spinnerArray.add(title);
                                spinnerArrayId.add(id);
                            }
                        }
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, spinnerArray);
                        dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.loanSubSecSP.setAdapter(dataAdapter);
                        binding.loanSubSecSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                                String item = arg0.getItemAtPosition(arg2).toString();
                                if (loanSubSectorList.size() == 1) {
                                    try {
                                        subSectorName = String.valueOf(loanSubSectorList.get(arg2).getLoanSubSectorName());
                                        subsectorId = loanSubSectorList.get(arg2).getId();

                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }

                                } else {
                                    if (!item.equals(getString(R.string.select))) {
                                        try {
                                            subSectorName = String.valueOf(loanSubSectorList.get(arg2 - 1).getLoanSubSectorName());
                                            subsectorId = loanSubSectorList.get(arg2 - 1).getId();
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    } else {
                                        if (item.equals(getString(R.string.select))) {
                                            binding.loanSubSecSP.setSelection(0);
                                        }
                                    }
                                }
                            }

                            public void onNothingSelected(AdapterView<?> arg0) {

                            }
                        });
                    } else {
                        binding.indeterminateBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoanSubSectorResponse> call, @NonNull Throwable t) {
                binding.indeterminateBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fetches the records of a product and fills insNumSP with their installment counts. A pick
     * stores installNumber and installId and writes the record's period into loanCycleET.
     * saveLoanAccountProposal sends that text as both loanPeriod and loanCycle.
     */
    private void getLoanProduct(String productId) {
        try {
            installmentNumberList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The field gets a new list before the request. The callback appends into the list the
        // field holds when the reply arrives, and the spinner listener reads the field when a pick
        // happens.
        installmentNumberList = new ArrayList<>();
        installmentNumberList.clear();
        ApiClient apiClient = new ApiClient();
        ApiInterface apiInterface = apiClient.getApiClient(MainActivity.URL).create(ApiInterface.class);
        Call<LoanProductByProIdResponse> call = apiInterface.LoanProduct(MainActivity.userIdDb, MainActivity.userPWDb, productId);

        binding.indeterminateBar.setVisibility(View.VISIBLE);
        call.enqueue(new Callback<LoanProductByProIdResponse>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(@NonNull Call<LoanProductByProIdResponse> call, @NonNull Response<LoanProductByProIdResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode);
                    if (responseCode.equals("200")) {
                        binding.indeterminateBar.setVisibility(View.GONE);
                        installmentNumberList.addAll(response.body().getmItem1());
                        List<String> spinnerArray = new ArrayList<>();
                        List<String> spinnerArrayId = new ArrayList<>();

                        // The label is the installment count alone. With one record that count is
                        // selected on layout, and loanCycleET is filled without a tap.
                        if (installmentNumberList.size() == 1) {
                            String periodintNo = String.valueOf(installmentNumberList.get(0).getInstallmentNum());
                            String id = String.valueOf(installmentNumberList.get(0).getId());
                            spinnerArray.add(periodintNo);
                            spinnerArrayId.add(id);

                        } else {
                            spinnerArray.add(getString(R.string.select));
                            spinnerArrayId.add(getString(R.string.select));
                            for (int i = 0; i < installmentNumberList.size(); i++) {
                                String periodintNo = String.valueOf(installmentNumberList.get(i).getInstallmentNum());
                                String id = String.valueOf(installmentNumberList.get(i).getId());
                                spinnerArray.add(periodintNo);
                                spinnerArrayId.add(id);
                            }
                        }
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, spinnerArray);
                        dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.insNumSP.setAdapter(dataAdapter);
                        binding.insNumSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                                String item = arg0.getItemAtPosition(arg2).toString();
                                if (installmentNumberList.size() == 1) {
                                    try {
                                        installNumber = String.valueOf(installmentNumberList.get(arg2).getInstallmentNum());
                                        installId = installmentNumberList.get(arg2).getId();
                                        String loanCycle = String.valueOf(installmentNumberList.get(arg2).getPeriod());
                                        binding.loanCycleET.setText(loanCycle);

                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }

                                } else {
                                    if (!item.equals(getString(R.string.select))) {
                                        try {
                                            installNumber = String.valueOf(installmentNumberList.get(arg2 - 1).getInstallmentNum());
                                            installId = installmentNumberList.get(arg2 - 1).getId();
                                            String loanCycle = String.valueOf(installmentNumberList.get(arg2 - 1).getPeriod());
                                            binding.loanCycleET.setText(loanCycle);
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    } else {
                                        if (item.equals(getString(R.string.select))) {
                                            binding.insNumSP.setSelection(0);
                                        }
                                    }
                                }
                            }

                            public void onNothingSelected(AdapterView<?> arg0) {

                            }
                        });
                    } else {
                        binding.indeterminateBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoanProductByProIdResponse> call, @NonNull Throwable t) {
                binding.indeterminateBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Calls the same LoanProduct endpoint as getLoanProduct for the same product, but fills
     * loanLifeSP instead. Each record is labelled by installment count and period unit. A pick
     * stores the unit as loanLifeName, sent as loanperiodin, and the record id as loanLifeId.
     */
    private void getLoanLife(String productId) {
        try {
            loanProductByProIdList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        loanProductByProIdList = new ArrayList<>();
        loanProductByProIdList.clear();
        Log.i("loanlife_size", "" + productId);
        Log.i("loanlife_size", "" + MainActivity.userIdDb);
        loanProductByProIdList.clear();
        ApiClient apiClient = new ApiClient();
        ApiInterface apiInterface = apiClient.getApiClient(MainActivity.URL).create(ApiInterface.class);
        Call<LoanProductByProIdResponse> call = apiInterface.LoanProduct(MainActivity.userIdDb, MainActivity.userPWDb, productId);

        binding.indeterminateBar.setVisibility(View.VISIBLE);
        call.enqueue(new Callback<LoanProductByProIdResponse>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(@NonNull Call<LoanProductByProIdResponse> call, @NonNull Response<LoanProductByProIdResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode);
                    if (responseCode.equals("200")) {
                        binding.indeterminateBar.setVisibility(View.GONE);
                        loanProductByProIdList.addAll(response.body().getmItem1());
                        Log.i("loanlife_size", "" + loanProductByProIdList.size());
                        List<String> spinnerArray = new ArrayList<>();
                        List<String> spinnerArrayId = new ArrayList<>();

                        if (loanProductByProIdList.size() == 1) {
                            String title = String.valueOf(loanProductByProIdList.get(0).getPeriodIn());
                            String id = String.valueOf(loanProductByProIdList.get(0).getId());
                            Log.i("loanliffe", title);
                            // For example, a record with installment count 12 and period unit P
                            // shows as 12 P, and only P is kept in loanLifeName.
                            spinnerArray.add(loanProductByProIdList.get(0).getInstallmentNum() + " " + title);
                            spinnerArrayId.add(id);

                        } else {
                            spinnerArray.add(getString(R.string.select));
                            spinnerArrayId.add(getString(R.string.select));
                            for (int i = 0; i < loanProductByProIdList.size(); i++) {
                                String title = String.valueOf(loanProductByProIdList.get(i).getPeriodIn());
                                String id = String.valueOf(loanProductByProIdList.get(i).getId());
                                spinnerArray.add(loanProductByProIdList.get(i).getInstallmentNum() + " " + title);
                                spinnerArrayId.add(id);

                            }
                        }
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, spinnerArray);
                        dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.loanLifeSP.setAdapter(dataAdapter);
                        binding.loanLifeSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                                String item = arg0.getItemAtPosition(arg2).toString();
                                if (loanProductByProIdList.size() == 1) {
                                    try {
                                        loanLifeName = String.valueOf(loanProductByProIdList.get(arg2).getPeriodIn());
                                        loanLifeId = loanProductByProIdList.get(arg2).getId();


                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }

                                } else {
                                    if (!item.equals(getString(R.string.select))) {
                                        try {
                                            loanLifeName = String.valueOf(loanProductByProIdList.get(arg2 - 1).getPeriodIn());
                                            loanLifeId = loanProductByProIdList.get(arg2 - 1).getId();
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    } else {
                                        if (item.equals(getString(R.string.select))) {
                                            binding.loanLifeSP.setSelection(0);
                                        }
                                    }
                                }
                            }

                            public void onNothingSelected(AdapterView<?> arg0) {

                            }
                        });
                    } else {
                        binding.indeterminateBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoanProductByProIdResponse> call, @NonNull Throwable t) {
                binding.indeterminateBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Loads staff records and splits them by role across three spinners: prepared by, approved by
     * and checked by. These spinners have no placeholder, so position p maps straight to index p
     * of the role's name and id lists. The first employee of each role is selected as soon as the
     * spinner lays out.
     */
    private void getAdministrativeInfo() {
        try {
            administrativeInfoList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiClient apiClient = new ApiClient();
        ApiInterface apiInterface = apiClient.getApiClient(MainActivity.URL).create(ApiInterface.class);
        Call<AdministrativeInfoResponse> call = apiInterface.AdministrativeEmployees(MainActivity.userIdDb, MainActivity.userPWDb);

        binding.indeterminateBar.setVisibility(View.VISIBLE);
        call.enqueue(new Callback<AdministrativeInfoResponse>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(@NonNull Call<AdministrativeInfoResponse> call, @NonNull Response<AdministrativeInfoResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode);
                    if (responseCode.equals("200")) {
                        administrativeInfoList.addAll(response.body().getmItem1());
                        binding.indeterminateBar.setVisibility(View.GONE);


                        for (int i=0; i<administrativeInfoList.size(); i++){
                            // Roles are matched by exact, case-sensitive text. A record whose role
                            // is none of creator, approver or checker is skipped.
                            if (administrativeInfoList.get(i).getAdministrativeRole().equals("creator")){
                                AdministrativeInfo administrativeInfo = administrativeInfoList.get(i);
                                nameListCreator.add(administrativeInfo.getEmpName());
                                idListCreator.add(administrativeInfo.getId());
                            }else if (administrativeInfoList.get(i).getAdministrativeRole().equals("approver")){
                                AdministrativeInfo administrativeInfo = administrativeInfoList.get(i);
                                nameListApprover.add(administrativeInfo.getEmpName());
                                idListApprover.add(administrativeInfo.getId());
                            }else if (administrativeInfoList.get(i).getAdministrativeRole().equals("checker")){
                                AdministrativeInfo administrativeInfo = administrativeInfoList.get(i);
                                nameListCheacker.add(administrativeInfo.getEmpName());
                                idListChecker.add(administrativeInfo.getId());
                            }
                        }



                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, nameListCreator);
                        dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);

                        ArrayAdapter<String> dataAdapterCreator = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, nameListCreator);
                        dataAdapterCreator.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.preparedBySP.setAdapter(dataAdapterCreator);

                        ArrayAdapter<String> dataAdapterApprover = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, nameListApprover);
                        dataAdapterApprover.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.approvedBySP.setAdapter(dataAdapterApprover);

                        ArrayAdapter<String> dataAdapterChecker = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, nameListCheacker);
                        dataAdapterChecker.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.checkedBySP.setAdapter(dataAdapterChecker);

                        dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);




                        // Stores the name and the id at the same position. The id is sent as
                        // preparedby in the proposal.
                        binding.preparedBySP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                                String item = arg0.getItemAtPosition(arg2).toString();
                                // The size guard keeps get from running on an empty list. With no
                                // employees in a role the spinner is empty, no selection is
                                // reported, and the id stays null, which leaves its key out of the
                                // JSON.
                                if (nameListCreator.size()>0) {
                                    try {
                                        preparedByName = nameListCreator.get(arg2);
                                        preparedById = idListCreator.get(arg2);

                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }
                                } else {
                                    if (item.equals(getString(R.string.select))) {
                                        binding.preparedBySP.setSelection(0);
                                    }
                                }
                            }

                            public void onNothingSelected(AdapterView<?> arg0) {
                            }
                        });

                        // Same pairing for the checker role; the id is sent as checkedby.
                        binding.checkedBySP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                                String item = arg0.getItemAtPosition(arg2).toString();
                                if (nameListCheacker.size()>0) {
                                    try {
                                        checkedByName = nameListCheacker.get(arg2);
                                        checkedById = idListChecker.get(arg2);


                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }

                                } else {
                                    if (item.equals(getString(R.string.select))) {
                                        binding.checkedBySP.setSelection(0);
                                    }
                                }
                            }

                            public void onNothingSelected(AdapterView<?> arg0) {

                            }
                        });
                        // Same pairing for the approver role; the id is sent as approvedby.
                        binding.approvedBySP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                                String item = arg0.getItemAtPosition(arg2).toString();
                                if (nameListApprover.size()>0) {
                                    try {
                                        approvedByName = nameListApprover.get(arg2);
                                        approvedById = idListApprover.get(arg2);


                                    } catch (IndexOutOfBoundsException e) {
                                        System.out.println("Invalid option");
                                    }

                                } else {
                                    if (item.equals(getString(R.string.select))) {
                                        binding.approvedBySP.setSelection(0);
                                    }
                                }
                            }

                            public void onNothingSelected(AdapterView<?> arg0) {

                            }
                        });





                    } else {
                        binding.indeterminateBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<AdministrativeInfoResponse> call, @NonNull Throwable t) {
                Log.e("urlCode", t.getMessage());
                binding.indeterminateBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Parses a date string of the form /Date(millis+offset)/ and spreads it over the form. The
     * wrapper text is stripped, the rest is split at each plus or minus sign, and the first part
     * is read as milliseconds since the epoch. For example, /Date(1000+0600)/ becomes 1000 and
     * 0600, giving an instant one second after the epoch. The input must contain an offset part,
     * or reading ary[1] throws; a null argument throws as well.
     */
    private String getFormatteddate(String CreatedOn) {
        String[] ary = CreatedOn.replace("/Date(", "").replace(")/", "").split("\\+|-"); // Now ary[0] contains the date in ms, ary[1] contains GMT offset
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(Long.parseLong(ary[0]));
        cal.setTimeZone(TimeZone.getTimeZone(ary[1]));
        date = cal.getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        getDatetoDate = formatter.format(date);
        binding.openDate.setText(getDatetoDate);
        binding.openDate2.setText(getDatetoDate);
        binding.openDate3.setText(getDatetoDate);
        binding.openDate4.setText(getDatetoDate);
        binding.openDate5.setText(getDatetoDate);


        return getDatetoDate;
    }


    /**
     * Runs after onCreate, so the toolbar looked up there is already set when it is handed over
     * with the screen title.
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(toolbar, "Loan Account Opening");
    }

    /**
     * Handles the proposal save; its public signature with a View argument fits an android:onClick
     * handler. Both amounts are parsed and must be at least 10000. Then the six employment counts
     * and the cascade spinners are checked, marking every problem rather than stopping at the
     * first. If all pass, the selection fields and form text go into one JSON object, which
     * SendJsonDataToServerForSave posts in the background.
     */
    public void saveLoanAccountProposal(android.view.View view) {
        try {
            // An empty or non-numeric amount makes Double.valueOf throw NumberFormatException. The
            // outer catch only logs it, so the method ends without any message to the user.
            Double propSal = Double.valueOf(binding.propSalET.getText().toString().trim());

            Double approvedAmount = Double.valueOf(binding.appAmountET.getText().toString().trim());
            // The bound is strict less-than: 9999.99 in either field shows the toast, while 10000
            // in both passes.
            if (propSal < 10000 || approvedAmount < 10000) {
                Toast.makeText(this, "Please enter valid Proposal Amount!", Toast.LENGTH_SHORT).show();
            } else {
                boolean cancel = false;
                String propesalamun = binding.propSalET.getText().toString().trim();
                if (propesalamun.isEmpty()) {
                    binding.propSalET.setError(getString(R.string.cantbeempty));
                    cancel = true;
                }
                // Each count is checked on its own and flagged with setError, so every empty field
                // is marked in one pass. cancel only records that at least one check failed.
                String seMale = binding.sEMaleET.getText().toString().trim();
                if (seMale.isEmpty()) {
                    binding.sEMaleET.setError(getString(R.string.cantbeempty));
                    cancel = true;
                }
                String seFemale = binding.seFemaleET.getText().toString().trim();
                if (seFemale.isEmpty()) {
                    binding.seFemaleET.setError(getString(R.string.cantbeempty));
                    cancel = true;
                }
                String memale = binding.weMaleET.getText().toString().trim();
                if (memale.isEmpty()) {
                    binding.weMaleET.setError(getString(R.string.cantbeempty));
                    cancel = true;
                }
                String wefemale = binding.weFemaleET.getText().toString().trim();
                if (wefemale.isEmpty()) {
                    binding.weFemaleET.setError(getString(R.string.cantbeempty));
                    cancel = true;
                }
                String womale = binding.weWoMaleET.getText().toString().trim();
                if (womale.isEmpty()) {
                    binding.weWoMaleET.setError(getString(R.string.cantbeempty));
                    cancel = true;
                }
                String wofemale = binding.weWoFemaleET.getText().toString().trim();
                if (wofemale.isEmpty()) {
                    binding.weWoFemaleET.setError(getString(R.string.cantbeempty));
                    cancel = true;
                }

                String loanCycle = binding.loanCycleET.getText().toString().trim();

                try {
                    // catSP is checked for null because individual mode removes its adapter,
                    // leaving no selected item. The other spinners are compared with the
                    // placeholder label, so a lone auto-selected row always passes.
                    if (binding.catSP.getSelectedItem() == null || binding.catSP.getSelectedItem().equals(getString(R.string.select))) {
                        Toast.makeText(this, "Please select a Type", Toast.LENGTH_SHORT).show();
                        cancel = true;
                    }
                    if (binding.memberSP.getSelectedItem().equals(getString(R.string.select))) {
                        Toast.makeText(this, "Please select a Program", Toast.LENGTH_SHORT).show();
                        cancel = true;
                    }
                    if (binding.productSP.getSelectedItem().equals(getString(R.string.select))) {
                        Toast.makeText(this, "Please select a Fund", Toast.LENGTH_SHORT).show();
                        cancel = true;
                    }
                    if (binding.loanSecSP.getSelectedItem().equals(getString(R.string.select))) {
                        Toast.makeText(this, "Please select a Status", Toast.LENGTH_SHORT).show();
                        cancel = true;
                    }
                    if (binding.loanSubSecSP.getSelectedItem().equals(getString(R.string.select))) {
                        Toast.makeText(this, "Please select a Gender", Toast.LENGTH_SHORT).show();
                        cancel = true;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                // Each put sits in its own try, so one failure does not stop the rest. For a null
                // value, Android's JSONObject.put removes the key instead of storing null, so any
                // selection field never picked is left out of the body.
                if (!cancel) {
                    JSONObject jsonParrent = new JSONObject();
                    try {
                        jsonParrent.put("user_Id", MainActivity.userIdDb);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonParrent.put("user_Pass", MainActivity.userPWDb);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonParrent.put("id", "9719fdc1-93a7-424d-a679-0e9b7cc71db8");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        // The period copied into loanCycleET by the installment spinner. The same
                        // text is sent again under loanCycle.
                        jsonParrent.put("loanPeriod", loanCycle);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonParrent.put("sourceOfFund", "PKSF");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonParrent.put("typeOfLoan", "Regular");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        // Period unit stored by the loan-life spinner.
                        jsonParrent.put("loanperiodin", loanLifeName);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonParrent.put("loanProposalNo", "0.00");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        // Dates are sent as the text shown in openDate and openDate2. That text is
                        // yyyy-MM-dd both from the server prefill and from the pickers.
                        jsonParrent.put("loanproposaldateApp", binding.openDate.getText().toString().trim());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonParrent.put("approvaldateApp", binding.openDate2.getText().toString().trim());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        // Amounts are sent as the trimmed text, not as the parsed Double values,
                        // so the server receives them exactly as typed.
                        jsonParrent.put("centerproposedamount", propesalamun);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    try {
                        jsonParrent.put("approvedamount", binding.appAmountET.getText().toString().trim());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    try {
                        jsonParrent.put("selfEmploymentMale", seMale);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonParrent.put("selfEmploymentFeMale", seFemale);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonParrent.put("wageEmploymentMaleFamily", memale);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonParrent.put("wageEmploymentFeMaleFamily", wefemale);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonParrent.put("wageEmploymentMaleOther", womale);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonParrent.put("wageEmploymentFeMaleOther", wofemale);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonParrent.put("loanProductType", "1");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonParrent.put("remarks", "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonParrent.put("status", "Approved");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        // Staff ids from the three role spinners. Each defaults to the first
                        // employee of its role.
                        jsonParrent.put("preparedby", preparedById);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonParrent.put("checkedby", checkedById);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonParrent.put("approvedby", approvedById);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        // Installment count picked in insNumSP.
                        jsonParrent.put("numofinstallment", installNumber);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonParrent.put("branchid", "00000000-0000-0000-0000-000000000000");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        // Center, member and product ids recorded by the cascade spinners.
                        jsonParrent.put("workingId", centerID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonParrent.put("customerId", memberId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonParrent.put("productId", productId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonParrent.put("loanCycle", loanCycle);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        // Sector and sub-sector ids from loanSecSP and loanSubSecSP.
                        jsonParrent.put("loanSectorId", sectorId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonParrent.put("loanSectorName", sectorName);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonParrent.put("loanSectorCode", "0.0");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonParrent.put("loanSubSectorId", subsectorId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonParrent.put("loanSubSectorCode", "0.0");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        // Codes recorded alongside the member and product ids.
                        jsonParrent.put("customerCode", memberCode);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonParrent.put("productCode", productCode);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        JSONArray jsonArrayLoanProposalDetail = new JSONArray();
                        JSONObject jsonObjectLoanProposalDetail = new JSONObject();
                        try {
                            jsonObjectLoanProposalDetail.put("id", "00000000-0000-0000-0000-000000000000");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            jsonObjectLoanProposalDetail.put("proposalNo", "1");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            jsonObjectLoanProposalDetail.put("loanProposal_id", "00000000-0000-0000-0000-000000000000");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            jsonObjectLoanProposalDetail.put("documentName", "");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            jsonObjectLoanProposalDetail.put("fileName", "");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            jsonObjectLoanProposalDetail.put("fileSize", "0.0");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            jsonObjectLoanProposalDetail.put("branch_id", "00000000-0000-0000-0000-000000000000");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsonArrayLoanProposalDetail.put(jsonObjectLoanProposalDetail);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Disabled before the background post so that a second tap cannot send the
                    // same proposal twice; onPostExecute turns it back on. The keyboard is hidden
                    // and the bar shown while the request runs.
                    binding.btnsave.setEnabled(false);
                    hidekeyboard();
                    binding.indeterminateBar.setVisibility(View.VISIBLE);
                    if (jsonParrent.length() > 0) {
                        // String.valueOf calls toString, which gives the compact JSON text used as
                        // the request body.
                        new LoanOpenActivity.SendJsonDataToServerForSave().execute(String.valueOf(jsonParrent));
                    }
                }
            }
        } catch (NumberFormatException e){
        e.printStackTrace();
        }
    }


    /**
     * Posts one JSON string to the LoanProposal endpoint off the main thread. doInBackground
     * returns the reply body, or null when the request fails or the body is empty. onPostExecute
     * runs on the main thread and reads id and errorMessage from the reply. It then either
     * relaunches the screen for the account step or shows the server's error.
     */
    class SendJsonDataToServerForSave extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            // Plain concatenation, so MainActivity.URL must already end with the path separator
            // for the endpoint name to form a valid path.
            String newurl = MainActivity.URL + "LoanProposal";
            Log.e("urlll", "url");


            try {
                URL url = new URL(newurl);
                Log.e("url", url.toString());

                urlConnection = (HttpURLConnection) url.openConnection();
                // Enables a request body. With POST set below, the body written to getOutputStream
                // is sent when the response is requested.
                urlConnection.setDoOutput(true);

                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("Accept", "application/json");


                // The body is encoded as UTF-8, and closing the writer flushes it and ends the
                // request body before the reply is read.
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();

                // For an HTTP error status, HttpURLConnection throws IOException here, and the
                // catch turns it into null. A server error and a lost connection therefore look
                // the same to onPostExecute.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                // readLine drops line breaks, which makes no difference to the JSON because they
                // are only whitespace.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }

                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();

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
                    } catch (IOException e) {
                        Log.e("error", e.getMessage());
                    }
                }
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // Button and bar are reset first so the form is usable again whatever the reply. After
            // a reply that parses, the button is disabled again until the error check decides.
            binding.indeterminateBar.setVisibility(View.GONE);
            binding.btnsave.setEnabled(true);

            try {
                if (result != null) {


                    JSONObject jsonParrentLoanReport = new JSONObject(result);


                    // getString throws if id or errorMessage is missing. The catch below then
                    // returns quietly, with the button still enabled.
                    saveResponseId = jsonParrentLoanReport.getString("id");

                    saveErrorMessage = jsonParrentLoanReport.getString("errorMessage");

                    binding.btnsave.setEnabled(false);


                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.Could_not_connect_to_Server), Toast.LENGTH_SHORT).show();
                    return;
                }

            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            try {
                // An empty errorMessage means success. The form relaunches with the new proposal
                // id as its loanProposal_id extra, and finish removes this instance so Back does
                // not return to the filled proposal.
                if (saveErrorMessage.isEmpty()) {
                    Toast.makeText(LoanOpenActivity.this, R.string.Record_has_been_saved_successfully, Toast.LENGTH_LONG).show();
                    binding.scrollRootloan.fullScroll(View.FOCUS_DOWN);
                    startActivity(new Intent(LoanOpenActivity.this, LoanOpenActivity.class).putExtra("loanProposal_id", saveResponseId));
                    finish();

                } else {
                    // On a server error the button is re-enabled for another attempt, and the
                    // message is shown as the dialog title.
                    binding.btnsave.setEnabled(true);
                    // The whole third card is hidden, not just collapsed. Nothing in this class
                    // makes it visible again.
                    binding.cardView3.setVisibility(View.GONE);
                    SweetAlertDialog sweetAlertDialog=new SweetAlertDialog(LoanOpenActivity.this,SweetAlertDialog.ERROR_TYPE);
                    sweetAlertDialog.getProgressHelper().setBarColor(Color.parseColor("#B71C1C"));
                    sweetAlertDialog.setTitleText(saveErrorMessage);
                    sweetAlertDialog.setCancelable(true);
                    sweetAlertDialog.show();
                }

            } catch (Exception e) {
            }
        }
    }

    /**
     * Closes the soft keyboard using the focused view's window token. With no focused view the
     * keyboard is left as it is.
     */
    public void hidekeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = getCurrentFocus();
        if (view != null)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Second step, run after a proposal was saved. It builds the account JSON from
     * loanProposal_id, the dates in openDate3 to openDate5, and nested loanProposal,
     * loanInstallment and center objects. It then posts the JSON with
     * SendJsonDataToServerForSave2. No fields are validated here, and when the screen was opened
     * without the extra, loanProposal_id is null and the id keys are left out.
     */
    public void saveLoanAccount(android.view.View view) {
        JSONObject jsonParrent = new JSONObject();
        try {
            jsonParrent.put("user_Id", MainActivity.userIdDb);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonParrent.put("user_Pass", MainActivity.userPWDb);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonParrent.put("id", loanProposal_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonParrent.put("branchId", loanProposal_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // These three fields are set only by getFormatteddate in this class, so they carry the
            // server date unless edited in the field.
            jsonParrent.put("disburseDateApp", binding.openDate3.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonParrent.put("loanPaymentDateApp", binding.openDate4.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonParrent.put("installmentStartDateApp", binding.openDate5.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // Nests the proposal id under loanProposal as that object's id.
            JSONObject jsonObjectLoanPoposal = new JSONObject();
            try {
                jsonObjectLoanPoposal.put("id", loanProposal_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonParrent.put("loanProposal", jsonObjectLoanPoposal);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObjectLoanInstallment = new JSONObject();
            try {
                jsonObjectLoanInstallment.put("instAmount", "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonParrent.put("loanInstallment", jsonObjectLoanInstallment);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObjectcenter = new JSONObject();
            try {
                jsonObjectcenter.put("centerCode", "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonParrent.put("center", jsonObjectcenter);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Same guard as the proposal save: the button is disabled while the post runs and
        // re-enabled in onPostExecute.
        binding.btnsaveWithDisbursment.setEnabled(false);
        binding.indeterminateBar.setVisibility(View.VISIBLE);
        if (jsonParrent.length() > 0) {
            new LoanOpenActivity.SendJsonDataToServerForSave2().execute(String.valueOf(jsonParrent));
        }

    }


    /**
     * Same POST transport as SendJsonDataToServerForSave, aimed at the LoanAccount endpoint; only
     * the reply handling differs.
     */
    class SendJsonDataToServerForSave2 extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            String newurl = MainActivity.URL + "LoanAccount";


            try {
                URL url = new URL(newurl);
                Log.e("url", url.toString());

                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);

                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("Accept", "application/json");


                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }

                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();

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
                    } catch (IOException e) {
                        Log.e("error", e.getMessage());
                    }
                }
            }
        }

        @Override
        protected void onPostExecute(String result) {

            binding.indeterminateBar.setVisibility(View.GONE);
            binding.btnsaveWithDisbursment.setEnabled(true);
            try {
                // One value decides three outcomes: null when there was no reply, empty text when
                // errorMessage is missing or empty, otherwise the message itself. optString
                // returns empty text for a missing key, so {"errorMessage":""} and {} both count
                // as success. {"errorMessage":"E"} shows E in a dialog, and a null reply shows the
                // connection toast. Reply text that is not JSON throws and is only logged.
                String errorMessage = result == null ? null : new JSONObject(result).optString("errorMessage");
                if ("".equals(errorMessage)) {
                    Toast.makeText(LoanOpenActivity.this, R.string.Record_has_been_saved_successfully, Toast.LENGTH_SHORT).show();
                    // On success, moves on to AccountTransactionDetail and finishes this screen.
                    startActivity(new Intent(LoanOpenActivity.this, AccountTransactionDetail.class));
                    finish();
                } else if (errorMessage != null) {
                    new SweetAlertDialog(LoanOpenActivity.this, SweetAlertDialog.ERROR_TYPE).setTitleText(errorMessage).show();
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.Could_not_connect_to_Server), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Copies every change of the proposed amount into the approved amount. It is attached only to
     * propSalET, so writing appAmountET does not re-enter this watcher. An approved amount typed
     * by hand is overwritten on the next edit of the proposed amount.
     */
    TextWatcher calDifference2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}
        @Override
        public void afterTextChanged(Editable s) {
            try {
                String proposedAmount = s.toString();

                binding.appAmountET.setText(proposedAmount);
            } catch (NumberFormatException e2) {
                try {
                    e2.printStackTrace();
                } catch (NullPointerException e3) {
                    e3.printStackTrace();
                } catch (IndexOutOfBoundsException e4) {
                    e4.printStackTrace();
                }
            } catch (NullPointerException e5) {
                e5.printStackTrace();
            } catch (IndexOutOfBoundsException e6) {
                e6.printStackTrace();
            }
        }
    };
}
