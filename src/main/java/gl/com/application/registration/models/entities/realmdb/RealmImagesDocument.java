package gl.com.application.registration.models.entities.realmdb;

import io.realm.RealmObject;

/**
 * One image chosen for a quotation's document, with the document type key it belongs to
 * (for example "IDPASSPORT" or "CUSTOMER") and its file path.
 */
public class RealmImagesDocument extends RealmObject {

    /**
     * No link back to a quotation. An image belongs to one only through RealmQuotation.imageList,
     * and Realm does not delete it along with that quotation.
     */
    private String type;
    private String path;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
