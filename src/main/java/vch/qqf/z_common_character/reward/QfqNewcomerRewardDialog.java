package vch.qqf.z_common_character.reward;

import vch.qqf.common_library.base.QfqDialogActivity;

/**
 * The answer game's newcomer gift; the page grants it after this closes.
 */
public class QfqNewcomerRewardDialog extends QfqDialogActivity {

    @Override
    public void bind() {
        setTexts("新手大礼", "欢迎来答题，新手大礼送给你", "立即领取", null);
    }
}
