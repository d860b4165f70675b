/*
 * Holds MemberType entries read by Gson from the JSON key "m_Item1". It is null if the key is
 * absent, and the accessors pass the list reference straight through.
 */
package com.renritec.ifamax.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ifamax.model.datamodel.MemberType;

import java.util.List;

public class MemberTypeResponse {

    @SerializedName("m_Item1")
    @Expose
    private List<MemberType> mItem1 = null;

    public List<MemberType> getmItem1() {
        return mItem1;
    }

    public void setmItem1(List<MemberType> mItem1) {
        this.mItem1 = mItem1;
    }

}
