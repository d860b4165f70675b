/*
 * Holds one employee record as a plain bean that Gson binds to JSON. Each private field is tied to
 * a JSON key by @SerializedName, and Gson reads and writes the fields directly by reflection
 * rather than through the accessors. The getters and setters only pass values in and out, with no
 * checks, conversion or shared state, so they can be called in any order. Most fields are typed
 * Object, so their runtime type depends on what the JSON carried. The String, Integer and Boolean
 * fields are parsed into those types, and Gson fails on values that don't fit.
 */
package com.renritec.ifamax.model.datamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdministrativeInfo {

    /**
     * Object fields take whatever JSON value arrives. With Gson's default settings a number
     * becomes a Double, a JSON object a map, an array a list, and text a String, so a caller must
     * check the type before casting. For example, an accountNo of 1005 comes back as the Double
     * 1005.0, not an Integer.
     */
    @SerializedName("accountNo")
    @Expose
    private Object accountNo;
    @SerializedName("administrativeRole")
    @Expose
    private String administrativeRole;
    /**
     * The JSON key uses an underscore while the Java field is camel case. Renaming the field does
     * not affect the mapping, but changing the annotation value does: input with the old key is
     * then ignored and the field stays null.
     */
    @SerializedName("bankBranch_id")
    @Expose
    private Object bankBranchId;
    @SerializedName("bank_id")
    @Expose
    private Object bankId;
    /**
     * Unlike orgJoinDate, this date is typed Object, so its value is kept in whatever JSON form it
     * arrived in and no date parsing happens here.
     */
    @SerializedName("birthDate")
    @Expose
    private Object birthDate;
    @SerializedName("bloodgrp")
    @Expose
    private String bloodgrp;
    @SerializedName("brJoinDate")
    @Expose
    private Object brJoinDate;
    @SerializedName("branchId")
    @Expose
    private Object branchId;
    @SerializedName("cnfDate")
    @Expose
    private Object cnfDate;
    /**
     * Boxed Boolean, so a missing key stays null. Callers must tell null apart from false before
     * unboxing, or a NullPointerException follows.
     */
    @SerializedName("createSalary")
    @Expose
    private Boolean createSalary;
    @SerializedName("designationId")
    @Expose
    private Object designationId;
    /**
     * eDesignation and empDesignation are separate keys with separate storage; setting one never
     * updates the other.
     */
    @SerializedName("eDesignation")
    @Expose
    private String eDesignation;
    @SerializedName("educations")
    @Expose
    private Object educations;
    @SerializedName("empDesignation")
    @Expose
    private String empDesignation;
    @SerializedName("empGrade")
    @Expose
    private Object empGrade;
    @SerializedName("empGradeId")
    @Expose
    private Object empGradeId;
    /**
     * Integer rather than Object, so Gson parses the value as an int. A value of 42 stores 42,
     * while a fractional 42.5 or a value beyond the int range makes deserialization throw instead
     * of storing anything.
     */
    @SerializedName("empId")
    @Expose
    private Integer empId;
    @SerializedName("empName")
    @Expose
    private String empName;
    @SerializedName("empStepId")
    @Expose
    private Object empStepId;
    @SerializedName("employeeAttachment")
    @Expose
    private Object employeeAttachment;
    @SerializedName("employeeLevel")
    @Expose
    private Integer employeeLevel;
    @SerializedName("employeeRole")
    @Expose
    private Object employeeRole;
    @SerializedName("experience")
    @Expose
    private Object experience;
    @SerializedName("fName")
    @Expose
    private Object fName;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("grade")
    @Expose
    private Object grade;
    @SerializedName("guardianAddress")
    @Expose
    private Object guardianAddress;
    @SerializedName("guardianName")
    @Expose
    private Object guardianName;
    /**
     * Because id is a String, Gson also accepts a bare JSON number here and keeps its text; for
     * example, 17 is stored as "17".
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("maritalStat")
    @Expose
    private Object maritalStat;
    @SerializedName("nationalId")
    @Expose
    private Object nationalId;
    @SerializedName("nomineeAddress")
    @Expose
    private Object nomineeAddress;
    @SerializedName("nomineeName")
    @Expose
    private Object nomineeName;
    @SerializedName("nomineeRelation")
    @Expose
    private Object nomineeRelation;
    /**
     * The only date field typed String; its text is stored unparsed, so any format checks fall to
     * callers.
     */
    @SerializedName("orgJoinDate")
    @Expose
    private String orgJoinDate;
    @SerializedName("payrolltype")
    @Expose
    private Object payrolltype;
    @SerializedName("pensionNumber")
    @Expose
    private Object pensionNumber;
    @SerializedName("pensionScheme_id")
    @Expose
    private Object pensionSchemeId;
    /**
     * The perm and pres field groups mirror each other key for key but are stored independently;
     * nothing copies one set into the other.
     */
    @SerializedName("permDist")
    @Expose
    private Object permDist;
    @SerializedName("permHouse")
    @Expose
    private Object permHouse;
    @SerializedName("permPO")
    @Expose
    private Object permPO;
    @SerializedName("permThana")
    @Expose
    private Object permThana;
    @SerializedName("permVill")
    @Expose
    private Object permVill;
    @SerializedName("photo")
    @Expose
    private Object photo;
    @SerializedName("presDist")
    @Expose
    private Object presDist;
    @SerializedName("presHouse")
    @Expose
    private Object presHouse;
    @SerializedName("presPO")
    @Expose
    private Object presPO;
    /**
     * presPhone is a String while its counterpart permPhone is Object, so a numeric phone in the
     * JSON becomes text here but a Double there.
     */
    @SerializedName("presPhone")
    @Expose
    private String presPhone;
    @SerializedName("presThana")
    @Expose
    private Object presThana;
    @SerializedName("presVill")
    @Expose
    private Object presVill;
    @SerializedName("refereeAddress")
    @Expose
    private Object refereeAddress;
    @SerializedName("refereeName")
    @Expose
    private Object refereeName;
    @SerializedName("religion")
    @Expose
    private Object religion;
    @SerializedName("roleName")
    @Expose
    private Object roleName;
    @SerializedName("sName")
    @Expose
    private Object sName;
    @SerializedName("signature")
    @Expose
    private Object signature;
    @SerializedName("terminDate")
    @Expose
    private Object terminDate;
    @SerializedName("transferDate")
    @Expose
    private Object transferDate;
    @SerializedName("transferedBranch")
    @Expose
    private Object transferedBranch;
    @SerializedName("workingStatus")
    @Expose
    private Object workingStatus;

    /**
     * Its JSON key starts with a capital letter, unlike every other key in this class, and Gson
     * matches keys case-sensitively. Input that uses permPhone in lower case therefore leaves this
     * field null.
     */
    @SerializedName("PermPhone")
    @Expose
    private Object permPhone;


    /**
     * The permPhone accessors come before the rest, which otherwise follow field order; the order
     * has no effect on Gson, which binds fields, not methods.
     */
    public Object getPermPhone() {
        return permPhone;
    }

    /**
     * Setters store the reference as given, with no null check or copy, so a map or list passed in
     * stays shared with the caller.
     */
    public void setPermPhone(Object permPhone) {
        this.permPhone = permPhone;
    }

    /**
     * Getters return the stored reference itself, so changing a map or list obtained from an
     * Object field also changes this record's state.
     */
    public Object getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(Object accountNo) {
        this.accountNo = accountNo;
    }

    public String getAdministrativeRole() {
        return administrativeRole;
    }

    public void setAdministrativeRole(String administrativeRole) {
        this.administrativeRole = administrativeRole;
    }

    public Object getBankBranchId() {
        return bankBranchId;
    }

    public void setBankBranchId(Object bankBranchId) {
        this.bankBranchId = bankBranchId;
    }

    public Object getBankId() {
        return bankId;
    }

    public void setBankId(Object bankId) {
        this.bankId = bankId;
    }

    public Object getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Object birthDate) {
        this.birthDate = birthDate;
    }

    public String getBloodgrp() {
        return bloodgrp;
    }

    public void setBloodgrp(String bloodgrp) {
        this.bloodgrp = bloodgrp;
    }

    public Object getBrJoinDate() {
        return brJoinDate;
    }

    public void setBrJoinDate(Object brJoinDate) {
        this.brJoinDate = brJoinDate;
    }

    public Object getBranchId() {
        return branchId;
    }

    public void setBranchId(Object branchId) {
        this.branchId = branchId;
    }

    public Object getCnfDate() {
        return cnfDate;
    }

    public void setCnfDate(Object cnfDate) {
        this.cnfDate = cnfDate;
    }

    /**
     * Returns the boxed value, which is null when the key was absent; writing if
     * (getCreateSalary()) on such a record throws.
     */
    public Boolean getCreateSalary() {
        return createSalary;
    }

    public void setCreateSalary(Boolean createSalary) {
        this.createSalary = createSalary;
    }

    public Object getDesignationId() {
        return designationId;
    }

    public void setDesignationId(Object designationId) {
        this.designationId = designationId;
    }

    /**
     * Gson binds the field, not this accessor, so the accessor's spelling can change without
     * affecting the JSON key.
     */
    public String geteDesignation() {
        return eDesignation;
    }

    public void seteDesignation(String eDesignation) {
        this.eDesignation = eDesignation;
    }

    public Object getEducations() {
        return educations;
    }

    public void setEducations(Object educations) {
        this.educations = educations;
    }

    public String getEmpDesignation() {
        return empDesignation;
    }

    public void setEmpDesignation(String empDesignation) {
        this.empDesignation = empDesignation;
    }

    public Object getEmpGrade() {
        return empGrade;
    }

    public void setEmpGrade(Object empGrade) {
        this.empGrade = empGrade;
    }

    public Object getEmpGradeId() {
        return empGradeId;
    }

    public void setEmpGradeId(Object empGradeId) {
        this.empGradeId = empGradeId;
    }

    /**
     * Unboxing to int throws a NullPointerException when the key was missing from the JSON.
     */
    public Integer getEmpId() {
        return empId;
    }

    public void setEmpId(Integer empId) {
        this.empId = empId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public Object getEmpStepId() {
        return empStepId;
    }

    public void setEmpStepId(Object empStepId) {
        this.empStepId = empStepId;
    }

    public Object getEmployeeAttachment() {
        return employeeAttachment;
    }

    public void setEmployeeAttachment(Object employeeAttachment) {
        this.employeeAttachment = employeeAttachment;
    }

    /**
     * May be null. Compare with equals, or unbox only after a null check, because == on two
     * Integer objects compares identity outside the small cached range of -128 to 127.
     */
    public Integer getEmployeeLevel() {
        return employeeLevel;
    }

    public void setEmployeeLevel(Integer employeeLevel) {
        this.employeeLevel = employeeLevel;
    }

    public Object getEmployeeRole() {
        return employeeRole;
    }

    public void setEmployeeRole(Object employeeRole) {
        this.employeeRole = employeeRole;
    }

    public Object getExperience() {
        return experience;
    }

    public void setExperience(Object experience) {
        this.experience = experience;
    }

    public Object getfName() {
        return fName;
    }

    public void setfName(Object fName) {
        this.fName = fName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Object getGrade() {
        return grade;
    }

    public void setGrade(Object grade) {
        this.grade = grade;
    }

    public Object getGuardianAddress() {
        return guardianAddress;
    }

    public void setGuardianAddress(Object guardianAddress) {
        this.guardianAddress = guardianAddress;
    }

    public Object getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(Object guardianName) {
        this.guardianName = guardianName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getMaritalStat() {
        return maritalStat;
    }

    public void setMaritalStat(Object maritalStat) {
        this.maritalStat = maritalStat;
    }

    /**
     * A national id given as a JSON number comes back as a Double. For example, 12345678901 prints
     * through toString as 1.2345678901E10, and digits beyond a double's precision are lost.
     */
    public Object getNationalId() {
        return nationalId;
    }

    public void setNationalId(Object nationalId) {
        this.nationalId = nationalId;
    }

    public Object getNomineeAddress() {
        return nomineeAddress;
    }

    public void setNomineeAddress(Object nomineeAddress) {
        this.nomineeAddress = nomineeAddress;
    }

    public Object getNomineeName() {
        return nomineeName;
    }

    public void setNomineeName(Object nomineeName) {
        this.nomineeName = nomineeName;
    }

    public Object getNomineeRelation() {
        return nomineeRelation;
    }

    public void setNomineeRelation(Object nomineeRelation) {
        this.nomineeRelation = nomineeRelation;
    }

    public String getOrgJoinDate() {
        return orgJoinDate;
    }

    public void setOrgJoinDate(String orgJoinDate) {
        this.orgJoinDate = orgJoinDate;
    }

    public Object getPayrolltype() {
        return payrolltype;
    }

    public void setPayrolltype(Object payrolltype) {
        this.payrolltype = payrolltype;
    }

    public Object getPensionNumber() {
        return pensionNumber;
    }

    public void setPensionNumber(Object pensionNumber) {
        this.pensionNumber = pensionNumber;
    }

    public Object getPensionSchemeId() {
        return pensionSchemeId;
    }

    public void setPensionSchemeId(Object pensionSchemeId) {
        this.pensionSchemeId = pensionSchemeId;
    }

    public Object getPermDist() {
        return permDist;
    }

    public void setPermDist(Object permDist) {
        this.permDist = permDist;
    }

    public Object getPermHouse() {
        return permHouse;
    }

    public void setPermHouse(Object permHouse) {
        this.permHouse = permHouse;
    }

    public Object getPermPO() {
        return permPO;
    }

    public void setPermPO(Object permPO) {
        this.permPO = permPO;
    }

    public Object getPermThana() {
        return permThana;
    }

    public void setPermThana(Object permThana) {
        this.permThana = permThana;
    }

    public Object getPermVill() {
        return permVill;
    }

    public void setPermVill(Object permVill) {
        this.permVill = permVill;
    }

    /**
     * Returns whatever JSON form the photo value took, untouched; nothing here decodes or loads
     * it.
     */
    public Object getPhoto() {
        return photo;
    }

    public void setPhoto(Object photo) {
        this.photo = photo;
    }

    public Object getPresDist() {
        return presDist;
    }

    public void setPresDist(Object presDist) {
        this.presDist = presDist;
    }

    public Object getPresHouse() {
        return presHouse;
    }

    public void setPresHouse(Object presHouse) {
        this.presHouse = presHouse;
    }

    public Object getPresPO() {
        return presPO;
    }

    public void setPresPO(Object presPO) {
        this.presPO = presPO;
    }

    public String getPresPhone() {
        return presPhone;
    }

    public void setPresPhone(String presPhone) {
        this.presPhone = presPhone;
    }

    public Object getPresThana() {
        return presThana;
    }

    public void setPresThana(Object presThana) {
        this.presThana = presThana;
    }

    public Object getPresVill() {
        return presVill;
    }

    public void setPresVill(Object presVill) {
        this.presVill = presVill;
    }

    public Object getRefereeAddress() {
        return refereeAddress;
    }

    public void setRefereeAddress(Object refereeAddress) {
        this.refereeAddress = refereeAddress;
    }

    public Object getRefereeName() {
        return refereeName;
    }

    public void setRefereeName(Object refereeName) {
        this.refereeName = refereeName;
    }

    public Object getReligion() {
        return religion;
    }

    public void setReligion(Object religion) {
        this.religion = religion;
    }

    public Object getRoleName() {
        return roleName;
    }

    public void setRoleName(Object roleName) {
        this.roleName = roleName;
    }

    public Object getsName() {
        return sName;
    }

    public void setsName(Object sName) {
        this.sName = sName;
    }

    public Object getSignature() {
        return signature;
    }

    public void setSignature(Object signature) {
        this.signature = signature;
    }

    /**
     * Returns null when the JSON lacked the key or held null; no default is supplied.
     */
    public Object getTerminDate() {
        return terminDate;
    }

    public void setTerminDate(Object terminDate) {
        this.terminDate = terminDate;
    }

    public Object getTransferDate() {
        return transferDate;
    }

    public void setTransferDate(Object transferDate) {
        this.transferDate = transferDate;
    }

    public Object getTransferedBranch() {
        return transferedBranch;
    }

    public void setTransferedBranch(Object transferedBranch) {
        this.transferedBranch = transferedBranch;
    }

    public Object getWorkingStatus() {
        return workingStatus;
    }

    /**
     * Accepts any value, including null; with default settings Gson omits a null field from its
     * output when serializing.
     */
    public void setWorkingStatus(Object workingStatus) {
        this.workingStatus = workingStatus;
    }

}
