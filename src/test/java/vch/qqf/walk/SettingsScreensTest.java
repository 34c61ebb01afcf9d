package vch.qqf.walk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import permission2.PermissionCallback;
import permission2.PermissionRequest;

import velnoren.ulcheditpu0.modixokkum7.pluoviro6.AppInfoActivity;
import velnoren.ulcheditpu0.modixokkum7.settings.PermissionActivity2;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.TitledText;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Test
    public void thePermissionPageListsTheExplanationsAndOpensTheAppSettings() {
        TitledText phone = new TitledText();
        phone.setTitle("电话权限");
        phone.setDesc("作为识别设备、保障账号安全用途");
        TitledText storage = new TitledText();
        storage.setTitle("存储权限");
        storage.setDesc("作为缓存图片和视频用途");
        PermissionActivity2.setItems(Arrays.asList(phone, storage));
        PermissionActivity2 page = Robolectric.buildActivity(PermissionActivity2.class).setup().get();

        RecyclerView list = page.findViewById(R.id.rv_list);
        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(1);
        assertEquals("存储权限", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(page).getNextStartedActivity().getAction());
    }

    @Test
    public void ordinaryPermissionsAreAskedInTheDialogAndSpecialOnesThenOnTheSettingsPage() {
        Activity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();
        PermissionRequest.requestWithCallbackActivity(page, new ArrayList<>(Arrays.asList(
                Manifest.permission.CAMERA, Manifest.permission.SYSTEM_ALERT_WINDOW)), new PermissionCallback() {
            @Override
            public void onGranted() {
                answers.add(true);
            }

            @Override
            public void onDenied() {
                answers.add(false);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        Intent dialog = shadowOf(page).getNextStartedActivity();
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(page).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.CAMERA})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED}));
        Intent settings = shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(page).receiveResult(settings, Activity.RESULT_OK, null);
        assertEquals("[true]", answers.toString());
    }

    @Test
    public void aWrongDebugPasswordIsRefused() {
        AppInfoActivity page = Robolectric.buildActivity(AppInfoActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.edit_pwd)).setText("123456");
        page.findViewById(R.id.btn_positive).performClick();

        assertEquals(View.VISIBLE, page.findViewById(R.id.edit_pwd).getVisibility());
        assertEquals("", ((TextView) page.findViewById(R.id.tv_app_info)).getText().toString());
    }
}
