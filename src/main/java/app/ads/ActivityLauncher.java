/*
 * Opens the pop-up ad page by building an explicit Intent for PopAdActivity and starting it from
 * the caller's Activity. launchAd puts the URL and a boolean extra fixed at true into the extras.
 * closeAd puts only the URL, so both calls start a new activity.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ads.callback2.AdActivityLauncher;
import app.web.browser.PopAdActivity;

import strings.StringDecoder;

public class ActivityLauncher implements AdActivityLauncher {

    @Override
    public void launchAd(Activity context, String url, boolean usePost) {
        // 跳转activity
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        stubLong(0.7490674463376962, "", 0.17741424f);
        bundle.putString(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }), url);
        bundle.putBoolean(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }), true);
        // putExtras copies what the bundle holds now, so both keys must already be set at this
        // point.
        intent.putExtras(bundle);
        // setClass resolves PopAdActivity within the caller's own package through the given
        // context.
        intent.setClass(context, PopAdActivity.class);
        context.startActivity(intent); // 跳转到activity
    }

    @Override
    public void closeAd(Activity context, String url) {
        Intent intent = new Intent();
        stubLong(0.13974350745478792, "", 0.5964233f);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }), url);
        // Unlike launchAd, no boolean extra is added, so PopAdActivity receives only the URL from
        // this path.
        intent.putExtras(bundle);
        intent.setClass(context, PopAdActivity.class);
        context.startActivity(intent); // 跳转到activity
        stubLong(0.648842403712213, "", 0.37277043f);
    }

    public static long stubLong(double first, String second, float third) {
        return 27636888232611755L;
    }
}
