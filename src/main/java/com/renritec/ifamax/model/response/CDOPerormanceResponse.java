/*
 * Receives a JSON object holding a PerTotal list plus seven total fields, each bound by
 * @SerializedName to its exact key. Gson fills the fields directly by reflection without calling
 * the setters, and any key missing from the JSON leaves its field null.
 */
package com.renritec.ifamax.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ifamax.model.datamodel.PerTotal;

import java.util.List;

public class CDOPerormanceResponse {

    /**
     * The JSON key starts with a capital P while the field does not. Gson matches keys
     * case-sensitively against the annotation string, so only that string decides what fills this
     * field.
     */
    @SerializedName("PerTotalList")
    @Expose
    private List<PerTotal> perTotalList = null;
    /**
     * The totals use wrapper types, so an absent key gives null. Unboxing
     * getGranTotLoanOutstanding() into an int then throws NullPointerException.
     */
    @SerializedName("granTotLoanOutstanding")
    @Expose
    private Integer granTotLoanOutstanding;
    @SerializedName("granTotLoanee")
    @Expose
    private Integer granTotLoanee;
    @SerializedName("granTotMembers")
    @Expose
    private Integer granTotMembers;
    @SerializedName("granTotODLoanee")
    @Expose
    private Integer granTotODLoanee;
    /**
     * This is the only Double among the totals: a value such as 87.5 parses here, whereas the same
     * value under any Integer key makes Gson throw JsonSyntaxException.
     */
    @SerializedName("granTotOTR")
    @Expose
    private Double granTotOTR;
    @SerializedName("granTotOverdue")
    @Expose
    private Integer granTotOverdue;
    @SerializedName("granTotSavingsBalance")
    @Expose
    private Integer granTotSavingsBalance;

    /**
     * Returns the list Gson built, not a copy. It is null when "PerTotalList" was absent or null
     * in the JSON.
     */
    public List<PerTotal> getPerTotalList() {
        return perTotalList;
    }

    public void setPerTotalList(List<PerTotal> perTotalList) {
        this.perTotalList = perTotalList;
    }

    public Integer getGranTotLoanOutstanding() {
        return granTotLoanOutstanding;
    }

    public void setGranTotLoanOutstanding(Integer granTotLoanOutstanding) {
        this.granTotLoanOutstanding = granTotLoanOutstanding;
    }

    public Integer getGranTotLoanee() {
        return granTotLoanee;
    }

    public void setGranTotLoanee(Integer granTotLoanee) {
        this.granTotLoanee = granTotLoanee;
    }

    public Integer getGranTotMembers() {
        return granTotMembers;
    }

    public void setGranTotMembers(Integer granTotMembers) {
        this.granTotMembers = granTotMembers;
    }

    public Integer getGranTotODLoanee() {
        return granTotODLoanee;
    }

    public void setGranTotODLoanee(Integer granTotODLoanee) {
        this.granTotODLoanee = granTotODLoanee;
    }

    public Double getGranTotOTR() {
        return granTotOTR;
    }

    public void setGranTotOTR(Double granTotOTR) {
        this.granTotOTR = granTotOTR;
    }

    public Integer getGranTotOverdue() {
        return granTotOverdue;
    }

    public void setGranTotOverdue(Integer granTotOverdue) {
        this.granTotOverdue = granTotOverdue;
    }

    public Integer getGranTotSavingsBalance() {
        return granTotSavingsBalance;
    }

    public void setGranTotSavingsBalance(Integer granTotSavingsBalance) {
        this.granTotSavingsBalance = granTotSavingsBalance;
    }
}
