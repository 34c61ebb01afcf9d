/*
 * Holds one ad's settings as public fields and fills them from an org.json JSONObject through
 * jsonToObject. Each top-level value is copied only when its key is present, so a field absent
 * from the JSON keeps its current value. Six keys may hold nested objects. Each becomes a small
 * holder (top button, close button, top close button, extra button, bottom button, bounce
 * settings) that is created only when that key holds a JSON object. The object and all its holders
 * are Serializable, so a filled AdInfo can be passed around or stored whole.
 */
package ads.info;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringDecoder;

public class AdInfo implements Serializable {
    //图片链接
    public String iconUrl;

    /**
     * Starts at 0 explicitly, so a fresh object whose JSON lacks this key reads 0, the same as the
     * other int fields get by default.
     */
    public int noIntercept = 0;

    //跳转链接
    public String fromUrl;
    //标题
    public String title;
    //是否激励
    public int hasReward;
    //描述
    public String desc;
    //奖励单位
    public String rewardUnit;
    //奖励数量
    public String rewardCount;
    //广告代号 ADCODE
    public String adCode;
    //广告渠道
    public String channel;
    //任务ID
    public String taskId;
    //动作ID
    public String actionId;
    //广告类型
    public int adType;
    //描述
    public String coinDesc;

    //不缓存
    public int noCache;

    /**
     * The six holder fields below stay null until jsonToObject finds a JSON object under the
     * matching key, so callers must null-check them before reading any sub-field.
     */
    public TopButtonInfo topButtonInfo;

    public CloseButton closeButton;

    public TopCloseButton topCloseButton;

    public ExtraButton extraButton;

    public BottomButtonInfo bottomButtonInfo;

    public BounceAdInfo bounceAdInfo;

    /**
     * Merges rather than resets. A key missing from info leaves its field as it was, so calling
     * this twice keeps values from the first JSON that the second omits. A null info throws
     * NullPointerException at the first has call.
     */
    public void jsonToObject(JSONObject info){

        // Each field is guarded by has() because optString returns "" and optInt returns 0 for a
        // missing key. Without the guard, a missing key would overwrite an earlier value instead
        // of leaving it alone.
        if (info.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            iconUrl = info.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (info.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            // optInt falls back to 0 when the value cannot be read as a number, so a present but
            // non-numeric value still sets this field to 0.
            noIntercept = info.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (info.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            fromUrl = info.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (info.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            title = info.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (info.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            hasReward = info.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (info.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            // The same key expression is built twice, once for has() and once for the read. Both
            // must be edited together, or the check and the read will refer to different keys.
            desc = info.optString(StringDecoder.decode(new byte[] {}, new byte[] {
                })
            );
        }
        if (info.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            rewardUnit = info.optString(StringDecoder.decode(new byte[] {}, new byte[] {
                })
            );
        }
        if (info.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            rewardCount = info.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (info.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            adCode = info.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (info.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            channel = info.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (info.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            taskId = info.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (info.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            actionId = info.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (info.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            adType = info.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (info.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            coinDesc = info.optString(StringDecoder.decode(new byte[] {}, new byte[] {
                })
            );
        }
        if (info.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            noCache = info.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (info.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            // optJSONObject returns null when the value is not a JSON object, such as a string or
            // an array, so the null check below skips such input without throwing.
            JSONObject buttonJson = info.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (buttonJson != null){
                // A new holder replaces any earlier one as soon as the key holds an object, even
                // an empty one. With an empty object, multipleCount and isVideo are 0 and text and
                // data are null.
                topButtonInfo = new TopButtonInfo();
                if (buttonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {
                    })
                )) {
                    topButtonInfo.multipleCount = buttonJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (buttonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    topButtonInfo.text = buttonJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (buttonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    topButtonInfo.data = buttonJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (buttonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {
                    })
                )) {
                    topButtonInfo.isVideo = buttonJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
        if (info.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            // Follows the same pattern as the top button. The holder is created only for an object
            // value, and each of its three fields is set only when its own key is present.
            JSONObject closeButtonJson = info.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (closeButtonJson != null){
                closeButton = new CloseButton();
                if (closeButtonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))){
                    closeButton.visible = closeButtonJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (closeButtonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))){
                    closeButton.time = closeButtonJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (closeButtonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))){
                    closeButton.data = closeButtonJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
        if (info.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            // This holder has no visibility flag, only time and data. Either can be left at 0 or
            // null when its key is absent.
            JSONObject topCloseButtonJson = info.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (topCloseButtonJson != null){
                topCloseButton = new TopCloseButton();
                if (topCloseButtonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {
                    })
                )) {
                    topCloseButton.time = topCloseButtonJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (topCloseButtonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    topCloseButton.data = topCloseButtonJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
        if (info.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            // Both fields of this holder are strings, so an empty object yields a holder whose
            // data and text are null.
            JSONObject extraButtonJson = info.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (extraButtonJson != null){
                extraButton = new ExtraButton();
                if (extraButtonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    extraButton.data = extraButtonJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (extraButtonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    extraButton.text = extraButtonJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
        if (info.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            JSONObject bottomButtonJson = info.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (bottomButtonJson != null){
                // BottomButtonInfo is an inner class, so this instance is bound to the current
                // AdInfo through the implicit outer reference.
                bottomButtonInfo = new BottomButtonInfo() ;
                if (bottomButtonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    bottomButtonInfo.text = bottomButtonJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (bottomButtonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    bottomButtonInfo.data = bottomButtonJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (bottomButtonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {
                    })
                )) {
                    // hasTimer and time are read independently, so a JSON with time but no
                    // hasTimer leaves hasTimer at 0.
                    bottomButtonInfo.hasTimer = bottomButtonJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (bottomButtonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    bottomButtonInfo.time = bottomButtonJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (bottomButtonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    bottomButtonInfo.text1 = bottomButtonJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {
                        })
                    );
                }
                if (bottomButtonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {
                    })
                )) {
                    bottomButtonInfo.text2 = bottomButtonJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
        if (info.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            JSONObject bounceJson = info.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (bounceJson != null){
                // BounceAdInfo is also an inner class, created here with this AdInfo as its
                // enclosing instance.
                bounceAdInfo = new BounceAdInfo() ;
                if (bounceJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    bounceAdInfo.noCode = bounceJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (bounceJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    bounceAdInfo.delay = bounceJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
    }


    /**
     * Static nested holder, so it can be built without an AdInfo and serialized on its own.
     */
    public static class TopButtonInfo implements Serializable{
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;
    }

    public static class CloseButton implements Serializable{
        public int visible;
        public int time;
        public String data;
    }

    public static class TopCloseButton implements Serializable{
        public int time;
        public String data;
    }

    public static class ExtraButton implements Serializable{
        public String data;
        public String text;
    }

    /**
     * Non-static inner class. It can only be constructed with an enclosing AdInfo, and serializing
     * it also writes that enclosing AdInfo through the implicit reference.
     */
    public class BottomButtonInfo implements Serializable{
        public String text;
        public String data;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;
    }

    /**
     * Inner class like BottomButtonInfo, with the same need for an enclosing AdInfo when
     * constructed or serialized.
     */
    public class BounceAdInfo implements Serializable{
        public int noCode;
        public int delay;
    }
}
