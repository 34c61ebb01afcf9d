package vch.qqf.common_library.permission.xxpermission;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import permission2.PermissionCallback;
import permission2.PermissionRequest;

/**
 * An invisible page added to an activity to get permissions: ordinary ones are asked for in the
 * system dialog, special ones (settings, usage access...) through the app's settings page. The
 * callback hears whether all were granted in the end.
 */
public class PermissionPageFragment extends Fragment {

    private static final int REQUEST_CODE = 0x52;
    private static final String KEY_PERMISSIONS = "permissions";
    private PermissionCallback callback;
    private boolean requested;

    public static void launch(Activity activity, ArrayList<String> permissions, PermissionCallback callback) {
        PermissionPageFragment fragment = new PermissionPageFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(KEY_PERMISSIONS, permissions);
        fragment.setArguments(args);
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss();
    }

    private List<String> permissions() {
        List<String> list = getArguments() == null ? null : getArguments().getStringArrayList(KEY_PERMISSIONS);
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (requested) {
            return;
        }
        requested = true;
        List<String> denied = PermissionRequest.getDeniedPermissions(getActivity(), permissions());
        if (denied.isEmpty()) {
            finishWith();
            return;
        }
        List<String> ordinary = new ArrayList<>();
        for (String permission : denied) {
            if (!PermissionRequest.isSpecialPermission(permission)) {
                ordinary.add(permission);
            }
        }
        if (ordinary.isEmpty()) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getActivity().getPackageName(), null));
            startActivityForResult(intent, REQUEST_CODE);
        } else {
            requestPermissions(ordinary.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The special ones asked for with them are then given on the settings page.
        for (String permission : PermissionRequest.getDeniedPermissions(getActivity(), permissions())) {
            if (PermissionRequest.isSpecialPermission(permission)) {
                startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", getActivity().getPackageName(), null)), REQUEST_CODE);
                return;
            }
        }
        finishWith();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        finishWith();
    }

    private void finishWith() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        boolean granted = PermissionRequest.isGranted(activity, permissions());
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (callback != null) {
            if (granted) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
            callback = null;
        }
    }
}
