/*
 * Holds one flat JSON record that Gson reads and writes, with each private field bound to a JSON
 * key by @SerializedName. Every getter and setter only returns or assigns its field, with no
 * checks or conversion. Each field is a boxed type, String or Object, so a key missing from the
 * payload leaves its field null rather than zero or false. Fields declared as Object take whatever
 * Gson's default handling produces for the JSON value, so their runtime type depends on the
 * payload rather than on this class.
 */
package com.renritec.ifamax.model.datamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one and then sets fields by
 * reflection without calling the setters. Any logic later added to a setter will not run when Gson
 * fills the object.
 */
public class MItem1 {

    @SerializedName("depositfrequency")
    @Expose
    private String depositfrequency;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Gson accepts a JSON number or a numeric string for this Integer. A fractional value such as
     * 12.5 fails parsing with a JsonSyntaxException instead of being truncated, and the same holds
     * for every Integer field below.
     */
    @SerializedName("productcode")
    @Expose
    private Integer productcode;
    @SerializedName("productname")
    @Expose
    private String productname;
    /**
     * savings_type and savingstype are two distinct JSON keys held in separate fields. Gson fills
     * each one only from its own key, so a payload carrying only one of them leaves the other
     * null.
     */
    @SerializedName("savings_type")
    @Expose
    private String savingsType;
    @SerializedName("savingstype")
    @Expose
    private String savingstype;
    /**
     * Key matching is exact and case-sensitive, so this capitalized key will not pick up a
     * lower-case allowClosingWithPartialRefundable from the payload.
     */
    @SerializedName("AllowClosingWithPartialRefundable")
    @Expose
    private Boolean allowClosingWithPartialRefundable;
    @SerializedName("AllowExcessBalance")
    @Expose
    private Boolean allowExcessBalance;
    /**
     * The annotation string, not the field name, decides which key Gson reads. Renaming the field
     * keeps the mapping, but editing this string stops it from matching the payload's spelling.
     */
    @SerializedName("AllowedLessAccountBalan")
    @Expose
    private Boolean allowedLessAccountBalan;
    @SerializedName("allowCloseWithLoan")
    @Expose
    private Boolean allowCloseWithLoan;
    @SerializedName("allowadjustmentTransection")
    @Expose
    private Boolean allowadjustmentTransection;
    /**
     * The accessors for this field and the next are spelled getcSSortingField and
     * setcSSortingField. Any code or tool that finds properties by bean-method name must use that
     * exact spelling.
     */
    @SerializedName("cSSortingField")
    @Expose
    private String cSSortingField;
    @SerializedName("cSSortingOrder")
    @Expose
    private String cSSortingOrder;
    @SerializedName("closingchargegl")
    @Expose
    private Integer closingchargegl;
    @SerializedName("depositschememax")
    @Expose
    private Integer depositschememax;
    @SerializedName("depositschememin")
    @Expose
    private Integer depositschememin;
    @SerializedName("extrapassbookprice")
    @Expose
    private Integer extrapassbookprice;
    @SerializedName("finegl")
    @Expose
    private Integer finegl;
    @SerializedName("graceperiod")
    @Expose
    private Integer graceperiod;
    /**
     * A Boolean left null by a missing key throws NullPointerException when auto-unboxed, for
     * example inside an if condition. Boolean.TRUE.equals(getMaxAccountAllowed()) instead reads
     * null as false.
     */
    @SerializedName("maxAccountAllowed")
    @Expose
    private Boolean maxAccountAllowed;
    @SerializedName("maxdepositsnumwithfine")
    @Expose
    private Integer maxdepositsnumwithfine;
    @SerializedName("microcreditprogramtype")
    @Expose
    private String microcreditprogramtype;
    @SerializedName("minaccbalance")
    @Expose
    private Integer minaccbalance;
    @SerializedName("mindepositnumpermonth")
    @Expose
    private Integer mindepositnumpermonth;
    @SerializedName("passbookprice")
    @Expose
    private Integer passbookprice;
    @SerializedName("productstatus")
    @Expose
    private Integer productstatus;
    @SerializedName("program_Id")
    @Expose
    private String programId;
    /**
     * Because this field is an Object, Gson's default adapter picks the type from the JSON: an
     * object becomes a map, an array a list, a number a Double and text a String. Callers must
     * check the runtime type before casting, and a whole number such as 3 arrives as 3.0.
     */
    @SerializedName("savingProductsDepScheme")
    @Expose
    private Object savingProductsDepScheme;
    @SerializedName("savingProductsLife")
    @Expose
    private Object savingProductsLife;
    @SerializedName("savingProductsMinDepAmount")
    @Expose
    private Object savingProductsMinDepAmount;
    @SerializedName("savingProductsinterest")
    @Expose
    private Object savingProductsinterest;
    @SerializedName("savingprodglcode")
    @Expose
    private Integer savingprodglcode;
    /**
     * Unlike passbookprice above, this key is read untyped, so a numeric value here arrives as a
     * Double, not an Integer.
     */
    @SerializedName("savingsPassBookPrice")
    @Expose
    private Object savingsPassBookPrice;
    @SerializedName("savingsRefundItems")
    @Expose
    private Object savingsRefundItems;
    /**
     * Gson's String handling stores a JSON boolean as the text true or false and a number as its
     * literal text. Checks on this field therefore compare strings, and the set of possible values
     * comes only from the payload.
     */
    @SerializedName("withdrawalallowed")
    @Expose
    private String withdrawalallowed;
    @SerializedName("withdrawalslipprice")
    @Expose
    private Integer withdrawalslipprice;
    @SerializedName("withdrawspipgl")
    @Expose
    private Integer withdrawspipgl;

    /**
     * Each getter returns the stored reference directly and each setter replaces it without
     * validation, so null is accepted and handed back unchanged.
     */
    public String getDepositfrequency() {
        return depositfrequency;
    }

    public void setDepositfrequency(String depositfrequency) {
        this.depositfrequency = depositfrequency;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getProductcode() {
        return productcode;
    }

    public void setProductcode(Integer productcode) {
        this.productcode = productcode;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getSavingsType() {
        return savingsType;
    }

    public void setSavingsType(String savingsType) {
        this.savingsType = savingsType;
    }

    public String getSavingstype() {
        return savingstype;
    }

    public void setSavingstype(String savingstype) {
        this.savingstype = savingstype;
    }

    public Boolean getAllowClosingWithPartialRefundable() {
        return allowClosingWithPartialRefundable;
    }

    public void setAllowClosingWithPartialRefundable(Boolean allowClosingWithPartialRefundable) {
        this.allowClosingWithPartialRefundable = allowClosingWithPartialRefundable;
    }

    public Boolean getAllowExcessBalance() {
        return allowExcessBalance;
    }

    public void setAllowExcessBalance(Boolean allowExcessBalance) {
        this.allowExcessBalance = allowExcessBalance;
    }

    public Boolean getAllowedLessAccountBalan() {
        return allowedLessAccountBalan;
    }

    public void setAllowedLessAccountBalan(Boolean allowedLessAccountBalan) {
        this.allowedLessAccountBalan = allowedLessAccountBalan;
    }

    public Boolean getAllowCloseWithLoan() {
        return allowCloseWithLoan;
    }

    public void setAllowCloseWithLoan(Boolean allowCloseWithLoan) {
        this.allowCloseWithLoan = allowCloseWithLoan;
    }

    public Boolean getAllowadjustmentTransection() {
        return allowadjustmentTransection;
    }

    public void setAllowadjustmentTransection(Boolean allowadjustmentTransection) {
        this.allowadjustmentTransection = allowadjustmentTransection;
    }

    public String getcSSortingField() {
        return cSSortingField;
    }

    public void setcSSortingField(String cSSortingField) {
        this.cSSortingField = cSSortingField;
    }

    public String getcSSortingOrder() {
        return cSSortingOrder;
    }

    public void setcSSortingOrder(String cSSortingOrder) {
        this.cSSortingOrder = cSSortingOrder;
    }

    public Integer getClosingchargegl() {
        return closingchargegl;
    }

    public void setClosingchargegl(Integer closingchargegl) {
        this.closingchargegl = closingchargegl;
    }

    public Integer getDepositschememax() {
        return depositschememax;
    }

    public void setDepositschememax(Integer depositschememax) {
        this.depositschememax = depositschememax;
    }

    public Integer getDepositschememin() {
        return depositschememin;
    }

    public void setDepositschememin(Integer depositschememin) {
        this.depositschememin = depositschememin;
    }

    public Integer getExtrapassbookprice() {
        return extrapassbookprice;
    }

    public void setExtrapassbookprice(Integer extrapassbookprice) {
        this.extrapassbookprice = extrapassbookprice;
    }

    public Integer getFinegl() {
        return finegl;
    }

    public void setFinegl(Integer finegl) {
        this.finegl = finegl;
    }

    public Integer getGraceperiod() {
        return graceperiod;
    }

    public void setGraceperiod(Integer graceperiod) {
        this.graceperiod = graceperiod;
    }

    public Boolean getMaxAccountAllowed() {
        return maxAccountAllowed;
    }

    public void setMaxAccountAllowed(Boolean maxAccountAllowed) {
        this.maxAccountAllowed = maxAccountAllowed;
    }

    public Integer getMaxdepositsnumwithfine() {
        return maxdepositsnumwithfine;
    }

    public void setMaxdepositsnumwithfine(Integer maxdepositsnumwithfine) {
        this.maxdepositsnumwithfine = maxdepositsnumwithfine;
    }

    public String getMicrocreditprogramtype() {
        return microcreditprogramtype;
    }

    public void setMicrocreditprogramtype(String microcreditprogramtype) {
        this.microcreditprogramtype = microcreditprogramtype;
    }

    public Integer getMinaccbalance() {
        return minaccbalance;
    }

    public void setMinaccbalance(Integer minaccbalance) {
        this.minaccbalance = minaccbalance;
    }

    public Integer getMindepositnumpermonth() {
        return mindepositnumpermonth;
    }

    public void setMindepositnumpermonth(Integer mindepositnumpermonth) {
        this.mindepositnumpermonth = mindepositnumpermonth;
    }

    public Integer getPassbookprice() {
        return passbookprice;
    }

    public void setPassbookprice(Integer passbookprice) {
        this.passbookprice = passbookprice;
    }

    public Integer getProductstatus() {
        return productstatus;
    }

    public void setProductstatus(Integer productstatus) {
        this.productstatus = productstatus;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    /**
     * The getter returns the exact object Gson built. For a JSON object that is a mutable map, so
     * changes made through it alter this record.
     */
    public Object getSavingProductsDepScheme() {
        return savingProductsDepScheme;
    }

    public void setSavingProductsDepScheme(Object savingProductsDepScheme) {
        this.savingProductsDepScheme = savingProductsDepScheme;
    }

    public Object getSavingProductsLife() {
        return savingProductsLife;
    }

    public void setSavingProductsLife(Object savingProductsLife) {
        this.savingProductsLife = savingProductsLife;
    }

    public Object getSavingProductsMinDepAmount() {
        return savingProductsMinDepAmount;
    }

    public void setSavingProductsMinDepAmount(Object savingProductsMinDepAmount) {
        this.savingProductsMinDepAmount = savingProductsMinDepAmount;
    }

    public Object getSavingProductsinterest() {
        return savingProductsinterest;
    }

    public void setSavingProductsinterest(Object savingProductsinterest) {
        this.savingProductsinterest = savingProductsinterest;
    }

    public Integer getSavingprodglcode() {
        return savingprodglcode;
    }

    public void setSavingprodglcode(Integer savingprodglcode) {
        this.savingprodglcode = savingprodglcode;
    }

    public Object getSavingsPassBookPrice() {
        return savingsPassBookPrice;
    }

    public void setSavingsPassBookPrice(Object savingsPassBookPrice) {
        this.savingsPassBookPrice = savingsPassBookPrice;
    }

    public Object getSavingsRefundItems() {
        return savingsRefundItems;
    }

    public void setSavingsRefundItems(Object savingsRefundItems) {
        this.savingsRefundItems = savingsRefundItems;
    }

    public String getWithdrawalallowed() {
        return withdrawalallowed;
    }

    public void setWithdrawalallowed(String withdrawalallowed) {
        this.withdrawalallowed = withdrawalallowed;
    }

    public Integer getWithdrawalslipprice() {
        return withdrawalslipprice;
    }

    public void setWithdrawalslipprice(Integer withdrawalslipprice) {
        this.withdrawalslipprice = withdrawalslipprice;
    }

    public Integer getWithdrawspipgl() {
        return withdrawspipgl;
    }

    /**
     * Setting a field to null makes default Gson serialization leave its key out of the output,
     * since nulls are skipped unless serializeNulls is enabled.
     */
    public void setWithdrawspipgl(Integer withdrawspipgl) {
        this.withdrawspipgl = withdrawspipgl;
    }

}
