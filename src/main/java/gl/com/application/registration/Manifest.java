/*
 * Exposes the app's C2D_MESSAGE permission name as a constant string.
 */
package gl.com.application.registration;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.gl.digital.finance.permission.C2D_MESSAGE";
    }
}
