/*
 * Holds one row of names, counts and balances that Gson reads from JSON through capitalized keys.
 * The accessors only store and return values, with no computation or validation, so the order of
 * calls does not matter.
 */
package com.renritec.ifamax.model.datamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CDOPerformance {

    @SerializedName("CDOName")
    @Expose
    private String cDOName;
    /**
     * Integer, so Gson rejects a fractional amount such as 1500.75, or anything above 2147483647,
     * with a parse error rather than rounding.
     */
    @SerializedName("LoanOutstanding")
    @Expose
    private Integer loanOutstanding;
    @SerializedName("Loanee")
    @Expose
    private Integer loanee;
    @SerializedName("Members")
    @Expose
    private Integer members;
    @SerializedName("ODLoanee")
    @Expose
    private Integer oDLoanee;
    /**
     * The only Double here, so fractional values such as 0.92 are accepted; it is stored as
     * delivered and never derived from the other fields.
     */
    @SerializedName("OTR")
    @Expose
    private Double otr;
    @SerializedName("Overdue")
    @Expose
    private Integer overdue;
    @SerializedName("SamityName")
    @Expose
    private String samityName;
    @SerializedName("SavingsBalance")
    @Expose
    private Integer savingsBalance;

    /**
     * The accessor name drops the field's leading lowercase c, so getCDOName reads the field
     * cDOName; Gson matches the JSON key CDOName through the annotation, not through this name.
     */
    public String getCDOName() {
        return cDOName;
    }

    public void setCDOName(String cDOName) {
        this.cDOName = cDOName;
    }

    public Integer getLoanOutstanding() {
        return loanOutstanding;
    }

    public void setLoanOutstanding(Integer loanOutstanding) {
        this.loanOutstanding = loanOutstanding;
    }

    public Integer getLoanee() {
        return loanee;
    }

    public void setLoanee(Integer loanee) {
        this.loanee = loanee;
    }

    public Integer getMembers() {
        return members;
    }

    public void setMembers(Integer members) {
        this.members = members;
    }

    public Integer getODLoanee() {
        return oDLoanee;
    }

    public void setODLoanee(Integer oDLoanee) {
        this.oDLoanee = oDLoanee;
    }

    public Double getOtr() {
        return otr;
    }

    public void setOtr(Double otr) {
        this.otr = otr;
    }

    public Integer getOverdue() {
        return overdue;
    }

    public void setOverdue(Integer overdue) {
        this.overdue = overdue;
    }

    public String getSamityName() {
        return samityName;
    }

    public void setSamityName(String samityName) {
        this.samityName = samityName;
    }

    public Integer getSavingsBalance() {
        return savingsBalance;
    }

    public void setSavingsBalance(Integer savingsBalance) {
        this.savingsBalance = savingsBalance;
    }

}
