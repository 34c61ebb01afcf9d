package process;

import com.blankj.utilcode.util.Utils;

/**
 * Gives the process scanner bound to the application.
 */
public class ProcessInfoProvider {
    private static ProcessScanner scanner;

    public static synchronized ProcessScanner getScanner() {
        if (scanner == null) {
            scanner = new ProcessScanner(Utils.getApp());
        }
        return scanner;
    }
}
