/*
 * Stand-in for com.a21vianet.quincysx.library.SweetAlertDialog (a SweetAlert-style dialog library not
 * served by any registry here). A plain framework Dialog: an icon for the alert type (a spinning
 * progress bar for PROGRESS_TYPE), the title, the content text, and a cancel and a confirm button.
 * The buttons call their listeners; with no listener set, a button dismisses the dialog.
 */
package com.a21vianet.quincysx.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A framework Dialog laid out in code as one vertical column: a 48dp icon (for PROGRESS_TYPE, the
 * indeterminate bar that getProgressHelper tints), the title, content text hidden until non-null
 * text is set, then cancel and confirm buttons that share one click handler; the setters return
 * the dialog for chaining, and a button without a listener only calls dismiss.
 */
public class SweetAlertDialog extends Dialog {

    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int PROGRESS_TYPE = 5;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    private final TextView titleText;
    private final TextView contentText;
    private final Button confirmButton;
    private final Button cancelButton;
    private final ProgressHelper progressHelper;
    private OnSweetClickListener confirmClickListener;
    private OnSweetClickListener cancelClickListener;

    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = dp(24);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressHelper = new ProgressHelper(progressBar);
        if (alertType == PROGRESS_TYPE) {
            root.addView(progressBar, new LinearLayout.LayoutParams(dp(48), dp(48)));
        } else {
            ImageView icon = new ImageView(context);
            icon.setImageResource(alertType == SUCCESS_TYPE
                    ? android.R.drawable.checkbox_on_background
                    : android.R.drawable.ic_dialog_alert);
            root.addView(icon, new LinearLayout.LayoutParams(dp(48), dp(48)));
        }

        titleText = new TextView(context);
        titleText.setGravity(Gravity.CENTER);
        titleText.setTextSize(19);
        titleText.setTypeface(Typeface.DEFAULT_BOLD);
        titleText.setPadding(0, dp(12), 0, 0);
        root.addView(titleText);

        contentText = new TextView(context);
        contentText.setGravity(Gravity.CENTER);
        contentText.setTextSize(14);
        contentText.setPadding(0, dp(8), 0, 0);
        contentText.setVisibility(View.GONE);
        root.addView(contentText);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.CENTER);
        buttons.setPadding(0, dp(16), 0, 0);
        cancelButton = new Button(context);
        cancelButton.setText(android.R.string.cancel);
        cancelButton.setVisibility(View.GONE);
        cancelButton.setOnClickListener(buttonClick);
        buttons.addView(cancelButton);
        confirmButton = new Button(context);
        confirmButton.setText(android.R.string.ok);
        confirmButton.setVisibility(alertType == PROGRESS_TYPE ? View.GONE : View.VISIBLE);
        confirmButton.setOnClickListener(buttonClick);
        buttons.addView(confirmButton);
        root.addView(buttons);

        setContentView(root);
    }

    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }

    public ProgressHelper getProgressHelper() {
        return progressHelper;
    }

    public SweetAlertDialog setTitleText(String text) {
        titleText.setText(text);
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        contentText.setText(text);
        contentText.setVisibility(text != null ? View.VISIBLE : View.GONE);
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        confirmButton.setText(text);
        return this;
    }

    public SweetAlertDialog setCancelText(String text) {
        cancelButton.setText(text);
        return this;
    }

    public SweetAlertDialog showCancelButton(boolean isShow) {
        cancelButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        confirmClickListener = listener;
        return this;
    }

    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        cancelClickListener = listener;
        return this;
    }

    private final View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            OnSweetClickListener listener = view == confirmButton ? confirmClickListener : cancelClickListener;
            if (listener != null) {
                listener.onClick(SweetAlertDialog.this);
            } else {
                dismiss();
            }
        }
    };
}
