package com.renritec.ifamax.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Cash book lines under "m_Item1". The list is null when the key is absent.
 */
public class RepCashBookResponse {

    @SerializedName("m_Item1")
    @Expose
    private List<RepCashBook> mItem1 = null;

    public List<RepCashBook> getmItem1() {
        return mItem1;
    }

    public void setmItem1(List<RepCashBook> mItem1) {
        this.mItem1 = mItem1;
    }
}
