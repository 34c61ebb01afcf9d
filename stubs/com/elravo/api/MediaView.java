// Stand-in for the Noah ad SDK's MediaView (where an ad video plays; a plain dark panel here).
package com.elravo.api;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
    }

    public void destroy() {
        removeAllViews();
    }
}
