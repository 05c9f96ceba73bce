/*
 * Treats a color as light when the weighted root of its squared red, green and blue channels
 * exceeds 130. For example, white gives sqrt(255²) = 255, which counts as light.
 */
package gl.com.application.registration.utils.edittext.material_edittext;

import android.graphics.Color;
import android.support.annotation.ColorInt;

public class Colors {
    public static boolean isLight(@ColorInt final int color) {
        return Math.sqrt(
                Color.red(color) * Color.red(color) * .241 +
                Color.green(color) * Color.green(color) * .691 +
                Color.blue(color) * Color.blue(color) * .068) > 130;
    }
}
