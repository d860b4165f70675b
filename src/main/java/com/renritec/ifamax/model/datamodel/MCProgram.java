/*
 * Holds one program record as Gson binds it from JSON: each field maps to a key through
 * @SerializedName and has a getter and setter that only read or assign it. Values start null and
 * stay null for any key the JSON omits.
 */
package com.renritec.ifamax.model.datamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MCProgram {
    /**
     * The three code fields typed Object take whatever JSON shape arrives, so a number here reads
     * back as a Double, while the Integer-typed saleOfFormsGLCode below keeps whole numbers as
     * Integer.
     */
    @SerializedName("accPGLCode")
    @Expose
    private Object accPGLCode;
    @SerializedName("accSGLCode")
    @Expose
    private Object accSGLCode;
    @SerializedName("admissionFeeGLCode")
    @Expose
    private Object admissionFeeGLCode;
    /**
     * The String id and the Integer programId are separate fields; nothing here derives one from
     * the other.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Typed as Integer, so a fractional fee in the JSON, for example 50.5, makes Gson fail the
     * whole parse instead of rounding.
     */
    @SerializedName("memberAdmissionFee")
    @Expose
    private Integer memberAdmissionFee;
    @SerializedName("programDescription")
    @Expose
    private String programDescription;
    @SerializedName("programFullName")
    @Expose
    private String programFullName;
    @SerializedName("programId")
    @Expose
    private Integer programId;
    @SerializedName("programName")
    @Expose
    private String programName;
    @SerializedName("programObjective")
    @Expose
    private String programObjective;
    @SerializedName("saleOfFormsGLCode")
    @Expose
    private Integer saleOfFormsGLCode;
    @SerializedName("sourceofFund")
    @Expose
    private String sourceofFund;

    public Object getAccPGLCode() {
        return accPGLCode;
    }

    public void setAccPGLCode(Object accPGLCode) {
        this.accPGLCode = accPGLCode;
    }

    public Object getAccSGLCode() {
        return accSGLCode;
    }

    public void setAccSGLCode(Object accSGLCode) {
        this.accSGLCode = accSGLCode;
    }

    public Object getAdmissionFeeGLCode() {
        return admissionFeeGLCode;
    }

    public void setAdmissionFeeGLCode(Object admissionFeeGLCode) {
        this.admissionFeeGLCode = admissionFeeGLCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns null when the fee was absent, and unboxing that null into an int throws.
     */
    public Integer getMemberAdmissionFee() {
        return memberAdmissionFee;
    }

    public void setMemberAdmissionFee(Integer memberAdmissionFee) {
        this.memberAdmissionFee = memberAdmissionFee;
    }

    public String getProgramDescription() {
        return programDescription;
    }

    public void setProgramDescription(String programDescription) {
        this.programDescription = programDescription;
    }

    public String getProgramFullName() {
        return programFullName;
    }

    public void setProgramFullName(String programFullName) {
        this.programFullName = programFullName;
    }

    public Integer getProgramId() {
        return programId;
    }

    public void setProgramId(Integer programId) {
        this.programId = programId;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public String getProgramObjective() {
        return programObjective;
    }

    public void setProgramObjective(String programObjective) {
        this.programObjective = programObjective;
    }

    public Integer getSaleOfFormsGLCode() {
        return saleOfFormsGLCode;
    }

    public void setSaleOfFormsGLCode(Integer saleOfFormsGLCode) {
        this.saleOfFormsGLCode = saleOfFormsGLCode;
    }

    public String getSourceofFund() {
        return sourceofFund;
    }

    public void setSourceofFund(String sourceofFund) {
        this.sourceofFund = sourceofFund;
    }

}
