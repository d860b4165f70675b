/*
 * Fetches the daily summary report for one date and lists it on screen. onCreate inflates the
 * layout, reads the date from the "SelectedReportDate" extra, writes it to the date label and
 * starts getInfos; onPostCreate then installs the toolbar. getInfos shows a progress dialog and
 * sends the stored user id, password and date through an asynchronous Retrofit call. On a usable
 * reply it copies both returned lists into the fields the adapter reads. The success path and the
 * failure path both dismiss the dialog.
 */
package com.renritec.ifamax.activity;

import Helper.ApiClient;
import Helper.ApiInterface;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ifamax.MainActivity;
import com.renritec.ifamax.R;
import com.renritec.ifamax.adapter.BaseActivity;
import com.renritec.ifamax.adapter.RepDailySummListRecyclerAdapter;
import com.renritec.ifamax.databinding.ActivityRepDailySumBinding;
import com.renritec.ifamax.model.DailySummaryResponse;
import com.renritec.ifamax.model.ProgramInfo;
import com.renritec.ifamax.model.SubTotal;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Daily summary report for the date in the "SelectedReportDate" extra: one card per program with
 * its subtotals (SubTotal) and its samity rows (ProgramInfo), as the server returns them.
 */
public class RepDailySummaryActivity extends BaseActivity {
    ActivityRepDailySumBinding binding;
    Toolbar toolbar;
    private ProgressDialog progressDialog;
    String selectedReportDate;
    /**
     * Both lists start empty, and only onResponse appends to them. The adapter receives these same
     * list objects, so it shows whatever they hold.
     */
    List<SubTotal> subTotalList = new ArrayList<>();
    List<ProgramInfo> programInfoList = new ArrayList<>();
    RepDailySummListRecyclerAdapter recyclerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RepDailySummaryActivity.this, R.layout.activity_rep_daily_sum);
        toolbar = binding.toolbar;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("wait");

        // Without extras the date stays null. String concatenation then shows "Date: null", and
        // null is the date the request carries.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            selectedReportDate = bundle.getString("SelectedReportDate");
        }
        binding.date.setText("Date: " + selectedReportDate);

        getInfos();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // This runs after onCreate, so the toolbar field has already been taken from the binding.
        // BaseActivity skips the call if the toolbar is null.
        setToolbar(toolbar, "Daily Summary Report");
    }

    private void getInfos() {
        progressDialog.show();
        ApiInterface apiInterface = ApiClient.getApiClient(MainActivity.URL).create(ApiInterface.class);
        // The credentials are read from static fields on MainActivity at the moment the call is
        // built.
        Call<DailySummaryResponse> call = apiInterface.GetDailySummaryReportForAndroid(MainActivity.userIdDb, MainActivity.userPWDb, selectedReportDate);

        // enqueue returns at once. On Android, Retrofit delivers the callbacks on the main thread,
        // so they can touch the views and the dialog directly.
        call.enqueue(new Callback<DailySummaryResponse>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(@NonNull Call<DailySummaryResponse> call, @NonNull Response<DailySummaryResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Either list may be absent from the reply; the adapter needs both non-null.
                    if (response.body().getmItem1() != null) {
                        subTotalList.addAll(response.body().getmItem1());
                    }
                    if (response.body().getmItem2() != null) {
                        programInfoList.addAll(response.body().getmItem2());
                    }
                    recyclerAdapter = new RepDailySummListRecyclerAdapter(RepDailySummaryActivity.this, RepDailySummaryActivity.this, subTotalList, programInfoList);
                    // A grid with a span count of 1 lays the cards out as a single vertical
                    // column.
                    binding.recyclerView.setLayoutManager(new GridLayoutManager(RepDailySummaryActivity.this, 1, GridLayoutManager.VERTICAL, false));
                    binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                    binding.recyclerView.setAdapter(recyclerAdapter);
                    recyclerAdapter.notifyDataSetChanged();
                } else {
                    // An HTTP error or an empty body leaves the list without an adapter and only
                    // logs the status code.
                    Log.e("responseCodeDailySum", String.valueOf(response.code()));
                }
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(@NonNull Call<DailySummaryResponse> call, @NonNull Throwable t) {
                // String.valueOf turns a null message into the text "null" instead of throwing.
                Log.e("urlCode", String.valueOf(t.getMessage()));
                progressDialog.dismiss();
            }
        });
    }
}
