/*
 * Receives one program's totals from the daily summary through Gson: the program name and six
 * amounts read from keys with a "sub" prefix. Every amount is a boxed Double, so a key missing
 * from the JSON leaves null rather than 0.0. The setters and getters simply store and return the
 * values.
 */
package com.renritec.ifamax.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One program's totals in the daily summary: loan, regular, security and voluntary savings,
 * total savings and total collection. Absent keys leave fields null.
 */
public class SubTotal {

    /**
     * Uses the same key name as ProgramInfo's programName, which lets a program's rows be matched
     * with its totals.
     */
    @SerializedName("programName")
    @Expose
    private String programName;
    /**
     * Each "sub" key mirrors a ProgramInfo key: subloanCol matches loanCol, subrsCol matches
     * rsCol, and so on up to subtotCol and totCol.
     */
    @SerializedName("subloanCol")
    @Expose
    private Double subloanCol;
    @SerializedName("subrsCol")
    @Expose
    private Double subrsCol;
    @SerializedName("subssCol")
    @Expose
    private Double subssCol;
    @SerializedName("subvsCol")
    @Expose
    private Double subvsCol;
    @SerializedName("subtsCol")
    @Expose
    private Double subtsCol;
    /**
     * The value is taken as sent; no sum of the other fields is computed here.
     */
    @SerializedName("subtotCol")
    @Expose
    private Double subtotCol;

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    /**
     * Returns null when "subloanCol" was missing; check before unboxing.
     */
    public Double getSubloanCol() {
        return subloanCol;
    }

    public void setSubloanCol(Double subloanCol) {
        this.subloanCol = subloanCol;
    }

    public Double getSubrsCol() {
        return subrsCol;
    }

    public void setSubrsCol(Double subrsCol) {
        this.subrsCol = subrsCol;
    }

    public Double getSubssCol() {
        return subssCol;
    }

    public void setSubssCol(Double subssCol) {
        this.subssCol = subssCol;
    }

    public Double getSubvsCol() {
        return subvsCol;
    }

    public void setSubvsCol(Double subvsCol) {
        this.subvsCol = subvsCol;
    }

    public Double getSubtsCol() {
        return subtsCol;
    }

    public void setSubtsCol(Double subtsCol) {
        this.subtsCol = subtsCol;
    }

    public Double getSubtotCol() {
        return subtotCol;
    }

    public void setSubtotCol(Double subtotCol) {
        this.subtotCol = subtotCol;
    }
}
