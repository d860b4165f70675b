package com.renritec.ifamax.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ifamax.model.datamodel.Union;

import java.util.List;

/**
 * Unions of a thana, filled from "m_Item1" like the other list responses. The list is null when
 * the key is absent.
 */
public class UnionResponse {

    @SerializedName("m_Item1")
    @Expose
    private List<Union> unions = null;

    public List<Union> getUnions() {
        return unions;
    }

    public void setUnions(List<Union> unions) {
        this.unions = unions;
    }
}
