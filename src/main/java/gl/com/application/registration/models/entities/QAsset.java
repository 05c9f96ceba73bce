/*
 * Holds the chosen asset's ids and year as strings, which Gson writes under the annotated keys.
 * Every setter stores its value unchecked.
 */
package gl.com.application.registration.models.entities;

import com.google.gson.annotations.SerializedName;

/**
 * The ASSET object of a quotation request (ReqQuotation): the chosen colour, model, range, make
 * and year.
 */
public class QAsset {

    @SerializedName("COLOR_ID")
    private String colorId;

    @SerializedName("MODEL_ID")
    private String modelId;

    /**
     * The field and its accessors are spelled rangId, but the JSON key is RANGE_ID, so Java code
     * uses getRangId/setRangId while the wire name stays RANGE_ID.
     */
    @SerializedName("RANGE_ID")
    private String rangId;

    @SerializedName("MAKE_ID")
    private String makeId;

    /**
     * The year is a String, so any text passes; nothing parses it or checks its range.
     */
    @SerializedName("YEAR")
    private String year;

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getRangId() {
        return rangId;
    }

    public void setRangId(String rangId) {
        this.rangId = rangId;
    }

    public String getMakeId() {
        return makeId;
    }

    public void setMakeId(String makeId) {
        this.makeId = makeId;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
