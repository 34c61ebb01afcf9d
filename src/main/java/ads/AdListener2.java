package ads;

/**
 * The listener of the ad that a privacy dialog (app.dialog4.PrivacyDialog) belongs to; the dialog
 * only keeps it for its subclasses.
 */
public interface AdListener2 {
}
