package gl.com.application.registration.utils.edittext.material_edittext;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.ColorInt;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * An edit text whose underline colour is set from code, e.g. grey when the field is filled and
 * red when it is missing.
 */
public class MaterialEditText extends AppCompatEditText {

    public MaterialEditText(Context context) {
        super(context);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Tints the background, which draws the underline, in the given colour in every state.
     */
    public void setUnderlineColor(@ColorInt int color) {
        // ColorStateList.valueOf uses one colour for every state, so focus does not change it.
        // ViewCompat lets this work below API 21 through AppCompatEditText's own tint support.
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color));
    }
}
