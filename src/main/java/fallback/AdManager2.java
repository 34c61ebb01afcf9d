package fallback;

import app.clean.JunkCleaner;

/**
 * Default battery saver.
 */
public class AdManager2 extends JunkCleaner {
}
