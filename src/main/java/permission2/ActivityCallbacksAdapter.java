package permission2;

import java.util.ArrayList;
import java.util.List;

/**
 * 清单文件中声明的权限
 */
public class ActivityCallbacksAdapter {

    private final List<String> declared;

    public ActivityCallbacksAdapter(List<String> declared) {
        this.declared = declared == null ? new ArrayList<>() : declared;
    }

    public boolean isDeclared(String permission) {
        return declared.contains(permission);
    }
}
