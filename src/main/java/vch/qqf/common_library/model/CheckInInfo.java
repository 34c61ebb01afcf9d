package vch.qqf.common_library.model;

/**
 * One day of the lucky check-in: its reward type (2 red packet, 3 red packet group, other coins),
 * the amount, and whether it is today.
 */
public class CheckInInfo {
    public int type;
    public int value;
    public boolean isToday;
}
