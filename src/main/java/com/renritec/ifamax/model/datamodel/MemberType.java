/*
 * Holds one flat JSON record of numeric limits and text flags, bound key by key through Gson's
 * @SerializedName. Its accessors only read and assign. Every field is an Integer or a String, so
 * absent keys leave nulls. No relation between fields is enforced here, such as an order between
 * the two age values or agreement between a code and its name.
 */
package com.renritec.ifamax.model.datamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances through the implicit no-argument constructor and fills fields by
 * reflection, so setters are not called during parsing.
 */
public class MemberType {

    /**
     * admisionFee keeps the payload's spelling. Gson matches the annotation string exactly, so
     * changing the spelling there would stop the value from being read.
     */
    @SerializedName("admisionFee")
    @Expose
    private Integer admisionFee;
    /**
     * Flags like this one are Strings, so a JSON true arrives as the text true and a number as its
     * digits. Callers compare text, and the accepted values come from the payload rather than from
     * this class.
     */
    @SerializedName("credFacilityAllow")
    @Expose
    private String credFacilityAllow;
    @SerializedName("genderEligable")
    @Expose
    private String genderEligable;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Integer limits reject fractional JSON numbers with a JsonSyntaxException. A value above
     * 2147483647, outside the int range, also fails parsing.
     */
    @SerializedName("maxAnnFamilyIncome")
    @Expose
    private Integer maxAnnFamilyIncome;
    @SerializedName("maxFamilyAsset")
    @Expose
    private Integer maxFamilyAsset;
    @SerializedName("maxFamilyLand")
    @Expose
    private Integer maxFamilyLand;
    @SerializedName("maxMicroBizCap")
    @Expose
    private Integer maxMicroBizCap;
    /**
     * minimumAge and maximumAge are stored independently and either may be null. Nothing here
     * checks that one is not larger than the other.
     */
    @SerializedName("maximumAge")
    @Expose
    private Integer maximumAge;
    /**
     * mcProgramTypeCode and mcProgramTypeName come from separate keys and are not cross-checked,
     * so one may be set while the other is null.
     */
    @SerializedName("mcProgramTypeCode")
    @Expose
    private Integer mcProgramTypeCode;
    @SerializedName("mcProgramTypeName")
    @Expose
    private String mcProgramTypeName;
    @SerializedName("minimumAge")
    @Expose
    private Integer minimumAge;
    /**
     * Keys are case-sensitive, so this field only matches otherNGOsMemberAllow with exactly that
     * capitalization in the JSON.
     */
    @SerializedName("otherNGOsMemberAllow")
    @Expose
    private String otherNGOsMemberAllow;
    @SerializedName("otherOrgsLoanAllow")
    @Expose
    private String otherOrgsLoanAllow;
    @SerializedName("permInWorkingArea")
    @Expose
    private String permInWorkingArea;
    @SerializedName("physicallyFit")
    @Expose
    private String physicallyFit;
    @SerializedName("visibleBusiness")
    @Expose
    private String visibleBusiness;
    @SerializedName("workTypeCenter")
    @Expose
    private String workTypeCenter;
    @SerializedName("workTypeIndividual")
    @Expose
    private String workTypeIndividual;
    @SerializedName("workTypeSamity")
    @Expose
    private String workTypeSamity;



    /**
     * Accessors return or replace the stored reference as-is. Unboxing a null result, as in int
     * fee = getAdmisionFee(), throws NullPointerException.
     */
    public Integer getAdmisionFee() {
        return admisionFee;
    }

    public void setAdmisionFee(Integer admisionFee) {
        this.admisionFee = admisionFee;
    }

    public String getCredFacilityAllow() {
        return credFacilityAllow;
    }

    public void setCredFacilityAllow(String credFacilityAllow) {
        this.credFacilityAllow = credFacilityAllow;
    }

    public String getGenderEligable() {
        return genderEligable;
    }

    public void setGenderEligable(String genderEligable) {
        this.genderEligable = genderEligable;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getMaxAnnFamilyIncome() {
        return maxAnnFamilyIncome;
    }

    public void setMaxAnnFamilyIncome(Integer maxAnnFamilyIncome) {
        this.maxAnnFamilyIncome = maxAnnFamilyIncome;
    }

    public Integer getMaxFamilyAsset() {
        return maxFamilyAsset;
    }

    public void setMaxFamilyAsset(Integer maxFamilyAsset) {
        this.maxFamilyAsset = maxFamilyAsset;
    }

    public Integer getMaxFamilyLand() {
        return maxFamilyLand;
    }

    public void setMaxFamilyLand(Integer maxFamilyLand) {
        this.maxFamilyLand = maxFamilyLand;
    }

    public Integer getMaxMicroBizCap() {
        return maxMicroBizCap;
    }

    public void setMaxMicroBizCap(Integer maxMicroBizCap) {
        this.maxMicroBizCap = maxMicroBizCap;
    }

    public Integer getMaximumAge() {
        return maximumAge;
    }

    public void setMaximumAge(Integer maximumAge) {
        this.maximumAge = maximumAge;
    }

    public Integer getMcProgramTypeCode() {
        return mcProgramTypeCode;
    }

    public void setMcProgramTypeCode(Integer mcProgramTypeCode) {
        this.mcProgramTypeCode = mcProgramTypeCode;
    }

    public String getMcProgramTypeName() {
        return mcProgramTypeName;
    }

    public void setMcProgramTypeName(String mcProgramTypeName) {
        this.mcProgramTypeName = mcProgramTypeName;
    }

    public Integer getMinimumAge() {
        return minimumAge;
    }

    public void setMinimumAge(Integer minimumAge) {
        this.minimumAge = minimumAge;
    }

    public String getOtherNGOsMemberAllow() {
        return otherNGOsMemberAllow;
    }

    public void setOtherNGOsMemberAllow(String otherNGOsMemberAllow) {
        this.otherNGOsMemberAllow = otherNGOsMemberAllow;
    }

    public String getOtherOrgsLoanAllow() {
        return otherOrgsLoanAllow;
    }

    public void setOtherOrgsLoanAllow(String otherOrgsLoanAllow) {
        this.otherOrgsLoanAllow = otherOrgsLoanAllow;
    }

    public String getPermInWorkingArea() {
        return permInWorkingArea;
    }

    public void setPermInWorkingArea(String permInWorkingArea) {
        this.permInWorkingArea = permInWorkingArea;
    }

    public String getPhysicallyFit() {
        return physicallyFit;
    }

    public void setPhysicallyFit(String physicallyFit) {
        this.physicallyFit = physicallyFit;
    }

    public String getVisibleBusiness() {
        return visibleBusiness;
    }

    public void setVisibleBusiness(String visibleBusiness) {
        this.visibleBusiness = visibleBusiness;
    }

    public String getWorkTypeCenter() {
        return workTypeCenter;
    }

    public void setWorkTypeCenter(String workTypeCenter) {
        this.workTypeCenter = workTypeCenter;
    }

    public String getWorkTypeIndividual() {
        return workTypeIndividual;
    }

    public void setWorkTypeIndividual(String workTypeIndividual) {
        this.workTypeIndividual = workTypeIndividual;
    }

    public String getWorkTypeSamity() {
        return workTypeSamity;
    }

    /**
     * A null set here is dropped from Gson output unless the Gson instance uses serializeNulls.
     */
    public void setWorkTypeSamity(String workTypeSamity) {
        this.workTypeSamity = workTypeSamity;
    }


}
