/*
 * Fills a nested list with one row per ProgramInfo record: the samity id and name, then six
 * collection figures. onCreateViewHolder inflates the row layout through data binding, and the
 * ViewHolder keeps that binding. onBindViewHolder writes the record at the given position into it.
 * Missing or empty values show " - ". The figures pass through Validation.getThSeparatedTextResult
 * first, while the id and name are shown unchanged.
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
import com.renritec.ifamax.databinding.RepDailysumInnerListLayoutBinding;
import com.renritec.ifamax.model.ProgramInfo;
import com.renritec.ifamax.model.Validation;

import java.util.List;

public class RepDailySummListInnerRecyclerAdapter extends RecyclerView.Adapter<RepDailySummListInnerRecyclerAdapter.ViewHolder>  {

    ItemClickListener clickListener;
    private Context context;
    Activity mActivity;
    /**
     * The rows to show. Only the three-argument constructor sets it, so with the one-argument form
     * getItemCount reads a null list and throws a NullPointerException.
     */
    List<ProgramInfo> programInfoList;

    public RepDailySummListInnerRecyclerAdapter(Context context)
    {
        this.context = context;
    }

    public RepDailySummListInnerRecyclerAdapter(
            Context context, Activity mActivity, List<ProgramInfo> programInfoList) {
        this.context = context;
        this.mActivity = mActivity;
        this.programInfoList = programInfoList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        RepDailysumInnerListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_dailysum_inner_list_layout,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // The samity id uses contains, so any id text holding "null" shows " - ".
        String s = String.valueOf(programInfoList.get(position).getSamityId());
        if (s.contains("null") || s.equals("")) { holder.binding.samityId.setText(" - ");} else { holder.binding.samityId.setText(s); }

        // The name uses equals, so only a null name, which String.valueOf makes "null", or an
        // empty one shows " - "; a name that merely contains "null" is kept.
        s = String.valueOf(programInfoList.get(position).getSamityName());
        if (s.equals("null") || s.equals("")) { holder.binding.samityName.setText(" - ");} else { holder.binding.samityName.setText(s); }

        // A null loan collection becomes "null" and shows " - "; a value of 25000 reaches
        // getThSeparatedTextResult as "25000".
        s = String.valueOf(programInfoList.get(position).getLoanCol());
        if (s.contains("null") || s.equals("")) {
            holder.binding.loan.setText(" - ");
        }else {
            holder.binding.loan.setText(Validation.getThSeparatedTextResult(s));
        }

        s = String.valueOf(programInfoList.get(position).getRsCol());
        if (s.contains("null") || s.equals("")) {  holder.binding.regular.setText(" - "); } else {holder.binding.regular.setText(Validation.getThSeparatedTextResult(s)); }

        s = String.valueOf(programInfoList.get(position).getSsCol());
        if (s.contains("null") || s.equals("")) { holder.binding.security.setText(" - ");} else { holder.binding.security.setText(Validation.getThSeparatedTextResult(s));}

        s = String.valueOf(programInfoList.get(position).getVsCol());
        if (s.contains("null") || s.equals("")) { holder.binding.Voluntary.setText(" - ");} else { holder.binding.Voluntary.setText(Validation.getThSeparatedTextResult(s));}

        s = String.valueOf(programInfoList.get(position).getTsCol());
        if (s.contains("null") || s.equals("")) { holder.binding.total.setText(" - ");} else { holder.binding.total.setText(Validation.getThSeparatedTextResult(s));}

        // The total collection comes from its own getter; it is not summed from the figures above.
        s = String.valueOf(programInfoList.get(position).getTotCol());
        if (s.contains("null") || s.equals("")) { holder.binding.totCollection.setText(" - "); } else { holder.binding.totCollection.setText(Validation.getThSeparatedTextResult(s));}

    }

    @Override
    public int getItemCount() {
        // RecyclerView only binds positions below this count, so get(position) in onBindViewHolder
        // stays inside the list.
        return programInfoList.size();
    }

    public void setItemClickListener(ItemClickListener clickListener)
    {
        this.clickListener = clickListener;
    }
    /**
     * Keeps the row binding so onBindViewHolder can write samityId, samityName and the six figure
     * views directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {

        RepDailysumInnerListLayoutBinding binding;


        ViewHolder(RepDailysumInnerListLayoutBinding binding) {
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
