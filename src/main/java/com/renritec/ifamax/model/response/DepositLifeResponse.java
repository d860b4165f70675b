/*
 * Holds the DepositLife list found under the JSON key "m_Item1". It is null if the key is absent,
 * and the getter and setter share that one reference.
 */
package com.renritec.ifamax.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ifamax.model.datamodel.DepositLife;

import java.util.List;

public class DepositLifeResponse {

    @SerializedName("m_Item1")
    @Expose
    private List<DepositLife> mItem1 = null;

    public List<DepositLife> getmItem1() {
        return mItem1;
    }

    public void setmItem1(List<DepositLife> mItem1) {
        this.mItem1 = mItem1;
    }
}
