/*
 * Holds a single static helper whose result is always the constant true.
 */
package vch.qqf.walk.review.health;

public class MusicFragment$1 {
    public static boolean alwaysTrue() {
        return true;
    }
}
