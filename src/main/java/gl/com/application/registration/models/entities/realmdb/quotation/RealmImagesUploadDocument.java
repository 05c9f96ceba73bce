package gl.com.application.registration.models.entities.realmdb.quotation;

import io.realm.RealmObject;

/**
 * The path of one renamed file that is uploaded with a saved pre-application.
 */
public class RealmImagesUploadDocument extends RealmObject {

    /**
     * There is no key, so the same path can be stored twice; nothing here checks that the file
     * exists.
     */
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
