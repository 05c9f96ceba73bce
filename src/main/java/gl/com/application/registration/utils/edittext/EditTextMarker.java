/*
 * Declares an empty class with no fields or methods.
 */
package gl.com.application.registration.utils.edittext;

public class EditTextMarker {
}
