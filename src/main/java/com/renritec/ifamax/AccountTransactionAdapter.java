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
    Context c;
    ArrayList<AccountTransaction> players, filterList;
    CustomFilter filter;

    public AccountTransactionAdapter(Context ctx, ArrayList<AccountTransaction> players){
        this.c = ctx;
        this.players = players;
        this.filterList = players;
    }


    @Override
    public AccountTransactionHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_acctransction_item, viewGroup, false);

        AccountTransactionHolder holder = new AccountTransactionHolder(v);

        return holder;
    }

    @Override
    public void onBindViewHolder(AccountTransactionHolder holder, int position) {
        holder.cusIdTxt.setText(players.get(position).getCusId());
        holder.accountNoTxt.setText(players.get(position).getAccN());
        holder.balanceTxt.setText(players.get(position).getBalance());
        holder.dueTxt.setText(players.get(position).getDue());
        holder.schemeTxt.setText(players.get(position).getScheme());
        holder.amountTxt.setText(players.get(position).getAmount());
        holder.typeTxt.setText(players.get(position).getType());

        //Implement click
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                Snackbar.make(v, players.get(pos).getAccN(), Snackbar.LENGTH_SHORT).show();
            }
        });



    }

    @Override
    public int getItemCount() {
        return players.size();
    }


    @Override
    public Filter getFilter() {
        if(filter == null){
            filter = new CustomFilter(filterList, this);
        }
        return filter;
    }
}
