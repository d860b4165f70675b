package com.renritec.ifamax.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Daily summary: per-program subtotals under "m_Item1" and per-samity rows under "m_Item2".
 * Each list is null when its key is absent.
 */
public class DailySummaryResponse {

    @SerializedName("m_Item1")
    @Expose
    private List<SubTotal> mItem1 = null;
    @SerializedName("m_Item2")
    @Expose
    private List<ProgramInfo> mItem2 = null;

    public List<SubTotal> getmItem1() {
        return mItem1;
    }

    public void setmItem1(List<SubTotal> mItem1) {
        this.mItem1 = mItem1;
    }

    public List<ProgramInfo> getmItem2() {
        return mItem2;
    }

    public void setmItem2(List<ProgramInfo> mItem2) {
        this.mItem2 = mItem2;
    }
}
