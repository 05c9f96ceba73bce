/*
 * Stand-in for the ProgressHelper of com.a21vianet.quincysx.library's SweetAlertDialog (not served
 * by any registry here): sets the colour of the dialog's spinning progress bar.
 */
package com.a21vianet.quincysx.library;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public class ProgressHelper {

    private final ProgressBar progressBar;

    ProgressHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void setBarColor(int barColor) {
        // Tints the framework spinner, where the library colours its own wheel.
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(barColor));
    }
}
