/*
 * Receives one cash book line through Gson: sLNo, voucherDate, accDesc and narration as strings,
 * and the "cr", "dr" and "closing" amounts as Doubles. The lowercase keys "cr" and "dr" fill the
 * fields cR and dR. Because of this, the fields can be renamed without changing which keys are
 * read.
 */
package com.renritec.ifamax.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One cash book line. The serial number is read under two spellings, getSLNo and getsLNo;
 * both return the same field. Absent keys leave fields null.
 */
public class RepCashBook {

    /**
     * Kept as a String, so the serial is returned exactly as its JSON text.
     */
    @SerializedName("sLNo")
    @Expose
    private String sLNo;
    /**
     * The date stays a raw string here; nothing in this class parses it.
     */
    @SerializedName("voucherDate")
    @Expose
    private String voucherDate;
    @SerializedName("accDesc")
    @Expose
    private String accDesc;
    @SerializedName("narration")
    @Expose
    private String narration;
    /**
     * The key is "cr", not the field name cR, so changing the annotation value changes which JSON
     * key is read.
     */
    @SerializedName("cr")
    @Expose
    private Double cR;
    @SerializedName("dr")
    @Expose
    private Double dR;
    @SerializedName("closing")
    @Expose
    private Double closing;

    public String getSLNo() {
        return sLNo;
    }

    /**
     * Returns the same field as getSLNo; the single setter setSLNo feeds both getters.
     */
    public String getsLNo() {
        return sLNo;
    }

    public void setSLNo(String sLNo) {
        this.sLNo = sLNo;
    }

    public String getVoucherDate() {
        return voucherDate;
    }

    public void setVoucherDate(String voucherDate) {
        this.voucherDate = voucherDate;
    }

    public String getAccDesc() {
        return accDesc;
    }

    public void setAccDesc(String accDesc) {
        this.accDesc = accDesc;
    }

    public String getNarration() {
        return narration;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

    /**
     * Returns null when "cr" was absent; unboxing it would throw NullPointerException.
     */
    public Double getCR() {
        return cR;
    }

    public void setCR(Double cR) {
        this.cR = cR;
    }

    public Double getDR() {
        return dR;
    }

    public void setDR(Double dR) {
        this.dR = dR;
    }

    /**
     * The closing figure is taken from the JSON as is and is not worked out from cr and dr.
     */
    public Double getClosing() {
        return closing;
    }

    public void setClosing(Double closing) {
        this.closing = closing;
    }
}
