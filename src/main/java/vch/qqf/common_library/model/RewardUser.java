package vch.qqf.common_library.model;

/**
 * A user shown in the reward list: avatar, name, when, and coins (10000 coins are 1 yuan).
 */
public class RewardUser {
    public String pic;
    public String name;
    public String time;
    public long coin;
}
