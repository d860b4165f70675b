/*
 * Binds AccountTransaction rows to list items and exposes them to a search filter. The constructor
 * stores the given list in both transactions and filterList, so both name one list; binding,
 * counting and click lookups all read transactions, while getFilter hands filterList and the
 * adapter itself to a CustomFilter.
 */
package com.renritec.ifamax;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

public class AccountTransactionAdapter extends RecyclerView.Adapter<AccountTransactionHolder> implements Filterable {
    Context context;
    ArrayList<AccountTransaction> transactions, filterList;
    CustomFilter filter;

    public AccountTransactionAdapter(Context ctx, ArrayList<AccountTransaction> transactions){
        this.context = ctx;
        this.transactions = transactions;
        this.filterList = transactions;
    }


    @Override
    public AccountTransactionHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_acctransction_item, viewGroup, false);

        AccountTransactionHolder holder = new AccountTransactionHolder(v);

        return holder;
    }

    @Override
    public void onBindViewHolder(AccountTransactionHolder holder, int position) {
        // Each bind replaces the row's click listener, so a recycled holder reports clicks for the
        // row it shows now.
        holder.cusIdTxt.setText(transactions.get(position).getCusId());
        holder.accountNoTxt.setText(transactions.get(position).getAccN());
        holder.balanceTxt.setText(transactions.get(position).getBalance());
        holder.dueTxt.setText(transactions.get(position).getDue());
        holder.schemeTxt.setText(transactions.get(position).getScheme());
        holder.amountTxt.setText(transactions.get(position).getAmount());
        holder.typeTxt.setText(transactions.get(position).getType());

        //Implement click
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // pos is the holder's layout position at click time, so it indexes whatever list
                // transactions holds then.
                Snackbar.make(v, transactions.get(pos).getAccN(), Snackbar.LENGTH_SHORT).show();
            }
        });



    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }


    @Override
    public Filter getFilter() {
        // Created lazily once and reused, so later calls return the same filter built on the first
        // filterList.
        if(filter == null){
            filter = new CustomFilter(filterList, this);
        }
        return filter;
    }
}
