/*
 * Shows a dialog with a WebView that loads agreement.html from the app's assets. Its two buttons
 * report the user's choice to the calling activity. One shared instance is created lazily, and
 * each show call builds a new Dialog and rebinds the callback to the given activity.
 */
package gl.com.application.registration.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;

import gl.com.application.registration.R;

public class TermAndConditionDialog {
    private Dialog dialog;
    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static TermAndConditionDialog instance;
    private OnTermAndConditionClicked onTermAndConditionClicked;

    public interface OnTermAndConditionClicked {
        void onTermAndConditionClicked(boolean isUpdate);
    }

    public static TermAndConditionDialog getInstance() {
        if (instance == null) {
            instance = new TermAndConditionDialog();
        }

        return instance;
    }

    /**
     * Show term and condition dialog
     *
     * @param activity Application activity
     */
    public void showTermAndConditionDialog(Activity activity) {
        // This is an unchecked cast, so an activity that does not implement
        // OnTermAndConditionClicked throws ClassCastException here.
        onTermAndConditionClicked = (OnTermAndConditionClicked) activity;
        dialog = new Dialog(activity, android.R.style.Widget_Holo_DatePicker);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.and_condition_layout);
        // Back press or an outside tap closes the dialog without calling either callback.
        dialog.setCancelable(true);

        WebView termAndCondition = dialog.findViewById(R.id.wbv_term_and_condition);
        termAndCondition.loadUrl("file:///android_asset/agreement.html");

        Button notYet = dialog.findViewById(R.id.btn_not_yet);
        notYet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports false for "not yet" and true for accept. The callback runs before the
                // dialog is dismissed.
                onTermAndConditionClicked.onTermAndConditionClicked(false);
                dialog.dismiss();
            }
        });

        Button accept = dialog.findViewById(R.id.btn_accept);
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTermAndConditionClicked.onTermAndConditionClicked(true);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
