/*
 * Holds one loan product record as Gson reads it from JSON and writes it back. Each private field
 * is bound to a JSON key by @SerializedName and has get and set accessors that store and return
 * the value unchanged. No method checks, converts or defaults anything, so a field stays null
 * until a setter runs or the parsed JSON carries its key. Fields typed Object take any JSON shape:
 * Gson fills them with its generic maps, lists, strings, doubles or booleans, and callers must
 * check the runtime type before casting.
 */
package com.renritec.ifamax.model.datamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field
 * null.
 */
public class LoanProduct {
    @SerializedName("allowAdjustmentTransection")
    @Expose
    private Boolean allowAdjustmentTransection;
    /**
     * Typed as Integer although the name reads like a flag, so the JSON value must be a whole
     * number; a true or false here makes Gson fail the whole parse.
     */
    @SerializedName("allowPartialInstallment")
    @Expose
    private Integer allowPartialInstallment;
    /**
     * A JSON object arrives here as a map, an array as a list, and a number as a Double, so a JSON
     * value of 3 reads back as 3.0.
     */
    @SerializedName("breakdownPolicy")
    @Expose
    private Object breakdownPolicy;
    @SerializedName("cSSortingField")
    @Expose
    private Object cSSortingField;
    @SerializedName("cSSortingOrder")
    @Expose
    private Object cSSortingOrder;
    /**
     * This and the other Integer fields (gracePeriod, loanProductglCode, productCode,
     * productStatus, productType) reject a fractional JSON number such as 2.5 with a parse error
     * rather than truncating it.
     */
    @SerializedName("cycleLimit")
    @Expose
    private Integer cycleLimit;
    /**
     * Stored as a String rather than a Boolean, so the server's text is kept as sent and
     * comparisons must match it exactly.
     */
    @SerializedName("disasterProduct")
    @Expose
    private String disasterProduct;
    @SerializedName("gracePeriod")
    @Expose
    private Integer gracePeriod;
    /**
     * The record identifier is text and is separate from the numeric productCode; nothing in the
     * class ties the two together.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("installmentFrequency")
    @Expose
    private String installmentFrequency;
    @SerializedName("loanProductLives")
    @Expose
    private Object loanProductLives;
    @SerializedName("loanProducteLigibility")
    @Expose
    private Object loanProducteLigibility;
    @SerializedName("loanProductglCode")
    @Expose
    private Integer loanProductglCode;
    @SerializedName("loanProductsInsurance")
    @Expose
    private Object loanProductsInsurance;
    @SerializedName("loanProductsMember")
    @Expose
    private Object loanProductsMember;
    @SerializedName("loanProductsSevcharge")
    @Expose
    private Object loanProductsSevcharge;
    /**
     * Kept as raw text, not mapped to a boolean, so callers compare the string themselves.
     */
    @SerializedName("overdueChargeyesno")
    @Expose
    private String overdueChargeyesno;
    @SerializedName("paymentDateSettingType")
    @Expose
    private String paymentDateSettingType;
    /**
     * periodFrom is a String while periodTo is an Object, so a numeric JSON value reads into
     * periodFrom as text but into periodTo as a Double.
     */
    @SerializedName("periodFrom")
    @Expose
    private String periodFrom;
    @SerializedName("periodTo")
    @Expose
    private Object periodTo;
    @SerializedName("productCode")
    @Expose
    private Integer productCode;
    @SerializedName("productNature")
    @Expose
    private Object productNature;
    @SerializedName("productStatus")
    @Expose
    private Integer productStatus;
    @SerializedName("productType")
    @Expose
    private Integer productType;
    /**
     * productTypeId is text while productType is an Integer; both are read on their own and no
     * accessor keeps them consistent.
     */
    @SerializedName("productTypeId")
    @Expose
    private String productTypeId;
    @SerializedName("productname")
    @Expose
    private String productname;
    @SerializedName("productsDisburseCharge")
    @Expose
    private Object productsDisburseCharge;
    @SerializedName("productsLoanSectors")
    @Expose
    private Object productsLoanSectors;
    @SerializedName("program_Id")
    @Expose
    private String programId;
    @SerializedName("startDateSettingType")
    @Expose
    private String startDateSettingType;
    @SerializedName("visibleBusiness")
    @Expose
    private String visibleBusiness;

    /**
     * Returns the boxed value, so unboxing it into a primitive boolean throws NullPointerException
     * when the key was absent from the JSON.
     */
    public Boolean getAllowAdjustmentTransection() {
        return allowAdjustmentTransection;
    }

    public void setAllowAdjustmentTransection(Boolean allowAdjustmentTransection) {
        this.allowAdjustmentTransection = allowAdjustmentTransection;
    }

    public Integer getAllowPartialInstallment() {
        return allowPartialInstallment;
    }

    public void setAllowPartialInstallment(Integer allowPartialInstallment) {
        this.allowPartialInstallment = allowPartialInstallment;
    }

    public Object getBreakdownPolicy() {
        return breakdownPolicy;
    }

    public void setBreakdownPolicy(Object breakdownPolicy) {
        this.breakdownPolicy = breakdownPolicy;
    }

    public Object getcSSortingField() {
        return cSSortingField;
    }

    public void setcSSortingField(Object cSSortingField) {
        this.cSSortingField = cSSortingField;
    }

    public Object getcSSortingOrder() {
        return cSSortingOrder;
    }

    public void setcSSortingOrder(Object cSSortingOrder) {
        this.cSSortingOrder = cSSortingOrder;
    }

    public Integer getCycleLimit() {
        return cycleLimit;
    }

    public void setCycleLimit(Integer cycleLimit) {
        this.cycleLimit = cycleLimit;
    }

    public String getDisasterProduct() {
        return disasterProduct;
    }

    public void setDisasterProduct(String disasterProduct) {
        this.disasterProduct = disasterProduct;
    }

    public Integer getGracePeriod() {
        return gracePeriod;
    }

    public void setGracePeriod(Integer gracePeriod) {
        this.gracePeriod = gracePeriod;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInstallmentFrequency() {
        return installmentFrequency;
    }

    public void setInstallmentFrequency(String installmentFrequency) {
        this.installmentFrequency = installmentFrequency;
    }

    public Object getLoanProductLives() {
        return loanProductLives;
    }

    public void setLoanProductLives(Object loanProductLives) {
        this.loanProductLives = loanProductLives;
    }

    public Object getLoanProducteLigibility() {
        return loanProducteLigibility;
    }

    public void setLoanProducteLigibility(Object loanProducteLigibility) {
        this.loanProducteLigibility = loanProducteLigibility;
    }

    public Integer getLoanProductglCode() {
        return loanProductglCode;
    }

    public void setLoanProductglCode(Integer loanProductglCode) {
        this.loanProductglCode = loanProductglCode;
    }

    public Object getLoanProductsInsurance() {
        return loanProductsInsurance;
    }

    public void setLoanProductsInsurance(Object loanProductsInsurance) {
        this.loanProductsInsurance = loanProductsInsurance;
    }

    public Object getLoanProductsMember() {
        return loanProductsMember;
    }

    public void setLoanProductsMember(Object loanProductsMember) {
        this.loanProductsMember = loanProductsMember;
    }

    public Object getLoanProductsSevcharge() {
        return loanProductsSevcharge;
    }

    public void setLoanProductsSevcharge(Object loanProductsSevcharge) {
        this.loanProductsSevcharge = loanProductsSevcharge;
    }

    public String getOverdueChargeyesno() {
        return overdueChargeyesno;
    }

    public void setOverdueChargeyesno(String overdueChargeyesno) {
        this.overdueChargeyesno = overdueChargeyesno;
    }

    public String getPaymentDateSettingType() {
        return paymentDateSettingType;
    }

    public void setPaymentDateSettingType(String paymentDateSettingType) {
        this.paymentDateSettingType = paymentDateSettingType;
    }

    public String getPeriodFrom() {
        return periodFrom;
    }

    public void setPeriodFrom(String periodFrom) {
        this.periodFrom = periodFrom;
    }

    public Object getPeriodTo() {
        return periodTo;
    }

    public void setPeriodTo(Object periodTo) {
        this.periodTo = periodTo;
    }

    public Integer getProductCode() {
        return productCode;
    }

    public void setProductCode(Integer productCode) {
        this.productCode = productCode;
    }

    public Object getProductNature() {
        return productNature;
    }

    public void setProductNature(Object productNature) {
        this.productNature = productNature;
    }

    public Integer getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(Integer productStatus) {
        this.productStatus = productStatus;
    }

    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public Object getProductsDisburseCharge() {
        return productsDisburseCharge;
    }

    public void setProductsDisburseCharge(Object productsDisburseCharge) {
        this.productsDisburseCharge = productsDisburseCharge;
    }

    public Object getProductsLoanSectors() {
        return productsLoanSectors;
    }

    public void setProductsLoanSectors(Object productsLoanSectors) {
        this.productsLoanSectors = productsLoanSectors;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public String getStartDateSettingType() {
        return startDateSettingType;
    }

    public void setStartDateSettingType(String startDateSettingType) {
        this.startDateSettingType = startDateSettingType;
    }

    public String getVisibleBusiness() {
        return visibleBusiness;
    }

    public void setVisibleBusiness(String visibleBusiness) {
        this.visibleBusiness = visibleBusiness;
    }

}
