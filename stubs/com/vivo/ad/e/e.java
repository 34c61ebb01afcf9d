// Stand-in for a vivo ad SDK view (obfuscated as e) built from its builder: a plain label of the ad.
package com.vivo.ad.e;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.vivo.ad.model.b;

public class e extends TextView {
    private u1c61_2 builder;

    private e(Context context) {
        super(context);
    }

    /** Rebinds this view to a new builder's ad and listeners. */
    public void Ẹ(u1c61_2 builder) {
        this.builder = builder;
        setText(builder.adKey == null ? "Ad" : builder.adKey);
    }

    public static class u1c61_2 {
        private final Context context;
        private final b adModel;
        private final String adKey;
        private DialogInterface.OnShowListener showListener;
        private DialogInterface.OnDismissListener dismissListener;

        public u1c61_2(Context context, b adModel, String adKey) {
            this.context = context;
            this.adModel = adModel;
            this.adKey = adKey;
        }

        public u1c61_2 ӽ(DialogInterface.OnShowListener listener) {
            this.showListener = listener;
            return this;
        }

        public u1c61_2 㒌(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public e آ() {
            e view = new e(context);
            view.Ẹ(this);
            return view;
        }
    }
}
