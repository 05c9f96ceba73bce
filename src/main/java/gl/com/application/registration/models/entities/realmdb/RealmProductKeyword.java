package gl.com.application.registration.models.entities.realmdb;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A search suggestion: a product model and the product it belongs to, rebuilt from the product
 * list. The search queries productDesc and modelDesc; modelDesc is the primary key, so each model
 * is kept once.
 */
public class RealmProductKeyword extends RealmObject {

    private String productDesc;
    /**
     * Two products with the same model description share one row; writing the second one with an
     * update replaces its productDesc.
     */
    @PrimaryKey
    private String modelDesc;

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getModelDesc() {
        return modelDesc;
    }

    public void setModelDesc(String modelDesc) {
        this.modelDesc = modelDesc;
    }
}
