/*
 * Contract for storing one StringCallback with set and releasing it with clear.
 */
package app.weakref;

public interface ReferenceHolder<T extends StringCallback> {

    void clear();

    public static boolean isEmpty(float ratio, long value, boolean flag, int count) {
        return false;
    }
    void set(T reference);
}
