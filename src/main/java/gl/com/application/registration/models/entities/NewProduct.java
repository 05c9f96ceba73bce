/*
 * Holds a single image path string behind a plain getter and setter.
 */
package gl.com.application.registration.models.entities;

public class NewProduct {

    String imgPath;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
