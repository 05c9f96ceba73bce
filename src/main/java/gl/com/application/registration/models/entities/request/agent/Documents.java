/*
 * Gson-mapped document entry whose JSON keys DOC_ID, DESC_EN, REFERENCE and GROUP_ID match the
 * field names exactly.
 */
package gl.com.application.registration.models.entities.request.agent;

import com.google.gson.annotations.SerializedName;

public class Documents {

    /**
     * The fields are public, so callers may bypass the setters; both routes touch the same value.
     */
    @SerializedName("DOC_ID")
    public String DOC_ID;
    @SerializedName("DESC_EN")
    public String DESC_EN;
    @SerializedName("REFERENCE")
    public String REFERENCE;
    @SerializedName("GROUP_ID")
    public String GROUP_ID;


    public String getDOC_ID() {
        return DOC_ID;
    }

    public void setDOC_ID(String DOC_ID) {
        this.DOC_ID = DOC_ID;
    }

    public String getDESC_EN() {
        return DESC_EN;
    }

    public void setDESC_EN(String DESC_EN) {
        this.DESC_EN = DESC_EN;
    }

    public String getREFERENCE() {
        return REFERENCE;
    }

    public void setREFERENCE(String REFERENCE) {
        this.REFERENCE = REFERENCE;
    }

    public String getGROUP_ID() {
        return GROUP_ID;
    }

    public void setGROUP_ID(String GROUP_ID) {
        this.GROUP_ID = GROUP_ID;
    }
}
