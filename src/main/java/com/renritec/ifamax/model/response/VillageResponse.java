package com.renritec.ifamax.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ifamax.model.datamodel.Village;

import java.util.List;

/**
 * Villages of a union, filled from "m_Item1" like the other list responses. The list is null when
 * the key is absent.
 */
public class VillageResponse {

    @SerializedName("m_Item1")
    @Expose
    private List<Village> villages = null;

    public List<Village> getVillages() {
        return villages;
    }

    public void setVillages(List<Village> villages) {
        this.villages = villages;
    }
}
