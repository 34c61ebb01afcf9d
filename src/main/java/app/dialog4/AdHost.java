package app.dialog4;

/**
 * The ad a privacy dialog is shown for.
 */
public interface AdHost {

    /** The ad unit (slot) of that ad; the dialog only keeps it for its subclasses. */
    interface AdUnit {
    }
}
