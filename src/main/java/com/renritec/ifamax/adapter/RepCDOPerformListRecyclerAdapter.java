/*
 * Shows one card per PerTotal entry, each holding a CDO's totals above a nested list of that CDO's
 * detail rows. onBindViewHolder reads the total at the position and writes the CDO name and seven
 * totals into the card. It then filters cdoPerformanceList by CDO name and hands the matching rows
 * to a fresh RepCDOPerformListInnerRecyclerAdapter on the card's inner RecyclerView. The two lists
 * are linked only by equal CDO names. The card count comes from dataModel alone, so detail rows
 * whose name matches no total are never shown.
 */
package com.renritec.ifamax.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ifamax.ItemClickListener;
import com.renritec.ifamax.R;
import com.renritec.ifamax.databinding.RepCdoperformListLayoutBinding;
import com.renritec.ifamax.model.Validation;
import com.renritec.ifamax.model.datamodel.CDOPerformance;
import com.renritec.ifamax.model.datamodel.PerTotal;

import java.util.ArrayList;
import java.util.List;

public class RepCDOPerformListRecyclerAdapter extends RecyclerView.Adapter<RepCDOPerformListRecyclerAdapter.ViewHolder> {

    ItemClickListener clickListener;
    /**
     * One PerTotal per card; getItemCount sizes this list and onBindViewHolder indexes it.
     */
    private List<PerTotal> dataModel;
    private Context context;
    Activity mActivity;
    /**
     * The detail rows for every CDO; each bind scans the whole list to pick one CDO's rows. The
     * constructor points programInfoListOur at this same list object.
     */
    List<CDOPerformance> cdoPerformanceList,programInfoListOur;

    /**
     * Leaves dataModel and both detail lists null, so getItemCount throws a NullPointerException
     * if this adapter is attached to a RecyclerView.
     */
    public RepCDOPerformListRecyclerAdapter(Context context)
    {
        this.context = context;
    }

    public RepCDOPerformListRecyclerAdapter(
            Context context, Activity mActivity, List<PerTotal> dataModel, List<CDOPerformance> cdoPerformanceList) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        this.cdoPerformanceList = cdoPerformanceList;
        this.programInfoListOur  = cdoPerformanceList;
    }

    @NonNull
    @Override
    public RepCDOPerformListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the card view to the parent itself.
        RepCdoperformListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_cdoperform_list_layout,
                parent, false);
        return new RepCDOPerformListRecyclerAdapter.ViewHolder(binding);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onBindViewHolder(@NonNull RepCDOPerformListRecyclerAdapter.ViewHolder holder, int position)
    {
        // A null CDO name becomes the text "null" here. It then shows " - ", and because tempName
        // keeps that text, the filter below matches only detail rows whose name is literally
        // "null".
        String s = String.valueOf(dataModel.get(position).getCDOName());
        String tempName = s;
        // The "CDO Name: " prefix is added only when a name is present.
        if (s.equals("null") || s.equals("")) { holder.binding.programName.setText(" - ");} else { holder.binding.programName.setText("CDO Name: "+s);

            for (int i = 0;i<cdoPerformanceList.size();i++){
                if (tempName.equals(cdoPerformanceList.get(i).getCDOName())){
                    CDOPerformance cdoPerformance = cdoPerformanceList.get(i);
                    holder.binding.id3.setText(Validation.getThSeparatedTextResult(String.valueOf(cdoPerformance.getLoanOutstanding())));
                    holder.binding.id4.setText(Validation.getThSeparatedTextResult(String.valueOf(cdoPerformance.getLoanee())));
                    holder.binding.id5.setText(Validation.getThSeparatedTextResult(String.valueOf(cdoPerformance.getMembers())));
                    holder.binding.id6.setText(Validation.getThSeparatedTextResult(String.valueOf(cdoPerformance.getODLoanee())));
                    holder.binding.id7.setText(Validation.getThSeparatedTextResult(String.valueOf(cdoPerformance.getOtr())));
                    holder.binding.id8.setText(Validation.getThSeparatedTextResult(String.valueOf(cdoPerformance.getOverdue())));
                    holder.binding.id9.setText(Validation.getThSeparatedTextResult(String.valueOf(cdoPerformance.getSavingsBalance())));
                }
            }
        }

        // A missing total shows " - ", as a missing name does.
        s = String.valueOf(dataModel.get(position).getTotLoanOutstanding());
        if (s.contains("null") || s.equals("")) { holder.binding.id3.setText(" - ");} else { holder.binding.id3.setText(Validation.getThSeparatedTextResult(s));}

        s = String.valueOf(dataModel.get(position).getTotLoanee());
        if (s.contains("null") || s.equals("")) { holder.binding.id4.setText(" - ");} else { holder.binding.id4.setText(Validation.getThSeparatedTextResult(s));}

        s = String.valueOf(dataModel.get(position).getTotMembers());
        if (s.contains("null") || s.equals("")) { holder.binding.id5.setText(" - ");} else { holder.binding.id5.setText(Validation.getThSeparatedTextResult(s));}

        s = String.valueOf(dataModel.get(position).getTotODLoanee());
        if (s.contains("null") || s.equals("")) { holder.binding.id6.setText(" - ");} else { holder.binding.id6.setText(Validation.getThSeparatedTextResult(s));}

        s = String.valueOf(dataModel.get(position).getTotOTR());
        if (s.contains("null") || s.equals("")) { holder.binding.id7.setText(" - ");} else { holder.binding.id7.setText(Validation.getThSeparatedTextResult(s));}

        s = String.valueOf(dataModel.get(position).getTotOverdue());
        if (s.contains("null") || s.equals("")) { holder.binding.id8.setText(" - ");} else { holder.binding.id8.setText(Validation.getThSeparatedTextResult(s));}

        s = String.valueOf(dataModel.get(position).getTotSavingsBalance());
        if (s.contains("null") || s.equals("")) { holder.binding.id9.setText(" - "); } else { holder.binding.id9.setText(Validation.getThSeparatedTextResult(s));}

        // Rows of this CDO go to the nested list
        List<CDOPerformance> cdoPerformances = new ArrayList<>();
        // Matching uses String.equals, so a detail row with a null name never matches. For totals
        // [A, B] and details [A s1, B s2, A s3], the card at position 0 gets [s1, s3] in their
        // original order, and a total with no details gets an empty inner list.
        for (int i = 0;i<cdoPerformanceList.size();i++){
            if (tempName.equals(cdoPerformanceList.get(i).getCDOName())){
                cdoPerformances.add(cdoPerformanceList.get(i));
                // Logs the running count at each match, and the log after the loop records the
                // final count, both at error level.
                Log.e("sizecdoPerformances", String.valueOf(cdoPerformances.size()));
            }
        }
        Log.e("size", String.valueOf(cdoPerformances.size()));
        // A new inner adapter is built on every bind, so a reused card never keeps the rows of the
        // CDO it showed before. The cast requires context to be an Activity; any other Context
        // throws a ClassCastException.
        RepCDOPerformListInnerRecyclerAdapter innerRecyclerAdapter = new RepCDOPerformListInnerRecyclerAdapter(context, (Activity) context, cdoPerformances);
        // A span count of 1 in vertical orientation makes the grid a single-column list.
        holder.binding.recyclerViewInner.setLayoutManager(new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false));
        holder.binding.recyclerViewInner.setItemAnimator(new DefaultItemAnimator());
        // Tells the inner RecyclerView that its own size does not change with the adapter's
        // contents.
        holder.binding.recyclerViewInner.setHasFixedSize(true);
        holder.binding.recyclerViewInner.setAdapter(innerRecyclerAdapter);
        innerRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The card count equals the number of totals, not the number of detail rows.
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener clickListener)
    {
        this.clickListener = clickListener;
    }
    /**
     * Holds the card binding, including recyclerViewInner, which gets a new layout manager and
     * adapter each time the card is bound.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {

        RepCdoperformListLayoutBinding binding;

        ViewHolder(RepCdoperformListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Clicks anywhere on the card go to this holder's onClick.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
