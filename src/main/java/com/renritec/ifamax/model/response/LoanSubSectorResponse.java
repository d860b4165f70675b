/*
 * Wraps the LoanSubSector list that Gson maps from the JSON key "m_Item1". It stays null without
 * that key, and callers read and replace the list reference directly.
 */
package com.renritec.ifamax.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ifamax.model.datamodel.LoanSubSector;

import java.util.List;

public class LoanSubSectorResponse {


    @SerializedName("m_Item1")
    @Expose
    private List<LoanSubSector> mItem1 = null;

    public List<LoanSubSector> getmItem1() {
        return mItem1;
    }

    public void setmItem1(List<LoanSubSector> mItem1) {
        this.mItem1 = mItem1;
    }
}
