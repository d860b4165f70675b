/*
 * Fills a nested list with one row per CDOPerformance record, showing the samity name, the CDO
 * name and seven figures for that record. onCreateViewHolder inflates the row layout through data
 * binding, and the ViewHolder keeps that binding. onBindViewHolder reads the record at the given
 * position and writes each field into a view of that binding. Missing or empty values show " - ",
 * and the seven figures pass through Validation.getThSeparatedTextResult before display. The list
 * is held by reference, so later changes to it appear only after the caller notifies the adapter.
 */
package com.renritec.ifamax.adapter;

import android.annotation.SuppressLint;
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
import com.renritec.ifamax.databinding.RepCdoperformInnerListLayoutBinding;
import com.renritec.ifamax.model.Validation;
import com.renritec.ifamax.model.datamodel.CDOPerformance;

import java.util.List;

public class RepCDOPerformListInnerRecyclerAdapter extends RecyclerView.Adapter<RepCDOPerformListInnerRecyclerAdapter.ViewHolder>  {

    ItemClickListener clickListener;
    /**
     * Source of the LayoutInflater in onCreateViewHolder; both constructors set it.
     */
    private Context context;
    Activity mActivity;
    List<CDOPerformance> cdoPerformanceList;

    /**
     * This constructor leaves cdoPerformanceList unset, and getItemCount reads it. Only an adapter
     * built with the three-argument constructor can be attached to a RecyclerView.
     */
    public RepCDOPerformListInnerRecyclerAdapter(Context context)
    {
        this.context = context;
    }

    /**
     * onBindViewHolder indexes this list and getItemCount sizes it, so adapter positions map one
     * to one onto list indices.
     */
    public RepCDOPerformListInnerRecyclerAdapter(
            Context context, Activity mActivity, List<CDOPerformance> cdoPerformanceList) {
        this.context = context;
        this.mActivity = mActivity;
        this.cdoPerformanceList = cdoPerformanceList;
    }

    @NonNull
    @Override
    public RepCDOPerformListInnerRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        RepCdoperformInnerListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_cdoperform_inner_list_layout,
                parent, false);
        return new RepCDOPerformListInnerRecyclerAdapter.ViewHolder(binding);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onBindViewHolder(@NonNull RepCDOPerformListInnerRecyclerAdapter.ViewHolder holder, int position)
    {
        // String.valueOf turns a null field into the text "null", which the check below turns into
        // " - ". A name that merely contains "null" is shown as it is.
        String s = String.valueOf(cdoPerformanceList.get(position).getCDOName());
        if (s.equals("null") || s.equals("")) { holder.binding.id2.setText(" - ");} else { holder.binding.id2.setText(s); }

        s = String.valueOf(cdoPerformanceList.get(position).getSamityName());
        if (s.equals("null") || s.equals("")) { holder.binding.id1.setText(" - ");} else { holder.binding.id1.setText(s); }

        // The figures test with contains rather than equals, so any text holding "null" shows " -
        // ". For example, a null loan outstanding becomes "null" and shows " - ", while a value of
        // 1500 reaches getThSeparatedTextResult as "1500".
        s = String.valueOf(cdoPerformanceList.get(position).getLoanOutstanding());
        if (s.contains("null") || s.equals("")) {
            holder.binding.id3.setText(" - ");
        }else {
            holder.binding.id3.setText(Validation.getThSeparatedTextResult(s));
        }

        s = String.valueOf(cdoPerformanceList.get(position).getLoanee());
        if (s.contains("null") || s.equals("")) { holder.binding.id4.setText(" - ");} else { holder.binding.id4.setText(Validation.getThSeparatedTextResult(s)); }

        s = String.valueOf(cdoPerformanceList.get(position).getMembers());
        if (s.contains("null") || s.equals("")) {  holder.binding.id5.setText(" - "); } else { holder.binding.id5.setText(Validation.getThSeparatedTextResult(s));}

        s = String.valueOf(cdoPerformanceList.get(position).getODLoanee());
        if (s.contains("null") || s.equals("")) { holder.binding.id6.setText(" - ");} else { holder.binding.id6.setText(Validation.getThSeparatedTextResult(s));}

        s = String.valueOf(cdoPerformanceList.get(position).getOtr());
        if (s.contains("null") || s.equals("")) { holder.binding.id7.setText(" - ");} else { holder.binding.id7.setText(Validation.getThSeparatedTextResult(s));}

        s = String.valueOf(cdoPerformanceList.get(position).getOverdue());
        if (s.contains("null") || s.equals("")) { holder.binding.id8.setText(" - ");} else { holder.binding.id8.setText(Validation.getThSeparatedTextResult(s));}

        s = String.valueOf(cdoPerformanceList.get(position).getSavingsBalance());
        if (s.contains("null") || s.equals("")) { holder.binding.id9.setText(" - "); } else { holder.binding.id9.setText(Validation.getThSeparatedTextResult(s));}
    }

    @Override
    public int getItemCount() {
        // RecyclerView only binds positions below this count, so every get(position) in
        // onBindViewHolder stays inside the list.
        return cdoPerformanceList.size();
    }

    public void setItemClickListener(ItemClickListener clickListener)
    {
        this.clickListener = clickListener;
    }
    /**
     * Keeps the row binding so onBindViewHolder can reach id1 to id9 directly; one holder is
     * created per row view and is rebound each time that view is reused for another position.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {

        RepCdoperformInnerListLayoutBinding binding;


        ViewHolder(RepCdoperformInnerListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Clicks anywhere on the row go to this holder's onClick.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v)
        {
        }
    }
}
