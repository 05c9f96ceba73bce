package gl.com.application.registration.utils.softkeyboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows or hides the soft keyboard of an activity.
 */
public class SoftKeyboardUtil {

    private SoftKeyboardUtil() {
    }

    /**
     * Hides the keyboard from the focused view, or from the window when nothing has focus.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // The decor view carries the window's token, so hiding works even with nothing
            // focused.
            view = activity.getWindow().getDecorView();
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Opens the keyboard for the focused view; the window also asks for it, so it appears when the
     * screen is first shown.
     */
    public static void showSoftKeyboard(Activity activity) {
        // Set first so the window still asks for the keyboard when no view has focus yet.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (inputMethodManager != null && view != null) {
            // SHOW_IMPLICIT marks the request as not made explicitly by the user.
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
