/*
 * Maps the JSON key "m_Item1" onto a list of Samity objects. The list keeps its null initializer
 * when the key is absent, and the accessors expose it directly.
 */
package com.renritec.ifamax.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ifamax.model.datamodel.Samity;

import java.util.List;

public class SamityResponse {

    @SerializedName("m_Item1")
    @Expose
    private List<Samity> mItem1 = null;

    public List<Samity> getmItem1() {
        return mItem1;
    }

    public void setmItem1(List<Samity> mItem1) {
        this.mItem1 = mItem1;
    }
}
