/*
 * A dialog with no title bar and a transparent window background that shows a single status line.
 * That line holds the message given to the constructor, or "Please wait..." when the message is
 * null or the one-argument constructor was used. The text is applied in onCreate, once the layout
 * is inflated, not in the constructor.
 */
package gl.com.application.registration.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import gl.com.application.registration.R;

public class CustomLoadingDialog extends Dialog {
    private String statusMessage;
    private TextView status;

    public CustomLoadingDialog(Context context) {
        super(context);
    }

    public CustomLoadingDialog(Context context, String statusMessage) {
        super(context);
        this.statusMessage = statusMessage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.layout_loading);
        status = findViewById(R.id.tv_status);
        if (statusMessage != null) {
            status.setText(statusMessage);
        } else {
            status.setText("Please wait...");
        }
    }
}
