/*
 * Stand-in for com.wang.avi.AVLoadingIndicatorView (library com.wang.avi:library, not served by any
 * registry here). The layouts place it as a small loading indicator that the code shows and hides
 * with setVisibility; here it is the framework's indeterminate (spinning) ProgressBar.
 */
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        // The library's indicatorName and indicatorColor attributes take no effect here.
        super(context, attrs);
        setIndeterminate(true);
    }
}
