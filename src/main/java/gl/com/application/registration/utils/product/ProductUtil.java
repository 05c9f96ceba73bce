package gl.com.application.registration.utils.product;

import gl.com.application.registration.models.entities.AssetModel;
import gl.com.application.registration.models.entities.realmdb.HondaAssetModel;
import gl.com.application.registration.models.entities.realmdb.KubotaAssetModel;
import gl.com.application.registration.models.entities.realmdb.MotoForPlusAssetModel;
import gl.com.application.registration.models.entities.realmdb.SolarAssetModel;

import io.realm.Realm;

/**
 * Looks products up in the asset tables downloaded on first run.
 */
public class ProductUtil {

    private ProductUtil() {
    }

    /**
     * Finds a model by its id in the table of the product type: "HD" and "SH" use the Honda table,
     * "KB" and "KFP" the Kubota table, "SL" the Solar table and "MFP" the Moto-for-plus table, as
     * the quick pre-application does. Returns null when the type is unknown or the id is not in
     * the table.
     */
    public static AssetModel getModelByIdAndProType(String modelId, String proType, Realm realm) {
        // Any missing argument gives null rather than a failed query.
        if (modelId == null || proType == null || realm == null) {
            return null;
        }
        AssetModel assetModel = null;
        // Product type codes are compared case-sensitively.
        if (proType.equals("HD") || proType.equals("SH")) {
            // findFirst gives the first row with the id, or null when none has it.
            HondaAssetModel model = realm.where(HondaAssetModel.class).equalTo("id", modelId).findFirst();
            if (model != null) {
                // Values are copied out of the Realm object into a plain AssetModel.
                assetModel = toAssetModel(model.getId(), model.getTypeId(), model.getDesc(), model.getDescEn());
            }
        } else if (proType.equals("KB") || proType.equals("KFP")) {
            KubotaAssetModel model = realm.where(KubotaAssetModel.class).equalTo("id", modelId).findFirst();
            if (model != null) {
                assetModel = toAssetModel(model.getId(), model.getTypeId(), model.getDesc(), model.getDescEn());
            }
        } else if (proType.equals("SL")) {
            SolarAssetModel model = realm.where(SolarAssetModel.class).equalTo("id", modelId).findFirst();
            if (model != null) {
                assetModel = toAssetModel(model.getId(), model.getTypeId(), model.getDesc(), model.getDescEn());
            }
        } else if (proType.equals("MFP")) {
            MotoForPlusAssetModel model = realm.where(MotoForPlusAssetModel.class).equalTo("id", modelId).findFirst();
            if (model != null) {
                assetModel = toAssetModel(model.getId(), model.getTypeId(), model.getDesc(), model.getDescEn());
            }
        }
        return assetModel;
    }

    private static AssetModel toAssetModel(String id, int typeId, String desc, String descEn) {
        AssetModel assetModel = new AssetModel();
        assetModel.setId(id);
        // The int type id is stored as text, e.g. 5 becomes "5".
        assetModel.setTypeId(String.valueOf(typeId));
        assetModel.setDesc(desc);
        assetModel.setDescEn(descEn);
        return assetModel;
    }
}
