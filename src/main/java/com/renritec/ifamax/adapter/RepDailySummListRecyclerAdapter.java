/*
 * Binds a list of SubTotal rows into a RecyclerView, one item per row, filling a program header,
 * six formatted subtotal amounts and a nested vertical list of the ProgramInfo entries whose
 * program name matches the row. onCreateViewHolder inflates rep_dailysum_list_layout through data
 * binding. onBindViewHolder reads the SubTotal at the position, scans programInfoList for name
 * matches and builds a fresh RepDailySummListInnerRecyclerAdapter on every bind. Missing values
 * show " - ", and present amounts pass through Validation.getThSeparatedTextResult. Use the
 * four-argument constructor, because getItemCount and onBindViewHolder read dataModel and
 * programInfoList, which the one-argument constructor never sets.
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
import com.renritec.ifamax.databinding.RepDailysumListLayoutBinding;
import com.renritec.ifamax.model.ProgramInfo;
import com.renritec.ifamax.model.SubTotal;
import com.renritec.ifamax.model.Validation;

import java.util.ArrayList;
import java.util.List;

public class RepDailySummListRecyclerAdapter extends RecyclerView.Adapter<RepDailySummListRecyclerAdapter.ViewHolder> {
    ItemClickListener clickListener;
    private Context context;
    private List<SubTotal> dataModel;
    Activity mActivity;
    List<ProgramInfo> programInfoList;
    /**
     * Assigned the same list object as programInfoList in the constructor, so both fields see the
     * same contents.
     */
    List<ProgramInfo> programInfoListOur;

    /**
     * Only context is set here; dataModel stays null, so getItemCount would throw if this adapter
     * were attached as built.
     */
    public RepDailySummListRecyclerAdapter(Context ctx) {
        this.context = ctx;
    }

    public RepDailySummListRecyclerAdapter(Context context, Activity mActivity, List<SubTotal> dataModel, List<ProgramInfo> programInfoList) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        this.programInfoList = programInfoList;
        this.programInfoListOur = programInfoList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; passing parent
        // still gives the view layout params from that parent.
        RepDailysumListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_dailysum_list_layout, parent, false);
        return new ViewHolder(binding);
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepDailysumListLayoutBinding binding;

        ViewHolder(RepDailysumListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // String.valueOf turns a null name into the text "null", which the contains check then
        // rejects, so a null name shows " - ". Any real name containing the substring "null" is
        // also shown as " - ".
        String programName = String.valueOf(dataModel.get(position).getProgramName());
        if (!programName.contains("null") && !programName.equals("")) {
            holder.binding.programName.setText(  "Program Name: " + programName);

            // Each matching ProgramInfo overwrites the same six views, so when several entries
            // share the name, the last one in list order is what stays on screen.
            for (int i = 0; i < programInfoList.size(); i++){
                if (programName.equals(programInfoList.get(i).getProgramName())){
                    ProgramInfo p = programInfoList.get(i);
                    holder.binding.samityId.setText(p.getSamityId() == null ? " - " : p.getSamityId());
                    holder.binding.samityName.setText(p.getSamityName() == null ? " - " : p.getSamityName());
                    // A null amount shows " - "; otherwise its toString text goes to the
                    // thousands-separator formatter.
                    holder.binding.loan.setText(p.getLoanCol() == null ? " - " : Validation.getThSeparatedTextResult(p.getLoanCol().toString()));
                    holder.binding.regular.setText(p.getRsCol() == null ? " - " : Validation.getThSeparatedTextResult(p.getRsCol().toString()));
                    holder.binding.security.setText(p.getSsCol() == null ? " - " : Validation.getThSeparatedTextResult(p.getSsCol().toString()));
                    holder.binding.Voluntary.setText(p.getVsCol() == null ? " - " : Validation.getThSeparatedTextResult(p.getVsCol().toString()));
                    holder.binding.total.setText(p.getTsCol() == null ? " - " : Validation.getThSeparatedTextResult(p.getTsCol().toString()));
                    holder.binding.totCollection.setText(p.getTotCol() == null ? " - " : Validation.getThSeparatedTextResult(p.getTotCol().toString()));
                }
            }
        } else {
            holder.binding.programName.setText(" - ");
        }

        // The same null-to-"null" test as for the program name guards each of the six subtotal
        // fields below.
        String subloanCol = String.valueOf(dataModel.get(position).getSubloanCol());
        if (!subloanCol.contains("null") && !subloanCol.equals("")) {
            holder.binding.ploan.setText(Validation.getThSeparatedTextResult(subloanCol));
        } else {
            holder.binding.ploan.setText(" - ");
        }

        String subrsCol = String.valueOf(dataModel.get(position).getSubrsCol());
        if (!subrsCol.contains("null") && !subrsCol.equals("")) {
            holder.binding.pregular.setText(Validation.getThSeparatedTextResult(subrsCol));
        } else {
            holder.binding.pregular.setText(" - ");
        }

        String subssCol = String.valueOf(dataModel.get(position).getSubssCol());
        if (!subssCol.contains("null") && !subssCol.equals("")) {
            holder.binding.psecurity.setText(Validation.getThSeparatedTextResult(subssCol));
        } else {
            holder.binding.psecurity.setText(" - ");
        }

        String subvsCol = String.valueOf(dataModel.get(position).getSubvsCol());
        if (!subvsCol.contains("null") && !subvsCol.equals("")) {
            holder.binding.pVoluntary.setText(Validation.getThSeparatedTextResult(subvsCol));
        } else {
            holder.binding.pVoluntary.setText(" - ");
        }

        String subtsCol = String.valueOf(dataModel.get(position).getSubtsCol());
        if (!subtsCol.contains("null") && !subtsCol.equals("")) {
            holder.binding.ptotal.setText(Validation.getThSeparatedTextResult(subtsCol));
        } else {
            holder.binding.ptotal.setText(" - ");
        }
        String subtotCol = String.valueOf(dataModel.get(position).getSubtotCol());

        if (!subtotCol.contains("null") && !subtotCol.equals("")) {
            holder.binding.ptotCollection.setText(Validation.getThSeparatedTextResult(subtotCol));
        } else {
            holder.binding.ptotCollection.setText(" - ");
        }

        // This matches on the raw name rather than the String.valueOf text, so a null name adds
        // nothing and the inner list is empty. A row whose name is null or empty gets no inner
        // entries.
        List<ProgramInfo> programInfos = new ArrayList<>();
        for (int i = 0; i < programInfoList.size(); i++){
            if (dataModel.get(position).getProgramName() != null
                    && dataModel.get(position).getProgramName().equals(programInfoList.get(i).getProgramName())){
                programInfos.add(programInfoList.get(i));
                Log.e("size", String.valueOf(programInfos.size()));
            }
        }

        Log.e("size", String.valueOf(programInfos.size()));

        // The cast needs the context given to this adapter to be an Activity, or it throws
        // ClassCastException. A new inner adapter and layout manager are made on every bind,
        // replacing whatever the recycled holder had.
        RepDailySummListInnerRecyclerAdapter innerRecyclerAdapter = new RepDailySummListInnerRecyclerAdapter(context, (Activity) context, programInfos);
        // One span and vertical orientation make the inner list a plain single-column list.
        holder.binding.recyclerViewInner.setLayoutManager(new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false));
        holder.binding.recyclerViewInner.setItemAnimator(new DefaultItemAnimator());
        // Tells the inner RecyclerView that changes to its adapter's content do not change its own
        // size, so it can skip a relayout of itself.
        holder.binding.recyclerViewInner.setHasFixedSize(true);
        holder.binding.recyclerViewInner.setAdapter(innerRecyclerAdapter);
        // Forces the inner list to lay out its items from the new programInfos.
        innerRecyclerAdapter.notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {

        // One outer item per SubTotal; an empty dataModel shows nothing, and a null one throws.
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
