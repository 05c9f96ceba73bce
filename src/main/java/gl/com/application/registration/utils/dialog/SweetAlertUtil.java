/*
 * Static helpers that show one SweetAlertDialog at a time: success, error, progress or warning.
 * All of them share one static dialog field and two static listener fields. Each show method
 * dismisses the dialog still held, builds a new non-cancelable one with a fixed bar color, stores
 * it and shows it. When the passed Context implements a listener interface, it is stored and
 * receives button callbacks after the dialog is dismissed. The callbacks read the static listener
 * when the button is clicked, so a later show call can change who is notified.
 */
package gl.com.application.registration.utils.dialog;

import android.content.Context;
import android.graphics.Color;

import com.a21vianet.quincysx.library.SweetAlertDialog;

public class SweetAlertUtil {
    /**
     * Most recently created dialog, overwritten by every show call. Click handlers dismiss through
     * this field, not through the dialog passed to them.
     */
    static SweetAlertDialog dialog;
    private static final String BASE_COLOR = "#40b4e2";
    /**
     * Set only by showWarning, and only when its context implements the interface; otherwise the
     * earlier value stays.
     */
    static SweetAlertWarningListener warningListener;
    /**
     * showSuccess and showError reset this to the context or to null. showProgress only sets it
     * and never clears it.
     */
    static SweetAlertUtilListener listener;

    /**
     * Implemented by a Context to hear the confirm button of success and error dialogs.
     */
    public interface SweetAlertUtilListener {
        void onSweetSuccessConfirmClickListener();
        void onSweetErrorConfirmListener();
    }

    /**
     * Implemented by a Context to hear the confirm or cancel button of a warning dialog.
     */
    public interface SweetAlertWarningListener {
        void onSweetWarningConfirmClickListener();
        void onSweetWarningCancelClickListener();
    }

    /**
     * Show success dialog
     *
     * @param context application context
     * @param title sweet alert title
     * @param content sweet alert content
     */
    public static void showSuccess(final Context context, String title, String content) {

        // The listener is replaced by the new context when it implements the interface; otherwise
        // it is cleared so no earlier context receives the callback.
        if (context instanceof SweetAlertUtilListener) {
            listener = (SweetAlertUtilListener) context;
        } else {
            listener = null;
        }

        // Closes the previous dialog before the field is overwritten, so at most one dialog from
        // this helper stays open.
        dismissOldDialog();
        dialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE);
        dialog.getProgressHelper().setBarColor(Color.parseColor(BASE_COLOR));
        // With cancel disabled, back presses and outside taps do not close it; a button or caller
        // code must dismiss it.
        dialog.setCancelable(false);
        dialog.setTitleText(title);
        // Null, empty or whitespace-only content such as "  " is skipped, and no content text is
        // set.
        if (content != null && content.trim().length() > 0) {
            dialog.setContentText(content);
        }
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                // Dismisses first and then notifies the listener stored at click time, which a
                // later show call may have replaced or cleared.
                dialog.dismiss();
                if (listener != null) {
                    listener.onSweetSuccessConfirmClickListener();
                }
            }
        });
        dialog.show();
    }

    /**
     * Show error dialog
     *
     * @param context application context
     * @param title sweet alert title
     * @param content sweet alert content
     */
    public static void showError(final Context context, String title, String content) {

        // Same rule as showSuccess: a context that does not implement the interface clears the
        // listener.
        if (context instanceof SweetAlertUtilListener) {
            listener = (SweetAlertUtilListener) context;
        } else {
            listener = null;
        }

        dismissOldDialog();
        dialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
        dialog.getProgressHelper().setBarColor(Color.parseColor(BASE_COLOR));
        dialog.setCancelable(false);
        dialog.setTitleText(title);
        if (content != null && content.trim().length() > 0) {
            dialog.setContentText(content);
        }
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onSweetErrorConfirmListener();
                }
            }
        });
        dialog.show();
    }

    /**
     * Show progressing dialog
     *
     * @param context application context
     * @param title sweet alert title
     * @param content sweet alert content
     * @return Instance of sweet alert progress dialog
     */
    public static SweetAlertDialog showProgress(Context context, String title, String content) {

        // There is no else branch, so a non-implementing context leaves the previous listener in
        // place.
        if (context instanceof SweetAlertUtilListener) {
            listener = (SweetAlertUtilListener)context;
        }

        dismissOldDialog();
        dialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        dialog.getProgressHelper().setBarColor(Color.parseColor(BASE_COLOR));
        dialog.setCancelable(false);
        dialog.setTitleText(title);
        if (content != null && content.trim().length() > 0) {
            dialog.setContentText(content);
        }
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                dialog.dismiss();
                if (listener != null) {

                }
            }
        });
        dialog.show();
        // Returned so the caller can dismiss the spinner when its work ends, since the user cannot
        // cancel it.
        return dialog;
    }

    /**
     * Show warning dialog with confirm and cancel button
     *
     * @param context application context
     * @param title sweet alert title
     * @param content sweet alert content
     * @param cancelText cancel button text
     * @param confirmText confirm button text
     */
    public static void showWarning(final Context context, String title, String content, String cancelText, String confirmText) {

        // As in showProgress, a non-implementing context keeps the earlier warning listener.
        if (context instanceof SweetAlertWarningListener) {
            warningListener = (SweetAlertWarningListener)context;
        }

        dismissOldDialog();
        dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        dialog.getProgressHelper().setBarColor(Color.parseColor(BASE_COLOR));
        dialog.setCancelable(false);
        dialog.showCancelButton(true);
        dialog.setTitleText(title);
        // Confirm text is set as given, while cancel text below is set only when it is not blank.
        dialog.setConfirmText(confirmText);
        if (content != null && content.trim().length() > 0) {
            dialog.setContentText(content);
        }
        if (cancelText != null && cancelText.trim().length() > 0) {
            dialog.setCancelText(cancelText);
        }

        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                dialog.dismiss();
                if (warningListener != null) {
                    warningListener.onSweetWarningConfirmClickListener();
                }
            }
        });

        dialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                dialog.dismiss();
                if (warningListener != null) {
                    warningListener.onSweetWarningCancelClickListener();
                }
            }
        });

        dialog.show();
    }

    /**
     * The null check covers calls made before any dialog has been created.
     */
    private static void dismissOldDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
