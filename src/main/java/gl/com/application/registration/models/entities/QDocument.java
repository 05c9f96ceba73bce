package gl.com.application.registration.models.entities;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the DOCUMENTS list of a quotation request (ReqQuotation): document id, its group
 * and the typed reference number.
 */
public class QDocument {

    /**
     * The field id is written as DOC_ID, and groupId as GROUP_ID; these are the request keys,
     * unlike IdType's plain field names.
     */
    @SerializedName("DOC_ID")
    private String id;

    @SerializedName("GROUP_ID")
    private String groupId;

    @SerializedName("REFERENCE")
    private String reference;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }
}
