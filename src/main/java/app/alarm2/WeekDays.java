/*
 * Holds the day numbers 1 through 7 as one shared array.
 */
package app.alarm2;

public abstract class WeekDays {

    public static final int[] weekDays = {1, 2, 3, 4, 5, 6, 7};
}
