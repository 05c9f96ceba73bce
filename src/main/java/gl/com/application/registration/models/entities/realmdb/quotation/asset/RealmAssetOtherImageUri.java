/*
 * Realm-persisted record wrapping a single image URI string.
 */
package gl.com.application.registration.models.entities.realmdb.quotation.asset;

import io.realm.RealmObject;

public class RealmAssetOtherImageUri extends RealmObject {
    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
