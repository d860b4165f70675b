/*
 * Gson-filled pair of a district's id and name, both read as strings.
 */
package com.renritec.ifamax.model.datamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a district. Absent keys leave fields null.
 */
public class District {

    /**
     * Kept as a String, so a numeric id arrives as its text and must be parsed before any
     * arithmetic.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("districtName")
    @Expose
    private String districtName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }
}
