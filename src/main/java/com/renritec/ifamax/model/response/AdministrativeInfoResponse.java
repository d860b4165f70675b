/*
 * Wraps the AdministrativeInfo list that Gson reads from the JSON key "m_Item1". The field stays
 * null when the key is missing, and both accessors pass the same list reference through.
 */
package com.renritec.ifamax.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ifamax.model.datamodel.AdministrativeInfo;

import java.util.List;

public class AdministrativeInfoResponse {

    @SerializedName("m_Item1")
    @Expose
    private List<AdministrativeInfo> mItem1 = null;

    public List<AdministrativeInfo> getmItem1() {
        return mItem1;
    }

    public void setmItem1(List<AdministrativeInfo> mItem1) {
        this.mItem1 = mItem1;
    }
}
