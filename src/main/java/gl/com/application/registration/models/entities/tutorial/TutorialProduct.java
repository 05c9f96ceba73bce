package gl.com.application.registration.models.entities.tutorial;

import java.util.List;

/**
 * The product whose tutorial TutorialDialogActivity shows: its name, English description and the
 * drawable ids of its slides. The screen that opens the dialog stores it as the shared instance.
 */
public class TutorialProduct {

    /**
     * Shared instance created lazily by getInstance; it assumes use from the main thread.
     */
    private static TutorialProduct instance;

    private String name;
    private String descEn;
    private List<Integer> listImage;

    /**
     * Never returns null. After setInstance(null), the next call creates a fresh product with
     * every field null.
     */
    public static TutorialProduct getInstance() {
        if (instance == null) {
            instance = new TutorialProduct();
        }
        return instance;
    }

    /**
     * Replaces the shared instance read by the tutorial dialog.
     */
    public void setInstance(TutorialProduct tutorialProduct) {
        // Although this is called on an instance, it replaces the static shared one. Every later
        // getInstance call sees the new product.
        TutorialProduct.instance = tutorialProduct;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescEn() {
        return descEn;
    }

    public void setDescEn(String descEn) {
        this.descEn = descEn;
    }

    public List<Integer> getListImage() {
        return listImage;
    }

    public void setListImage(List<Integer> listImage) {
        this.listImage = listImage;
    }
}
