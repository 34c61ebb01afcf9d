package app.dialog4;

/**
 * Handles the actions of the ad shown in a privacy dialog; the dialog only keeps it for its
 * subclasses.
 */
public interface AdActionHandler {
}
