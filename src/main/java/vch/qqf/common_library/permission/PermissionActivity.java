package vch.qqf.common_library.permission;

import android.app.Activity;
import android.os.Bundle;

import permission.PermissionCallback;

/**
 * An invisible screen that asks for the permissions of the extra "permission" (String[]) and hands
 * the answer to permissionCallback.
 */
public class PermissionActivity extends Activity {

    private static final int REQUEST_CODE = 0x51;
    public static PermissionCallback permissionCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra("permission");
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            requestPermissions(permissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionCallback callback = permissionCallback;
        permissionCallback = null;
        if (callback != null) {
            callback.onResult(permissions, grantResults);
        }
        finish();
        overridePendingTransition(0, 0);
    }
}
