// Stand-in for the vivo ad SDK's VirtualView SliderCompactImp: a plain scrolling row (or column) of the data's items that reports the item it rests on.
package com.vivo.advv.vaf.virtualview.view.slider;

import android.content.Context;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SliderCompactImp extends HorizontalScrollView {
    private final LinearLayout row;
    private final List<Object> items = new ArrayList<>();
    private SliderView.u348c listener;
    private int span;
    private int itemWidth;
    private int position = -1;

    /** host is the view engine's context; only its Android context is used. */
    public SliderCompactImp(Object host) {
        super(contextOf(host));
        row = new LinearLayout(getContext());
        addView(row);
    }

    private static Context contextOf(Object host) {
        if (host instanceof Context) {
            return (Context) host;
        }
        try {
            return (Context) host.getClass().getMethod("getContext").invoke(host);
        } catch (Exception e) {
            throw new IllegalArgumentException("the slider's host has no context", e);
        }
    }

    public void setListener(SliderView.u348c listener) {
        this.listener = listener;
    }

    public void setSpan(int span) {
        this.span = span;
        layoutItems();
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        layoutItems();
    }

    public void setOrientation(int orientation) {
        row.setOrientation(orientation == 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
    }

    /** The items: a JSON array or a collection; each shows as its text. */
    public void setData(Object data) {
        items.clear();
        if (data instanceof JSONArray) {
            JSONArray array = (JSONArray) data;
            for (int i = 0; i < array.length(); i++) {
                items.add(array.opt(i));
            }
        } else if (data instanceof Collection) {
            items.addAll((Collection<?>) data);
        }
        row.removeAllViews();
        for (Object item : items) {
            TextView view = new TextView(getContext());
            view.setText(String.valueOf(item));
            row.addView(view);
        }
        layoutItems();
        ᮇ();
    }

    private void layoutItems() {
        for (int i = 0; i < row.getChildCount(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    itemWidth > 0 ? itemWidth : LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.rightMargin = span;
            row.getChildAt(i).setLayoutParams(params);
        }
    }

    /** Back to the first item. */
    public void ᮇ() {
        scrollTo(0, 0);
        position = -1;
        report(0);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int step = itemWidth + span;
        report(step > 0 ? l / step : 0);
    }

    private void report(int newPosition) {
        if (newPosition != position && !items.isEmpty()) {
            position = newPosition;
            if (listener != null) {
                listener.ޙ(position, items.size());
            }
        }
    }
}
