/*
 * Holds one village record parsed by Gson, with each field bound to its JSON key. The accessors
 * neither validate nor combine values, so no population or voter totals are computed here. Absent
 * keys leave fields null.
 */
package com.renritec.ifamax.model.datamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Village {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * A boxed Integer, so a missing count is null rather than 0. Summing it with populationMale,
     * for example 120 + null, throws NullPointerException on unboxing. The same holds for the two
     * voter counts.
     */
    @SerializedName("populationFemale")
    @Expose
    private Integer populationFemale;
    @SerializedName("populationMale")
    @Expose
    private Integer populationMale;
    /**
     * Stored as text as received, with no check that it matches any other record.
     */
    @SerializedName("unionId")
    @Expose
    private String unionId;
    @SerializedName("villageCode")
    @Expose
    private String villageCode;
    /**
     * Typed Object and separate from id, so its Java class depends on the JSON value received.
     */
    @SerializedName("villageId")
    @Expose
    private Object villageId;
    @SerializedName("villageName")
    @Expose
    private String villageName;
    @SerializedName("voterFemale")
    @Expose
    private Integer voterFemale;
    @SerializedName("voterMale")
    @Expose
    private Integer voterMale;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getPopulationFemale() {
        return populationFemale;
    }

    public void setPopulationFemale(Integer populationFemale) {
        this.populationFemale = populationFemale;
    }

    public Integer getPopulationMale() {
        return populationMale;
    }

    public void setPopulationMale(Integer populationMale) {
        this.populationMale = populationMale;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    public Object getVillageId() {
        return villageId;
    }

    public void setVillageId(Object villageId) {
        this.villageId = villageId;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public Integer getVoterFemale() {
        return voterFemale;
    }

    public void setVoterFemale(Integer voterFemale) {
        this.voterFemale = voterFemale;
    }

    public Integer getVoterMale() {
        return voterMale;
    }

    public void setVoterMale(Integer voterMale) {
        this.voterMale = voterMale;
    }

}
