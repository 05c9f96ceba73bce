/*
 * Holds three separately set lists of AllDocuments for asset, customer and agent documents. No
 * list is created here, so each getter returns null until its setter has been called.
 */
package gl.com.application.registration.models.entities.document;

import java.util.List;

public class AllDocumentType {

    private List<AllDocuments> assetDocumentList;

    private List<AllDocuments> customerDocumentList;

    private List<AllDocuments> agentDocumentList;


    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this object.
     */
    public List<AllDocuments> getAssetDocumentList() {
        return assetDocumentList;
    }

    public void setAssetDocumentList(List<AllDocuments> assetDocumentList) {
        this.assetDocumentList = assetDocumentList;
    }

    public List<AllDocuments> getCustomerDocumentList() {
        return customerDocumentList;
    }

    public void setCustomerDocumentList(List<AllDocuments> customerDocumentList) {
        this.customerDocumentList = customerDocumentList;
    }

    public List<AllDocuments> getAgentDocumentList() {
        return agentDocumentList;
    }

    public void setAgentDocumentList(List<AllDocuments> agentDocumentList) {
        this.agentDocumentList = agentDocumentList;
    }
}
