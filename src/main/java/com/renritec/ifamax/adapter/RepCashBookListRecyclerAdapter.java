/*
 * Binds each RepCashBook entry to a row by turning every field into text with String.valueOf and
 * writing it as it is, without the Validation formatting the other report adapters apply to
 * figures. onCreateViewHolder inflates the row layout through data binding, and the ViewHolder
 * keeps that binding for onBindViewHolder to fill. Every field is tested the same way: text that
 * is empty or contains "null" shows " - ".
 */
package com.renritec.ifamax.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ifamax.ItemClickListener;
import com.renritec.ifamax.R;
import com.renritec.ifamax.databinding.RepCashbookListLayoutBinding;
import com.renritec.ifamax.model.RepCashBook;

import java.util.List;

/**
 * Adapter for the cash book report. It shows one row per RepCashBook entry with the serial number,
 * date, account description, narration, debit, credit and closing balance.
 */
public class RepCashBookListRecyclerAdapter extends RecyclerView.Adapter<RepCashBookListRecyclerAdapter.ViewHolder> {

    ItemClickListener clickListener;
    /**
     * Indexed by adapter position. The one-argument constructor leaves it null, so only the
     * three-argument constructor gives an adapter whose rows getItemCount can count.
     */
    private List<RepCashBook> dataModel;
    private Context context;
    Activity mActivity;

    public RepCashBookListRecyclerAdapter(Context context)
    {
        this.context = context;
    }

    public RepCashBookListRecyclerAdapter(
            Context context, Activity mActivity, List<RepCashBook> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
    }

    @NonNull
    @Override
    public RepCashBookListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        RepCashbookListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_cashbook_list_layout,
                parent, false);
        return new RepCashBookListRecyclerAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RepCashBookListRecyclerAdapter.ViewHolder holder, int position)
    {
        // contains("null") also catches text that merely includes those letters. A narration such
        // as "annulled" therefore shows " - ", the same as a missing one.
        String s = String.valueOf(dataModel.get(position).getSLNo());
        if (s.contains("null") || s.equals("")) {
            holder.binding.sNo.setText(" - ");
        }else{
            holder.binding.sNo.setText(s);
        }
        s = String.valueOf(dataModel.get(position).getCR());
        if (s.contains("null") || s.equals("")) { holder.binding.credit.setText(" - ");} else { holder.binding.credit.setText(s);}

        s = String.valueOf(dataModel.get(position).getDR());
        if (s.contains("null") || s.equals("")) { holder.binding.debit.setText(" - ");} else { holder.binding.debit.setText(s);}

        s = String.valueOf(dataModel.get(position).getVoucherDate());
        if (s.contains("null") || s.equals("")) { holder.binding.vDate.setText(" - ");} else { holder.binding.vDate.setText(s);}

        s = String.valueOf(dataModel.get(position).getAccDesc());
        if (s.contains("null") || s.equals("")) { holder.binding.acDes.setText(" - ");} else { holder.binding.acDes.setText(s);}

        s = String.valueOf(dataModel.get(position).getClosing());
        if (s.contains("null") || s.equals("")) { holder.binding.close.setText(" - ");} else { holder.binding.close.setText(s);}

        s = String.valueOf(dataModel.get(position).getNarration());
        if (s.contains("null") || s.equals("")) {  holder.binding.tvNarration.setText(" - "); } else { holder.binding.tvNarration.setText(s);}
    }

    @Override
    public int getItemCount() {
        // The row count follows dataModel; a list changed later appears only after the caller
        // notifies the adapter.
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener clickListener)
    {
        this.clickListener = clickListener;
    }
    /**
     * Keeps the binding so each bind writes sNo, vDate, acDes, tvNarration, debit, credit and
     * close directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {

        RepCashbookListLayoutBinding binding;

        ViewHolder(RepCashbookListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Clicks anywhere on the row go to this holder's onClick.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
