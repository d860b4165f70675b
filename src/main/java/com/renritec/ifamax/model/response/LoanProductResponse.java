/*
 * Binds the "m_Item1" JSON key to a list of LoanProduct entries. The list keeps its null
 * initializer when the key is missing, and the accessors return it unchanged.
 */
package com.renritec.ifamax.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ifamax.model.datamodel.LoanProduct;

import java.util.List;

public class LoanProductResponse {

    @SerializedName("m_Item1")
    @Expose
    private List<LoanProduct> mItem1 = null;

    public List<LoanProduct> getmItem1() {
        return mItem1;
    }

    public void setmItem1(List<LoanProduct> mItem1) {
        this.mItem1 = mItem1;
    }
}
