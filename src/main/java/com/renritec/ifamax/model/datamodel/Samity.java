/*
 * Carries one center record that Gson parses from JSON, with annotations tying each field to its
 * JSON key. The accessors pass values through unchanged, so no date, code or status here is
 * validated or parsed. Every field is a reference type, so any key absent from the JSON stays
 * null, and the class holds no logic beyond storing what was read or set.
 */
package com.renritec.ifamax.model.datamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Samity {

    @SerializedName("centerChief")
    @Expose
    private String centerChief;
    /**
     * Kept as raw text exactly as sent. No date format is assumed or parsed here, and the same
     * holds for openingDate, so comparing or ordering dates needs parsing by the caller.
     */
    @SerializedName("centerClosingDate")
    @Expose
    private String centerClosingDate;
    @SerializedName("centerCode")
    @Expose
    private String centerCode;
    @SerializedName("centerName")
    @Expose
    private String centerName;
    @SerializedName("centerType")
    @Expose
    private String centerType;
    @SerializedName("dayOfWork")
    @Expose
    private String dayOfWork;
    @SerializedName("devWorker")
    @Expose
    private String devWorker;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * A boxed Boolean has three states: true, false, or null when the key is missing. Unboxing
     * null in a condition such as if (samity.getIsDailySamity()) throws NullPointerException.
     */
    @SerializedName("isDailySamity")
    @Expose
    private Boolean isDailySamity;
    @SerializedName("openingDate")
    @Expose
    private String openingDate;
    /**
     * Unlike the camelCase keys around it, this field is read from the snake_case key program_id.
     * Renaming the Java field leaves parsing unaffected, but changing the annotation changes which
     * JSON key is read.
     */
    @SerializedName("program_id")
    @Expose
    private String programId;
    @SerializedName("programOrganizer")
    @Expose
    private String programOrganizer;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("workingAreaType")
    @Expose
    private String workingAreaType;

    public String getCenterChief() {
        return centerChief;
    }

    public void setCenterChief(String centerChief) {
        this.centerChief = centerChief;
    }

    public String getCenterClosingDate() {
        return centerClosingDate;
    }

    public void setCenterClosingDate(String centerClosingDate) {
        this.centerClosingDate = centerClosingDate;
    }

    public String getCenterCode() {
        return centerCode;
    }

    public void setCenterCode(String centerCode) {
        this.centerCode = centerCode;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public String getCenterType() {
        return centerType;
    }

    public void setCenterType(String centerType) {
        this.centerType = centerType;
    }

    public String getDayOfWork() {
        return dayOfWork;
    }

    public void setDayOfWork(String dayOfWork) {
        this.dayOfWork = dayOfWork;
    }

    public String getDevWorker() {
        return devWorker;
    }

    public void setDevWorker(String devWorker) {
        this.devWorker = devWorker;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the boxed value, which can be null as described on the field.
     */
    public Boolean getIsDailySamity() {
        return isDailySamity;
    }

    public void setIsDailySamity(Boolean isDailySamity) {
        this.isDailySamity = isDailySamity;
    }

    public String getOpeningDate() {
        return openingDate;
    }

    public void setOpeningDate(String openingDate) {
        this.openingDate = openingDate;
    }

    public String getProgramOrganizer() {
        return programOrganizer;
    }

    public void setProgramOrganizer(String programOrganizer) {
        this.programOrganizer = programOrganizer;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWorkingAreaType() {
        return workingAreaType;
    }

    public void setWorkingAreaType(String workingAreaType) {
        this.workingAreaType = workingAreaType;
    }

}
