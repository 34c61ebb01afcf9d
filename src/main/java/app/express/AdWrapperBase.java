package app.express;

/**
 * Base of a wrapper that stands for a network's ad in a slot and forwards to it.
 */
public abstract class AdWrapperBase<T> {

    protected final T ad;
    protected final String slotName;
    protected final int slotId;

    protected AdWrapperBase(T ad, String slotName, int slotId) {
        this.ad = ad;
        this.slotName = slotName;
        this.slotId = slotId;
    }
}
