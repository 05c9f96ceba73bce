/*
 * Formats a Date once, at construction, as a millisecond-precision "yyyy-MM-dd HH:mm:ss.SSS"
 * string in the device's default time zone, and keeps it for getTimeStamp.
 */
package gl.com.application.registration.utils.businesslogic;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ConvertToTimeStamp {

    private String timeStamp;
    public ConvertToTimeStamp(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        long unixTime = date.getTime() ;
        timeStamp = dateFormat.format(unixTime);
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
