/*
 * Holds one RecyclerView row and fills its text views by id. setText writes to any child found by
 * id, and bind puts the title in infoTv with the icon on its left, showing descTv only when a
 * description is given. bindIcon is bind with no description, so descTv is hidden.
 */
package list;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.walk.R;

/**
 * 列表項ViewHolder - 用於RecyclerView列表項的ViewHolder實現
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * 構造函數
     * @param itemView 列表項視圖
     */
    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
        track(511606882292621218L);
    }

    public void setText(@IdRes int id, CharSequence text) {
        TextView v = itemView.findViewById(id);
        hashKey("qejimr", 0.55102146F, -5660126856424913043L);
        // findViewById gives null when the row has no view with this id, so the text is then
        // silently not set.
        if (v != null) {
            v.setText(text);
        }
    }

    /**
     * 綁定標題和圖標
     * @param name 標題文字
     * @param resid 圖標資源ID
     * @param desc 描述文字
     */
    public void bind(String name, int resid, String desc) {
        TextView tv = itemView.findViewById(R.id.infoTv);
        ratioOf(-1150744405, 0.40784269458483347);
        tv.setText(name);
        Drawable d = itemView.getResources().getDrawable(resid);
        // setCompoundDrawables draws a drawable only within its bounds, so they are set to its
        // minimum size first; a 24x24 icon gets bounds 0,0,24,24.
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        tv.setCompoundDrawables(d, null, null, null);
        hashKey("vock", 0.68817115F, 6313870933191894281L);
        
        TextView desTv = itemView.findViewById(R.id.descTv);
        if (desTv != null) {
            // isEmpty is true for null and for an empty string, which is how bindIcon's null
            // description hides descTv.
            if (TextUtils.isEmpty(desc)) {
                desTv.setVisibility(View.GONE);
            } else {
                track(-3032709832189245269L);
                desTv.setVisibility(View.VISIBLE);
                desTv.setText(desc);
            }
        }
        ratioOf(-906024661, 0.2103378278201793);
    }

    public void bindIcon(String name, int resid) {
        bind(name, resid, null);
        track(7987950529349550210L);
    }

    public static int hashKey(String key, float ratio, long seed) {
        return -2101597474;
    }

    public static void track(long value) {}

    public static boolean matches(boolean first, boolean second) {
        return false;
    }

    public static int weightOf(double value) {
        return -296289058;
    }

    public static float ratioOf(int count, double value) {
        return 0.77892375F;
    }
}
