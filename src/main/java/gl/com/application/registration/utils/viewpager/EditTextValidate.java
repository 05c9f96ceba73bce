/*
 * Builds Android InputFilters that accept or refuse each text change as a whole. Any whitespace,
 * or any character outside the allowed set, makes the filter return "", so nothing of that change
 * is inserted; otherwise the inserted text is kept. The three filters differ only in the allowed
 * characters, plus a 20-character cap on one insertion for ID numbers.
 */
package gl.com.application.registration.utils.viewpager;

import android.text.InputFilter;
import android.text.Spanned;

public class EditTextValidate {

    public static InputFilter SPECIAL_VALIDATE() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    // Pasting "ab c" is refused entirely rather than having the space stripped.
                    if (Character.isWhitespace(source.charAt(i))) {
                        return "";
                    }
                }
                // Letters, digits and underscore only: "user_1" is kept and "user-1" is dropped.
                if (!source.toString().matches("[a-zA-Z0-9_]+")) {
                    return "";
                }
                return source;
            }
        };
    }
    public static InputFilter SPECIAL_VALIDATE_PASSWORD() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (Character.isWhitespace(source.charAt(i))) {
                        return "";
                    }
                }
                if (!source.toString().matches("[a-zA-Z0-9._^%$#!~@,+&*()-/<>]+")) {
                    return "";
                }
                return source;
            }
        };
    }
    public static InputFilter ID_NUMBER_VALIDATE() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (Character.isWhitespace(source.charAt(i))) {
                        return "";
                    }
                }
                // Caps one inserted chunk, not the whole field: typing one character at a time
                // never reaches it, while pasting 21 characters is refused.
                if(source.length() > 20){
                    return "";
                }
                if (!source.toString().matches("[a-zA-Z0-9]+")) {
                    return "";
                }
                return source;
            }
        };
    }

}
