/*
 * Receives the LoanProductByProId list that Gson parses from the JSON key "m_Item1". The field
 * keeps its null initializer whenever that key does not appear, and the accessors share the one
 * list.
 */
package com.renritec.ifamax.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ifamax.model.datamodel.LoanProductByProId;

import java.util.List;

public class LoanProductByProIdResponse {

    @SerializedName("m_Item1")
    @Expose
    private List<LoanProductByProId> mItem1 = null;

    public List<LoanProductByProId> getmItem1() {
        return mItem1;
    }

    public void setmItem1(List<LoanProductByProId> mItem1) {
        this.mItem1 = mItem1;
    }
}
