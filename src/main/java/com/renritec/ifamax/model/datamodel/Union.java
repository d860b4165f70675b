/*
 * Holds one union record deserialized by Gson, with each field tied to its JSON key by annotation.
 * The accessors pass values through untouched, and absent keys give null.
 */
package com.renritec.ifamax.model.datamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Union {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("thanaId")
    @Expose
    private String thanaId;
    @SerializedName("unionCode")
    @Expose
    private String unionCode;
    /**
     * Separate from id and typed Object, so its Java type follows whatever JSON value is received.
     */
    @SerializedName("unionId")
    @Expose
    private Object unionId;
    @SerializedName("unionName")
    @Expose
    private String unionName;
    /**
     * Declared Object, so a JSON array here comes back as a list of maps rather than as Village
     * objects; callers must convert it themselves.
     */
    @SerializedName("villages")
    @Expose
    private Object villages;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThanaId() {
        return thanaId;
    }

    public void setThanaId(String thanaId) {
        this.thanaId = thanaId;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public void setUnionCode(String unionCode) {
        this.unionCode = unionCode;
    }

    public Object getUnionId() {
        return unionId;
    }

    public void setUnionId(Object unionId) {
        this.unionId = unionId;
    }

    public String getUnionName() {
        return unionName;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    public Object getVillages() {
        return villages;
    }

    public void setVillages(Object villages) {
        this.villages = villages;
    }

}
