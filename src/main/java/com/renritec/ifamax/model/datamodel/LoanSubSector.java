/*
 * Holds one loan sub-sector as Gson binds it from JSON, with plain accessors that store and return
 * each field unchanged.
 */
package com.renritec.ifamax.model.datamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanSubSector {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Two fields carry the parent sector: the key loanSector_ID binds as an Integer to
     * loanSectorID, and the key loanSectorId binds as a String to loanSectorId. Their Java names
     * differ only in letter case, so getLoanSectorID and getLoanSectorId return different fields,
     * and neither is filled from the other.
     */
    @SerializedName("loanSector_ID")
    @Expose
    private Integer loanSectorID;
    @SerializedName("loanSectorId")
    @Expose
    private String loanSectorId;
    @SerializedName("loanSubSectorId")
    @Expose
    private Integer loanSubSectorId;
    @SerializedName("loanSubSectorName")
    @Expose
    private String loanSubSectorName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoanSectorId() {
        return loanSectorId;
    }

    public void setLoanSectorId(String loanSectorId) {
        this.loanSectorId = loanSectorId;
    }

    public Integer getLoanSectorID() {
        return loanSectorID;
    }

    public void setLoanSectorID(Integer loanSectorID) {
        this.loanSectorID = loanSectorID;
    }

    public Integer getLoanSubSectorId() {
        return loanSubSectorId;
    }

    public void setLoanSubSectorId(Integer loanSubSectorId) {
        this.loanSubSectorId = loanSubSectorId;
    }

    public String getLoanSubSectorName() {
        return loanSubSectorName;
    }

    public void setLoanSubSectorName(String loanSubSectorName) {
        this.loanSubSectorName = loanSubSectorName;
    }

}
