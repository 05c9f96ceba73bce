/*
 * Realm-persisted document entry of a quotation, linking a document id to a group id and a
 * reference string through plain getters and setters.
 */
package gl.com.application.registration.models.entities.realmdb.quotation.customer;

import io.realm.RealmObject;

public class RealmQuotationDocument extends RealmObject {
  private String id;
  private String groupId;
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
