/*
 * Plain holder for the location ids of a quotation address. Each setter stores its string as
 * given, and Gson uses the annotated upper-case key for each field. Nothing here validates or
 * normalises a value.
 */
package gl.com.application.registration.models.entities;

import com.google.gson.annotations.SerializedName;

/**
 * The ADDRESS object of a quotation request (ReqQuotation); Gson writes it under the annotated
 * keys.
 */
public class QAddress {

    /**
     * The address type is stored as any text; no set of allowed values is checked here.
     */
    @SerializedName("ADDRESS_TYPE")
    private String addressType;

    /**
     * All location ids are plain strings. Nothing here checks that the district, commune and
     * village belong to the chosen province.
     */
    @SerializedName("PROVINCE_ID")
    private String provinceId;

    @SerializedName("DISTRICT_ID")
    private String districtId;

    @SerializedName("COMMUNE_ID")
    private String communeId;

    @SerializedName("VILLAGE_ID")
    private String villageId;

    /**
     * The country id is set on its own, so it can stay null while the other ids are filled.
     */
    @SerializedName("COUNTRY_ID")
    private String countryId;

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getCommuneId() {
        return communeId;
    }

    public void setCommuneId(String communeId) {
        this.communeId = communeId;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }
}
