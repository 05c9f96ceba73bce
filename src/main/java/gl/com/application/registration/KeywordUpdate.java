/*
 * Holds one mutable static flag, isFirstStart, which starts out true.
 */
package gl.com.application.registration;

public class KeywordUpdate {
    public static boolean isFirstStart = true;
}
