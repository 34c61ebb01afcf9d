package app.express;

/**
 * Base of a listener proxy for a slot: reports the slot's events and forwards them to the
 * listener set on it.
 */
public abstract class ActivityCallbacksAdapter<L> {

    protected final String slotName;
    protected final int slotId;
    protected L listener;

    protected ActivityCallbacksAdapter(String slotName, int slotId) {
        this.slotName = slotName;
        this.slotId = slotId;
    }

    public void setListener(L listener) {
        this.listener = listener;
    }
}
