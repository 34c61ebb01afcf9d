package app.base;

/**
 * Subclasses supply isFailed(); the status code depends on it alone.
 */
public abstract class AbstractStatusCode implements AdViewListener {

    public abstract boolean isFailed();

    /**
     * @return -99 when {@link #isFailed()} holds, otherwise -100
     */
    @Override
    public int getStatusCode() {
        return isFailed()?-99:-100;
    }
}
