/*
 * Carries the SavMember list that Gson parses from the JSON key "m_Item1". It stays null without
 * that key, and the getter and setter work on the same reference.
 */
package com.renritec.ifamax.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ifamax.model.datamodel.SavMember;

import java.util.List;

public class SavMemberResponse {

    @SerializedName("m_Item1")
    @Expose
    private List<SavMember> mItem1 = null;

    public List<SavMember> getmItem1() {
        return mItem1;
    }

    public void setmItem1(List<SavMember> mItem1) {
        this.mItem1 = mItem1;
    }

}
