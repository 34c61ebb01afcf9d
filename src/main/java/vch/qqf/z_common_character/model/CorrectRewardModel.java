package vch.qqf.z_common_character.model;

/**
 * The reward for a right answer as the game page gives it: the coins, the multiple a video
 * doubles them by, a text shown when no double is taken, and whether a withdraw is open now.
 */
public class CorrectRewardModel {
    public int money;
    public int multiple = 2;
    public String explain;
    public boolean withdrawable;
}
