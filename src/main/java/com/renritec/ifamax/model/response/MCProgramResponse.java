/*
 * Receives the MCProgram list parsed from the JSON key "m_Item1". The field remains null when the
 * key is missing, and the getter hands back the stored list itself.
 */
package com.renritec.ifamax.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ifamax.model.datamodel.MCProgram;

import java.util.List;

public class MCProgramResponse {

    @SerializedName("m_Item1")
    @Expose
    private List<MCProgram> mItem1 = null;

    public List<MCProgram> getmItem1() {
        return mItem1;
    }

    public void setmItem1(List<MCProgram> mItem1) {
        this.mItem1 = mItem1;
    }
}
