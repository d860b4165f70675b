/*
 * Gson-filled pair of a thana's id and name, both read as strings.
 */
package com.renritec.ifamax.model.datamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a thana (sub-district). Absent keys leave fields null.
 */
public class Thana {

    /**
     * Kept as a String, so a numeric id arrives as its text and must be parsed before any
     * arithmetic.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("thanaName")
    @Expose
    private String thanaName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThanaName() {
        return thanaName;
    }

    public void setThanaName(String thanaName) {
        this.thanaName = thanaName;
    }
}
