package gl.com.application.registration.utils.age_calculation;

import java.util.Calendar;

/**
 * Age rules for the dates of birth entered on the customer and agent forms.
 */
public class AgeUtil {
    /**
     * Youngest age, in whole years, accepted for a customer or an agent.
     */
    public static final int MINIMUM_AGE = 18;

    private AgeUtil() {
    }

    /**
     * Takes a date as a DatePicker gives it (month zero-based) and says whether the person born
     * then is at least MINIMUM_AGE years old today. A date in the future is never accepted.
     */
    public static boolean isAgeAcceptable(int year, int month, int dayOfMonth) {
        // The month is passed on unchanged because DatePicker months and Calendar.MONTH are both
        // zero-based.
        return getAge(year, month, dayOfMonth, Calendar.getInstance()) >= MINIMUM_AGE;
    }

    /**
     * Whole years from the date of birth to the given day; a birthday not yet reached in that
     * year does not count. Negative for a date of birth after that day.
     */
    static int getAge(int year, int month, int dayOfMonth, Calendar today) {
        // Example: born exactly 18 years ago tomorrow gives 18 - 1 = 17, so the date is rejected.
        int age = today.get(Calendar.YEAR) - year;
        int todayMonth = today.get(Calendar.MONTH);
        // A birthday of 29 February in a common year fails on 28 February (day 28 < 29) and counts
        // from 1 March.
        if (todayMonth < month || (todayMonth == month && today.get(Calendar.DAY_OF_MONTH) < dayOfMonth)) {
            age--;
        }
        return age;
    }
}
