package gl.com.application.registration.models.entities;

/**
 * One tile of the home screen's category grid: its label and the drawable resource id of its
 * image.
 */
public class Category {

    private String categoryName;
    /**
     * A drawable resource id; it stays 0 until set, and 0 is never a valid resource id.
     */
    private int categoryImage;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCategoryImage() {
        return categoryImage;
    }

    public void setCategoryImage(int categoryImage) {
        this.categoryImage = categoryImage;
    }
}
