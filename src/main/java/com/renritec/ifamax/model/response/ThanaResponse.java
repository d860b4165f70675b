/*
 * Holds the Thana list Gson reads from the JSON key "m_Item1". The field is left null when the key
 * is missing, and the accessors expose the reference directly.
 */
package com.renritec.ifamax.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ifamax.model.datamodel.Thana;

import java.util.List;

public class ThanaResponse {

    @SerializedName("m_Item1")
    @Expose
    private List<Thana> mItem1 = null;

    public List<Thana> getmItem1() {
        return mItem1;
    }

    public void setmItem1(List<Thana> mItem1) {
        this.mItem1 = mItem1;
    }

}
