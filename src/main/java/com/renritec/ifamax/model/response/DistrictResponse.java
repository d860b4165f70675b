/*
 * Carries the District list parsed from the "m_Item1" key of a JSON response. The list is left
 * null when the key is absent.
 */
package com.renritec.ifamax.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ifamax.model.datamodel.District;

import java.util.List;

public class DistrictResponse {

    @SerializedName("m_Item1")
    @Expose
    private List<District> mItem1 = null;

    public List<District> getmItem1() {
        return mItem1;
    }

    public void setmItem1(List<District> mItem1) {
        this.mItem1 = mItem1;
    }

}
