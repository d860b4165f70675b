/*
 * Holds one record of product settings (ids, life lengths, installment count and product code)
 * that Gson reads from JSON, with plain accessors that neither compute nor validate values.
 */
package com.renritec.ifamax.model.datamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepositLife {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * lifeInMonths, lifeInWeeks and numOfInstallment are stored independently; nothing keeps them
     * consistent, so each must be read as delivered.
     */
    @SerializedName("lifeInMonths")
    @Expose
    private Integer lifeInMonths;
    @SerializedName("lifeInWeeks")
    @Expose
    private Integer lifeInWeeks;
    @SerializedName("numOfInstallment")
    @Expose
    private Integer numOfInstallment;
    /**
     * productCode is an Integer while productId is a String under the key product_Id, so a numeric
     * product id in the JSON is kept as its text; for example, 9 becomes "9".
     */
    @SerializedName("productCode")
    @Expose
    private Integer productCode;
    @SerializedName("product_Id")
    @Expose
    private String productId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getLifeInMonths() {
        return lifeInMonths;
    }

    public void setLifeInMonths(Integer lifeInMonths) {
        this.lifeInMonths = lifeInMonths;
    }

    public Integer getLifeInWeeks() {
        return lifeInWeeks;
    }

    public void setLifeInWeeks(Integer lifeInWeeks) {
        this.lifeInWeeks = lifeInWeeks;
    }

    public Integer getNumOfInstallment() {
        return numOfInstallment;
    }

    public void setNumOfInstallment(Integer numOfInstallment) {
        this.numOfInstallment = numOfInstallment;
    }

    public Integer getProductCode() {
        return productCode;
    }

    public void setProductCode(Integer productCode) {
        this.productCode = productCode;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

}
