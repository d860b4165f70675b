/*
 * Receives one samity's figures from the daily summary through Gson: programName, samityId and
 * samityName as strings, and six collection amounts as Doubles. With Gson built through
 * excludeFieldsWithoutExposeAnnotation, only @Expose fields are read, and SerializedName picks the
 * key. The getters return the boxed values as read, so unboxing a missing amount into a double
 * throws NullPointerException.
 */
package com.renritec.ifamax.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One samity's row of the daily summary, grouped under its programName. Absent keys leave
 * fields null.
 */
public class ProgramInfo {

    /**
     * SubTotal reads the same "programName" key, which lets rows be matched with their program's
     * totals.
     */
    @SerializedName("programName")
    @Expose
    private String programName;
    @SerializedName("samityId")
    @Expose
    private String samityId;
    @SerializedName("samityName")
    @Expose
    private String samityName;
    /**
     * A Double rather than a double, so an absent key stays null instead of becoming 0.0.
     */
    @SerializedName("loanCol")
    @Expose
    private Double loanCol;
    /**
     * The keys rsCol, ssCol, vsCol, tsCol and totCol match SubTotal's keys without its "sub"
     * prefix; for example, rsCol here lines up with subrsCol there.
     */
    @SerializedName("rsCol")
    @Expose
    private Double rsCol;
    @SerializedName("ssCol")
    @Expose
    private Double ssCol;
    @SerializedName("vsCol")
    @Expose
    private Double vsCol;
    @SerializedName("tsCol")
    @Expose
    private Double tsCol;
    /**
     * The total is read as sent, not added up from the other five fields, so it need not equal
     * their sum.
     */
    @SerializedName("totCol")
    @Expose
    private Double totCol;

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    /**
     * Held as a String, so a numeric id in the JSON arrives as its text.
     */
    public String getSamityId() {
        return samityId;
    }

    public void setSamityId(String samityId) {
        this.samityId = samityId;
    }

    public String getSamityName() {
        return samityName;
    }

    public void setSamityName(String samityName) {
        this.samityName = samityName;
    }

    /**
     * Returns null when "loanCol" was missing; callers must check before doing arithmetic.
     */
    public Double getLoanCol() {
        return loanCol;
    }

    public void setLoanCol(Double loanCol) {
        this.loanCol = loanCol;
    }

    public Double getRsCol() {
        return rsCol;
    }

    public void setRsCol(Double rsCol) {
        this.rsCol = rsCol;
    }

    public Double getSsCol() {
        return ssCol;
    }

    public void setSsCol(Double ssCol) {
        this.ssCol = ssCol;
    }

    public Double getVsCol() {
        return vsCol;
    }

    public void setVsCol(Double vsCol) {
        this.vsCol = vsCol;
    }

    public Double getTsCol() {
        return tsCol;
    }

    public void setTsCol(Double tsCol) {
        this.tsCol = tsCol;
    }

    public Double getTotCol() {
        return totCol;
    }

    public void setTotCol(Double totCol) {
        this.totCol = totCol;
    }
}
