/*
 * Maps one member record between JSON and Java through Gson field annotations, and the accessors
 * read and replace fields without any checks. Several fields are typed Object, so their Java type
 * depends on the JSON value Gson meets, and readers must test it with instanceof before casting.
 * Any key missing from the JSON leaves its field null.
 */
package com.renritec.ifamax.model.datamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavMember {

    /**
     * Integer rather than String. Gson still accepts a JSON string holding digits, such as "12",
     * as 12, but a fractional number such as 12.5 makes it throw JsonSyntaxException.
     */
    @SerializedName("centCode")
    @Expose
    private Integer centCode;
    /**
     * Typed Object: with Gson's default handling, a JSON string arrives as a String, a number as a
     * Double, an object as a map, an array as a list, and JSON null as null. The same applies to
     * doBApp, mobileNo, motherName, sourceOfFund and surveyDateApp.
     */
    @SerializedName("doB")
    @Expose
    private Object doB;
    @SerializedName("doBApp")
    @Expose
    private Object doBApp;
    @SerializedName("fatherName")
    @Expose
    private String fatherName;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("mcProgramTypeName")
    @Expose
    private String mcProgramTypeName;
    /**
     * Boxed like centCode, so code that unboxes it must handle the null that a missing key
     * produces.
     */
    @SerializedName("memberCode")
    @Expose
    private Integer memberCode;
    @SerializedName("memberName")
    @Expose
    private String memberName;
    @SerializedName("memberStatus")
    @Expose
    private String memberStatus;
    @SerializedName("mobileNo")
    @Expose
    private Object mobileNo;
    @SerializedName("motherName")
    @Expose
    private Object motherName;
    @SerializedName("occupation")
    @Expose
    private String occupation;
    /**
     * Read from the snake_case key program_id, the same key that Samity binds to its programId.
     */
    @SerializedName("program_id")
    @Expose
    private String programId;
    @SerializedName("sourceOfFund")
    @Expose
    private Object sourceOfFund;
    @SerializedName("spousName")
    @Expose
    private String spousName;
    /**
     * Declared String, unlike surveyDateApp, so Gson turns a JSON string, number or boolean into
     * text here, while a JSON object or array makes parsing fail.
     */
    @SerializedName("surveyDate")
    @Expose
    private String surveyDate;
    @SerializedName("surveyDateApp")
    @Expose
    private Object surveyDateApp;
    @SerializedName("workingType")
    @Expose
    private String workingType;

    public Integer getCentCode() {
        return centCode;
    }

    public void setCentCode(Integer centCode) {
        this.centCode = centCode;
    }

    public Object getDoB() {
        return doB;
    }

    public void setDoB(Object doB) {
        this.doB = doB;
    }

    public Object getDoBApp() {
        return doBApp;
    }

    public void setDoBApp(Object doBApp) {
        this.doBApp = doBApp;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMcProgramTypeName() {
        return mcProgramTypeName;
    }

    public void setMcProgramTypeName(String mcProgramTypeName) {
        this.mcProgramTypeName = mcProgramTypeName;
    }

    public Integer getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(Integer memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(String memberStatus) {
        this.memberStatus = memberStatus;
    }

    /**
     * Returns whatever type Gson produced. A phone number sent as a JSON number comes back as a
     * Double, not a String, so formatting it directly can give a value like 1.7E9.
     */
    public Object getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(Object mobileNo) {
        this.mobileNo = mobileNo;
    }

    public Object getMotherName() {
        return motherName;
    }

    public void setMotherName(Object motherName) {
        this.motherName = motherName;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public Object getSourceOfFund() {
        return sourceOfFund;
    }

    public void setSourceOfFund(Object sourceOfFund) {
        this.sourceOfFund = sourceOfFund;
    }

    public String getSpousName() {
        return spousName;
    }

    public void setSpousName(String spousName) {
        this.spousName = spousName;
    }

    public String getSurveyDate() {
        return surveyDate;
    }

    public void setSurveyDate(String surveyDate) {
        this.surveyDate = surveyDate;
    }

    public Object getSurveyDateApp() {
        return surveyDateApp;
    }

    public void setSurveyDateApp(Object surveyDateApp) {
        this.surveyDateApp = surveyDateApp;
    }

    public String getWorkingType() {
        return workingType;
    }

    public void setWorkingType(String workingType) {
        this.workingType = workingType;
    }

}
