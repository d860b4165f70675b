/*
 * Maps the JSON key "m_Item1" to a list of MItem1 objects. Gson leaves the list null when the key
 * is missing, and the accessors expose it directly.
 */
package com.renritec.ifamax.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ifamax.model.datamodel.MItem1;

import java.util.List;

public class GetSAProductResponse {

    @SerializedName("m_Item1")
    @Expose
    private List<MItem1> mItem1 = null;

    public List<MItem1> getmItem1() {
        return mItem1;
    }

    public void setmItem1(List<MItem1> mItem1) {
        this.mItem1 = mItem1;
    }
}
