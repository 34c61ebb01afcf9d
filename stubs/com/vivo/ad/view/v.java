// Stand-in for a vivo ad SDK layout (obfuscated as v): the relative layout the ad dialog places its views in.
package com.vivo.ad.view;

import android.content.Context;
import android.widget.RelativeLayout;

public class v extends RelativeLayout {
    public v(Context context) {
        super(context);
    }
}
