/*
 * Maps two JSON keys onto fields Gson fills by reflection, brandId as a string and benefitsType as
 * a boxed Integer, and either one stays null when its key is absent.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

public class JsBrandDetailBean {
    @SerializedName("brandId")
    private String brandId;
    @SerializedName("benefitsType")
    private Integer benefitsType;

    public void setBenefitsType(Integer benefitsType) {
        this.benefitsType = benefitsType;
    }

    public Integer getBenefitsType() {
        return benefitsType;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }
}
