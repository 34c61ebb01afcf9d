package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Intent;

import vch.qqf.common_library.base.QfqDialogActivity;
import vch.qqf.common_library.model.DrawChipInfo;

/**
 * Offers a chip draw for a reward video; after it the draw result shows.
 */
public class DrawChipDialog extends QfqDialogActivity {

    public static void show(Activity activity, DrawChipInfo info) {
        Intent intent = new Intent(activity, DrawChipDialog.class);
        intent.putExtra("info", info);
        activity.startActivity(intent);
    }

    @Override
    public void bind() {
        DrawChipInfo info = (DrawChipInfo) getIntent().getSerializableExtra("info");
        String rules = info != null && info.actionIntro == 1 ? "集齐碎片即可兑换商品，看视频抽一次碎片" : "看视频抽一次碎片";
        setTexts("抽碎片", rules, "看视频抽碎片", "放弃");
    }

    @Override
    public void onPrimary() {
        DrawChipInfo info = (DrawChipInfo) getIntent().getSerializableExtra("info");
        if (info == null) {
            close(false);
            return;
        }
        playVideo(info.adPosId, () -> {
            DrawChipResultDialog.show(this, info.fromType, info.adPosId, info.modeId, "");
            close(true);
        });
    }
}
