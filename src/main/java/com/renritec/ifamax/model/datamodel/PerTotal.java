/*
 * Holds one JSON record of totals plus a nested list, read and written by Gson through
 * @SerializedName keys that start with capitals, so keys must match case exactly. Gson builds each
 * list element as a CDOPerformance from the declared generic type. Accessors only read and assign.
 */
package com.renritec.ifamax.model.datamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PerTotal {

    @SerializedName("CDOName")
    @Expose
    private String cDOName;
    /**
     * samityName is untyped, so a JSON string stays a String while other JSON values take Gson's
     * default shapes, such as a Double for a number.
     */
    @SerializedName("SamityName")
    @Expose
    private Object samityName;
    /**
     * The totals are Integers, so a fractional JSON value such as 10.5 fails parsing. Only totOTR
     * is a Double and accepts it.
     */
    @SerializedName("TotLoanOutstanding")
    @Expose
    private Integer totLoanOutstanding;
    @SerializedName("TotLoanee")
    @Expose
    private Integer totLoanee;
    @SerializedName("TotMembers")
    @Expose
    private Integer totMembers;
    @SerializedName("TotODLoanee")
    @Expose
    private Integer totODLoanee;
    @SerializedName("TotOTR")
    @Expose
    private Double totOTR;
    @SerializedName("TotOverdue")
    @Expose
    private Integer totOverdue;
    @SerializedName("TotSavingsBalance")
    @Expose
    private Integer totSavingsBalance;
    /**
     * The field starts as null. Gson replaces it only when the key is present, and it also assigns
     * null for an explicit JSON null. A missing or null key therefore yields null, not an empty
     * list.
     */
    @SerializedName("CDOPerformanceList")
    @Expose
    private List<CDOPerformance> cDOPerformanceList = null;

    public String getCDOName() {
        return cDOName;
    }

    public void setCDOName(String cDOName) {
        this.cDOName = cDOName;
    }

    /**
     * Returns the list Gson created, not a copy, so adding or removing elements changes this
     * record.
     */
    public List<CDOPerformance> getCDOPerformanceList() {
        return cDOPerformanceList;
    }

    public void setCDOPerformanceList(List<CDOPerformance> cDOPerformanceList) {
        this.cDOPerformanceList = cDOPerformanceList;
    }

    public Object getSamityName() {
        return samityName;
    }

    public void setSamityName(Object samityName) {
        this.samityName = samityName;
    }

    public Integer getTotLoanOutstanding() {
        return totLoanOutstanding;
    }

    public void setTotLoanOutstanding(Integer totLoanOutstanding) {
        this.totLoanOutstanding = totLoanOutstanding;
    }

    public Integer getTotLoanee() {
        return totLoanee;
    }

    public void setTotLoanee(Integer totLoanee) {
        this.totLoanee = totLoanee;
    }

    public Integer getTotMembers() {
        return totMembers;
    }

    public void setTotMembers(Integer totMembers) {
        this.totMembers = totMembers;
    }

    public Integer getTotODLoanee() {
        return totODLoanee;
    }

    public void setTotODLoanee(Integer totODLoanee) {
        this.totODLoanee = totODLoanee;
    }

    public Double getTotOTR() {
        return totOTR;
    }

    public void setTotOTR(Double totOTR) {
        this.totOTR = totOTR;
    }

    public Integer getTotOverdue() {
        return totOverdue;
    }

    public void setTotOverdue(Integer totOverdue) {
        this.totOverdue = totOverdue;
    }

    public Integer getTotSavingsBalance() {
        return totSavingsBalance;
    }

    public void setTotSavingsBalance(Integer totSavingsBalance) {
        this.totSavingsBalance = totSavingsBalance;
    }


}
