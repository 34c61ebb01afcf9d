package vch.qqf.z_common_character.web;

import app.game.web.GameJsBridge;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Web page opened from a game page, with the game's JS bridge.
 */
public class GameWebActivity extends MyCommonWebActivity {

    @Override
    public void registerBridge() {
        super.registerBridge();
        getWebView().addJavascriptInterface(new GameJsBridge(this), "DRQFQ");
    }
}
