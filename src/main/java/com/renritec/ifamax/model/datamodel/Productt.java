/*
 * Holds one product record that Gson reads from or writes to JSON. Each field is bound to a fixed
 * JSON key by its annotation, and the getters and setters only read or replace that field, with no
 * checks or conversion. Any key absent from the JSON leaves its field null.
 */
package com.renritec.ifamax.model.datamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Productt {

    @SerializedName("depositfrequency")
    @Expose
    private String depositfrequency;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Boxed, so an absent or null key gives null; callers that unbox it must check for null first.
     */
    @SerializedName("productcode")
    @Expose
    private Integer productcode;
    @SerializedName("productname")
    @Expose
    private String productname;
    /**
     * Bound to the key savings_type, which is a separate key from savingstype below. Being Object,
     * it takes whatever Gson builds for the JSON value, for example a String, a Double for a
     * number, or a map for an object.
     */
    @SerializedName("savings_type")
    @Expose
    private Object savingsType;
    @SerializedName("savingstype")
    @Expose
    private String savingstype;

    public String getDepositfrequency() {
        return depositfrequency;
    }

    public void setDepositfrequency(String depositfrequency) {
        this.depositfrequency = depositfrequency;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getProductcode() {
        return productcode;
    }

    public void setProductcode(Integer productcode) {
        this.productcode = productcode;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public Object getSavingsType() {
        return savingsType;
    }

    public void setSavingsType(Object savingsType) {
        this.savingsType = savingsType;
    }

    public String getSavingstype() {
        return savingstype;
    }

    public void setSavingstype(String savingstype) {
        this.savingstype = savingstype;
    }

}
