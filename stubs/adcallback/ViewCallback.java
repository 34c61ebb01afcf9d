// Stand-in for the vivo ad SDK's video view callback (named ViewCallback in this tree).
package adcallback;

public interface ViewCallback<T> {
    void onStart(T view);

    void onStop(T view);

    void onPause(T view);

    void onComplete(T view);
}
