package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Intent;

import com.app.core.common.ApiRequest;

import org.json.JSONObject;

import app.util2.ServerUrls;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.QfqDialogActivity;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * Draws a chip on the server and shows what came out. The result reported on closing is the
 * drawn chip as JSON, or "" when the draw failed.
 */
public class DrawChipResultDialog extends QfqDialogActivity {

    private String result = "";

    public static void show(Activity activity, String fromType, String adPosId, int modeId, String extra) {
        Intent intent = new Intent(activity, DrawChipResultDialog.class);
        intent.putExtra("fromType", fromType);
        intent.putExtra("adPosId", adPosId);
        intent.putExtra("modeId", modeId);
        intent.putExtra("extra", extra);
        activity.startActivity(intent);
    }

    @Override
    public void bind() {
        setTexts("抽碎片", "正在抽取…", "好的", null);
        ApiRequest.post(ServerUrls.getAppUrl(), "api/luck-chip/draw")
                .put("fromType", getIntent().getStringExtra("fromType"))
                .put("adPosId", getIntent().getStringExtra("adPosId"))
                .put("modeId", getIntent().getIntExtra("modeId", 0))
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        LuckProductChip chip = data == null ? null : QfqStringUtil.fromJson(data.toString(), LuckProductChip.class);
                        if (chip == null) {
                            messageView.setText("很遗憾，没有抽中");
                            return;
                        }
                        result = data.toString();
                        messageView.setText(QfqStringUtil.format("获得%s碎片，已有%d片", chip.productName, chip.getChipNum()));
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        messageView.setText("抽取失败，请稍后再试");
                    }
                });
    }

    @Override
    public void onPrimary() {
        close(result);
    }

    @Override
    public void onSecondary() {
        close(result);
    }
}
