/*
 * Holds one loan sector as Gson binds it from JSON: a String record id, a separate Integer
 * loanSectorId and a name, each stored and returned unchanged by its accessors.
 */
package com.renritec.ifamax.model.datamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanSector {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Boxed, so it is null when the key is missing.
     */
    @SerializedName("loanSectorId")
    @Expose
    private Integer loanSectorId;
    @SerializedName("loanSectorName")
    @Expose
    private String loanSectorName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getLoanSectorId() {
        return loanSectorId;
    }

    public void setLoanSectorId(Integer loanSectorId) {
        this.loanSectorId = loanSectorId;
    }

    public String getLoanSectorName() {
        return loanSectorName;
    }

    public void setLoanSectorName(String loanSectorName) {
        this.loanSectorName = loanSectorName;
    }

}
