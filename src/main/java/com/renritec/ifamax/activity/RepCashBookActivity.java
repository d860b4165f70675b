/*
 * Cash book report screen: two date pickers fill the from and to fields, the show button sends
 * those texts with the branch id and stored credentials to the server, and the reply replaces the
 * static rows the recycler shows. The print button opens the print screen, which reads the same
 * static list together with the dates and outlet name set here, so it shows the last successful
 * report.
 */
package com.renritec.ifamax.activity;

import Helper.ApiClient;
import Helper.ApiInterface;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ifamax.MainActivity;
import com.renritec.ifamax.R;
import com.renritec.ifamax.adapter.BaseActivity;
import com.renritec.ifamax.adapter.RepCashBookListRecyclerAdapter;
import com.renritec.ifamax.databinding.ActivityRepCashBookBinding;
import com.renritec.ifamax.model.RepCashBook;
import com.renritec.ifamax.model.RepCashBookResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Cash book report for a date range (both dates default to today). The rows are kept in the
 * static dataModelList, which PrintRepCashBookActivity reads when the print button opens it.
 */
public class RepCashBookActivity extends BaseActivity {
    /**
     * Shared with the print screen; the adapter holds this same list, so it is cleared and filled
     * in place rather than replaced.
     */
    public static List<RepCashBook> dataModelList = new ArrayList<>();
    ActivityRepCashBookBinding binding;
    Toolbar toolbar;
    private ProgressDialog progressDialog;
    private DatePickerDialog mDatePickerDialog;
    private DatePickerDialog mDatePickerDialog2;
    /**
     * Read once when the pickers are built, so each picker opens at the moment the screen was
     * created.
     */
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();
    /**
     * organizationId and account_id stay empty and are sent as empty strings; outletId stays empty
     * when branchInfo has no usable row.
     */
    String organizationId = "", outletId = "", account_id = "";
    RepCashBookListRecyclerAdapter recyclerAdapter;

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RepCashBookActivity.this, R.layout.activity_rep_cash_book);
        toolbar = binding.toolbar;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("wait");

        // The branch the device works for is the outlet; the app holds no organization id.
        Cursor mCursor = MainActivity.mydb.rawQuery("SELECT branch_id, branchName FROM branchInfo", null);
        // Only the first branchInfo row is used; a null branch id leaves outletId empty and the
        // outlet name unchanged.
        if (mCursor.moveToFirst() && mCursor.getString(0) != null) {
            outletId = mCursor.getString(0);
            PrintRepCashBookActivity.outletName = mCursor.getString(1);
        }
        mCursor.close();

        // The dates travel to the server as this text; for example the third month shows as
        // "-03-".
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String today = format.format(Calendar.getInstance().getTime());
        binding.etFromDate.setText(today);
        binding.etToDate.setText(today);

        mDatePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            // monthOfYear counts from zero, as Calendar does, so picking the third month passes 2;
            // hour and minute are set to zero.
            openDate.set(year, monthOfYear, dayOfMonth, 0, 0);
            binding.etFromDate.setText(format.format(openDate.getTime()));
        }, openDate.get(Calendar.YEAR), openDate.get(Calendar.MONTH), openDate.get(Calendar.DAY_OF_MONTH));
        mDatePickerDialog2 = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            toDate.set(year, monthOfYear, dayOfMonth, 0, 0);
            binding.etToDate.setText(format.format(toDate.getTime()));
        }, toDate.get(Calendar.YEAR), toDate.get(Calendar.MONTH), toDate.get(Calendar.DAY_OF_MONTH));

        binding.etFromDate.setOnClickListener(v -> mDatePickerDialog.show());
        binding.etToDate.setOnClickListener(v -> mDatePickerDialog2.show());

        // A report left from an earlier visit is not shown again.
        dataModelList.clear();
        recyclerAdapter = new RepCashBookListRecyclerAdapter(RepCashBookActivity.this, RepCashBookActivity.this, dataModelList);
        // A one-column grid lays the rows out as a vertical list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(RepCashBookActivity.this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);

        binding.btnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getInfos();
            }
        });
        binding.btnPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens printing even before a report is fetched, in which case the print screen
                // sees the emptied list.
                startActivity(new Intent(RepCashBookActivity.this, PrintRepCashBookActivity.class).putExtra("rep", "cb"));
            }
        });
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sets the title once the layout exists; setToolbar comes from BaseActivity.
        setToolbar(toolbar, "Cash Book Report");
    }

    private void getInfos() {
        progressDialog.show();
        // ApiClient reuses its Retrofit while URL is unchanged.
        ApiInterface apiInterface = ApiClient.getApiClient(MainActivity.URL).create(ApiInterface.class);
        // The dates are taken from the text fields, so the server receives the yyyy-MM-dd text
        // shown, trimmed.
        Call<RepCashBookResponse> call = apiInterface.CashBookReportForApp_lang(organizationId, outletId, "en",
                MainActivity.userIdDb, MainActivity.userPWDb, account_id,
                binding.etFromDate.getText().toString().trim(), binding.etToDate.getText().toString().trim());

        call.enqueue(new Callback<RepCashBookResponse>() {
            @Override
            public void onResponse(@NonNull Call<RepCashBookResponse> call, @NonNull Response<RepCashBookResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Replaces rather than appends: each fetch clears the rows of the last one.
                    dataModelList.clear();
                    // The range is stored only on success, so the print screen's dates match its
                    // rows.
                    PrintRepCashBookActivity.fromdate = binding.etFromDate.getText().toString().trim();
                    PrintRepCashBookActivity.todate = binding.etToDate.getText().toString().trim();
                    // A reply with no item list leaves the report empty.
                    if (response.body().getmItem1() != null) {
                        dataModelList.addAll(response.body().getmItem1());
                    }
                    recyclerAdapter.notifyDataSetChanged();
                } else {
                    // On an error status the earlier rows stay on screen.
                    Log.e("responseCodeCashBook", String.valueOf(response.code()));
                }
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(@NonNull Call<RepCashBookResponse> call, @NonNull Throwable t) {
                Log.e("urlCode", String.valueOf(t.getMessage()));
                // The dialog is dismissed on every path: success, error status or failure.
                progressDialog.dismiss();
            }
        });
    }
}
