package com.renritec.ifamax.model.datamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one installment plan of a loan product: the number of installments, the loan
 * period and its unit (periodIn, e.g. "Month"). Absent keys leave fields null.
 */
public class LoanProductByProId {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("installmentNum")
    @Expose
    private Integer installmentNum;
    @SerializedName("period")
    @Expose
    private Integer period;
    @SerializedName("periodIn")
    @Expose
    private String periodIn;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getInstallmentNum() {
        return installmentNum;
    }

    public void setInstallmentNum(Integer installmentNum) {
        this.installmentNum = installmentNum;
    }

    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public String getPeriodIn() {
        return periodIn;
    }

    public void setPeriodIn(String periodIn) {
        this.periodIn = periodIn;
    }
}
