/*
 * Holds the LoanSector entries that Gson reads from "m_Item1" in the JSON. The field is null if
 * the key is absent, and the accessors expose that same list.
 */
package com.renritec.ifamax.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ifamax.model.datamodel.LoanSector;

import java.util.List;

public class LoanSectorResponse {

    @SerializedName("m_Item1")
    @Expose
    private List<LoanSector> mItem1 = null;

    public List<LoanSector> getmItem1() {
        return mItem1;
    }

    public void setmItem1(List<LoanSector> mItem1) {
        this.mItem1 = mItem1;
    }

}
