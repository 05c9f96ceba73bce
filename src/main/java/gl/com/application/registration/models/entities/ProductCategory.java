package gl.com.application.registration.models.entities;

/**
 * A product category offered on the quick pre-application screen: its key (HD, KB, SL, MFP...),
 * the descriptions shown in the spinner and the id of the first make found for it.
 */
public class ProductCategory {

    /**
     * Holds the id of the first make found for the category, not the category's own id; key
     * identifies the category.
     */
    private String id;
    private String key;
    private String desc;
    private String descEn;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDescEn() {
        return descEn;
    }

    public void setDescEn(String descEn) {
        this.descEn = descEn;
    }
}
