/*
 * Receives the JSON object Gson builds for a saved savings account: scalar fields, a nested
 * Memberr and Productt, and a Nominee list, each bound by @SerializedName to the exact,
 * case-sensitive key shown. Gson writes the fields directly by reflection and calls none of the
 * setters while parsing. Keys missing from the JSON leave their fields null, including the Boolean
 * and Integer ones, so callers must check for null before unboxing. Fields typed Object accept
 * whatever JSON shape arrives, and their getters return that value as-is.
 */
package com.renritec.ifamax.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ifamax.model.datamodel.Memberr;
import com.renritec.ifamax.model.datamodel.Nominee;
import com.renritec.ifamax.model.datamodel.Productt;

import java.util.List;

public class SavingsAccSaveResponse {

    @SerializedName("accountno")
    @Expose
    private String accountno;
    @SerializedName("accountstatus")
    @Expose
    private String accountstatus;
    /**
     * Because this field is typed Object, Gson's default mapping applies: a JSON string becomes a
     * String, any number becomes a Double (7 arrives as 7.0), an object becomes a map, an array
     * becomes a list, and null stays null.
     */
    @SerializedName("centerCode")
    @Expose
    private Object centerCode;
    /**
     * Unlike centerCode, this field is typed String. Gson reads a JSON number here as its text,
     * but a JSON object or array under this key makes the whole parse fail.
     */
    @SerializedName("centerId")
    @Expose
    private String centerId;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Parsed recursively into a Memberr using that class's own annotated fields. A missing key or
     * a JSON null leaves the field null.
     */
    @SerializedName("member")
    @Expose
    private Memberr member;
    @SerializedName("product")
    @Expose
    private Productt product;
    /**
     * Because the type is Integer, a whole balance such as 5000 parses, but 5000.75 makes Gson
     * throw JsonSyntaxException and the entire response fails to load.
     */
    @SerializedName("accountBalance")
    @Expose
    private Integer accountBalance;
    /**
     * The date is kept as the raw JSON text, and no date parsing happens in this class. The field
     * openingDate further down is a separate key typed Object.
     */
    @SerializedName("accountopeningdate")
    @Expose
    private String accountopeningdate;
    /**
     * This is a Boolean wrapper and is null when the key is absent. In that case, using
     * getActivateFix() directly in an if condition throws NullPointerException.
     */
    @SerializedName("activateFix")
    @Expose
    private Boolean activateFix;
    @SerializedName("approvedby")
    @Expose
    private Object approvedby;
    @SerializedName("branchid")
    @Expose
    private String branchid;
    @SerializedName("checkby")
    @Expose
    private Object checkby;
    @SerializedName("closingdate")
    @Expose
    private Object closingdate;
    /**
     * depositlife is typed Object while depositlifein is a String. They are two independent JSON
     * keys, and nothing in this class links their values.
     */
    @SerializedName("depositlife")
    @Expose
    private Object depositlife;
    @SerializedName("depositlifein")
    @Expose
    private String depositlifein;
    @SerializedName("depositsheme")
    @Expose
    private Integer depositsheme;
    /**
     * Gson binds this field through the annotation, not through accessor names. The getIs...
     * getter and setter names below therefore have no effect on parsing.
     */
    @SerializedName("isCreatedNewSchedule")
    @Expose
    private Boolean isCreatedNewSchedule;
    @SerializedName("isStopPayingInterest")
    @Expose
    private Boolean isStopPayingInterest;
    @SerializedName("isTransfered")
    @Expose
    private Boolean isTransfered;
    @SerializedName("maturitydate")
    @Expose
    private Object maturitydate;
    @SerializedName("memberId")
    @Expose
    private String memberId;
    @SerializedName("nextPaymentDate")
    @Expose
    private Object nextPaymentDate;
    /**
     * An empty JSON array gives an empty list. A missing key or an explicit null leaves the field
     * null, so iterate only after a null check.
     */
    @SerializedName("nominees")
    @Expose
    private List<Nominee> nominees = null;
    /**
     * A count such as 12 arrives as the Double 12.0, so casting getNumofinstallment() to Integer
     * throws ClassCastException; reading it through Number.intValue() gives 12.
     */
    @SerializedName("numofinstallment")
    @Expose
    private Object numofinstallment;
    @SerializedName("openingDate")
    @Expose
    private Object openingDate;
    @SerializedName("otherAccountsBalanace")
    @Expose
    private Object otherAccountsBalanace;
    /**
     * If the JSON holds an array or object here, Gson yields a List or a Map of plain nested
     * values, not typed objects. Any structured use needs its own conversion.
     */
    @SerializedName("paymentSchedule")
    @Expose
    private Object paymentSchedule;
    @SerializedName("preparedby")
    @Expose
    private Object preparedby;
    @SerializedName("productCode")
    @Expose
    private Object productCode;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("realizableInst")
    @Expose
    private Object realizableInst;
    @SerializedName("realizedInst")
    @Expose
    private Object realizedInst;
    @SerializedName("savingsAccntAttachment")
    @Expose
    private Object savingsAccntAttachment;
    /**
     * As with accountBalance, a fractional JSON value under "serialno" stops parsing with an
     * exception rather than being rounded.
     */
    @SerializedName("serialno")
    @Expose
    private Integer serialno;
    @SerializedName("stopInterestDate")
    @Expose
    private Object stopInterestDate;
    @SerializedName("transferBalance")
    @Expose
    private Object transferBalance;
    @SerializedName("transferInterest")
    @Expose
    private Object transferInterest;
    /**
     * The JSON key contains an underscore that the field name omits; the annotation bridges the
     * two. "user_Pass" on the next field is mapped the same way.
     */
    @SerializedName("user_Id")
    @Expose
    private Object userId;
    @SerializedName("user_Pass")
    @Expose
    private Object userPass;

    public String getAccountno() {
        return accountno;
    }

    public void setAccountno(String accountno) {
        this.accountno = accountno;
    }

    public String getAccountstatus() {
        return accountstatus;
    }

    public void setAccountstatus(String accountstatus) {
        this.accountstatus = accountstatus;
    }

    public Object getCenterCode() {
        return centerCode;
    }

    public void setCenterCode(Object centerCode) {
        this.centerCode = centerCode;
    }

    public String getCenterId() {
        return centerId;
    }

    public void setCenterId(String centerId) {
        this.centerId = centerId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Memberr getMember() {
        return member;
    }

    public void setMember(Memberr member) {
        this.member = member;
    }

    public Productt getProduct() {
        return product;
    }

    public void setProduct(Productt product) {
        this.product = product;
    }

    /**
     * Returns the boxed value unchanged. Assigning it to an int after the key was absent throws
     * NullPointerException.
     */
    public Integer getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(Integer accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getAccountopeningdate() {
        return accountopeningdate;
    }

    public void setAccountopeningdate(String accountopeningdate) {
        this.accountopeningdate = accountopeningdate;
    }

    public Boolean getActivateFix() {
        return activateFix;
    }

    public void setActivateFix(Boolean activateFix) {
        this.activateFix = activateFix;
    }

    public Object getApprovedby() {
        return approvedby;
    }

    public void setApprovedby(Object approvedby) {
        this.approvedby = approvedby;
    }

    public String getBranchid() {
        return branchid;
    }

    public void setBranchid(String branchid) {
        this.branchid = branchid;
    }

    public Object getCheckby() {
        return checkby;
    }

    public void setCheckby(Object checkby) {
        this.checkby = checkby;
    }

    public Object getClosingdate() {
        return closingdate;
    }

    public void setClosingdate(Object closingdate) {
        this.closingdate = closingdate;
    }

    public Object getDepositlife() {
        return depositlife;
    }

    public void setDepositlife(Object depositlife) {
        this.depositlife = depositlife;
    }

    public String getDepositlifein() {
        return depositlifein;
    }

    public void setDepositlifein(String depositlifein) {
        this.depositlifein = depositlifein;
    }

    public Integer getDepositsheme() {
        return depositsheme;
    }

    public void setDepositsheme(Integer depositsheme) {
        this.depositsheme = depositsheme;
    }

    public Boolean getIsCreatedNewSchedule() {
        return isCreatedNewSchedule;
    }

    public void setIsCreatedNewSchedule(Boolean isCreatedNewSchedule) {
        this.isCreatedNewSchedule = isCreatedNewSchedule;
    }

    public Boolean getIsStopPayingInterest() {
        return isStopPayingInterest;
    }

    public void setIsStopPayingInterest(Boolean isStopPayingInterest) {
        this.isStopPayingInterest = isStopPayingInterest;
    }

    public Boolean getIsTransfered() {
        return isTransfered;
    }

    public void setIsTransfered(Boolean isTransfered) {
        this.isTransfered = isTransfered;
    }

    public Object getMaturitydate() {
        return maturitydate;
    }

    public void setMaturitydate(Object maturitydate) {
        this.maturitydate = maturitydate;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Object getNextPaymentDate() {
        return nextPaymentDate;
    }

    public void setNextPaymentDate(Object nextPaymentDate) {
        this.nextPaymentDate = nextPaymentDate;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it are visible
     * through this object.
     */
    public List<Nominee> getNominees() {
        return nominees;
    }

    public void setNominees(List<Nominee> nominees) {
        this.nominees = nominees;
    }

    /**
     * The runtime type depends on the JSON: Double for a number, String for text, or null. Test
     * with instanceof before casting.
     */
    public Object getNumofinstallment() {
        return numofinstallment;
    }

    public void setNumofinstallment(Object numofinstallment) {
        this.numofinstallment = numofinstallment;
    }

    public Object getOpeningDate() {
        return openingDate;
    }

    public void setOpeningDate(Object openingDate) {
        this.openingDate = openingDate;
    }

    public Object getOtherAccountsBalanace() {
        return otherAccountsBalanace;
    }

    public void setOtherAccountsBalanace(Object otherAccountsBalanace) {
        this.otherAccountsBalanace = otherAccountsBalanace;
    }

    public Object getPaymentSchedule() {
        return paymentSchedule;
    }

    public void setPaymentSchedule(Object paymentSchedule) {
        this.paymentSchedule = paymentSchedule;
    }

    public Object getPreparedby() {
        return preparedby;
    }

    public void setPreparedby(Object preparedby) {
        this.preparedby = preparedby;
    }

    public Object getProductCode() {
        return productCode;
    }

    public void setProductCode(Object productCode) {
        this.productCode = productCode;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public Object getRealizableInst() {
        return realizableInst;
    }

    public void setRealizableInst(Object realizableInst) {
        this.realizableInst = realizableInst;
    }

    public Object getRealizedInst() {
        return realizedInst;
    }

    public void setRealizedInst(Object realizedInst) {
        this.realizedInst = realizedInst;
    }

    public Object getSavingsAccntAttachment() {
        return savingsAccntAttachment;
    }

    public void setSavingsAccntAttachment(Object savingsAccntAttachment) {
        this.savingsAccntAttachment = savingsAccntAttachment;
    }

    public Integer getSerialno() {
        return serialno;
    }

    public void setSerialno(Integer serialno) {
        this.serialno = serialno;
    }

    public Object getStopInterestDate() {
        return stopInterestDate;
    }

    public void setStopInterestDate(Object stopInterestDate) {
        this.stopInterestDate = stopInterestDate;
    }

    public Object getTransferBalance() {
        return transferBalance;
    }

    public void setTransferBalance(Object transferBalance) {
        this.transferBalance = transferBalance;
    }

    public Object getTransferInterest() {
        return transferInterest;
    }

    public void setTransferInterest(Object transferInterest) {
        this.transferInterest = transferInterest;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public Object getUserPass() {
        return userPass;
    }

    public void setUserPass(Object userPass) {
        this.userPass = userPass;
    }

}
