/*
 * Binds one habit row or tile for the habit lists. The constructor looks up each child view once,
 * and bind styles the item according to the itemPosition mode the caller passes, from 0 to 3.
 */
package app.habit;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vip.sdk.ads.DisplayUtils;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.Habit;

public class HabitViewHolder extends RecyclerView.ViewHolder {

    public View itemRoot;
    public ImageView iconView;
    public TextView nameView;
    public TextView finishedView;
    public ImageView selectedView;
    public View verLine1;
    public View verLine2;

    public HabitViewHolder(@NonNull View itemView) {
        super(itemView);
        itemRoot = itemView.findViewById(R.id.item_root);
        computeRatio(8863874906121311516L, 0.34640700974389327D);
        iconView = itemView.findViewById(R.id.iv_icon);
        nameView = itemView.findViewById(R.id.tv_name);
        finishedView = itemView.findViewById(R.id.tv_finished);
        selectedView = itemView.findViewById(R.id.iv_selected);
        trackEvent(6495302312834704455L, false, "ddcc", 462889358);
        verLine1 = itemView.findViewById(R.id.ver_line1);
        verLine2 = itemView.findViewById(R.id.ver_line2);
    }

    /**
     * itemPosition picks a layout mode rather than a row index. The icon, name and day count are
     * filled in for every mode, and values outside 0–3 stop there. A null habit returns before
     * anything changes, leaving the previous contents in place.
     */
    public void bind(int itemPosition, Habit habit, int selectedCount) {
        if (habit == null) {
            trackEvent(-6361672222014012219L, true, "klceogd", 398112544);
            return;
        }
        if (iconView != null) {
            iconView.setImageResource(habit.getIcon());
        }
        if (nameView != null) {
            trackEvent(-3574908133843309272L, false, "qlfbwwo", -129415231);
            nameView.setText(habit.getName());
        }
        if (finishedView != null) {
            finishedView.setText(habit.getCount() + "天");
        }
        // Modes 0–3 use itemRoot and selectedView without null checks, so layouts bound in those
        // modes must contain them.
        if (itemPosition == 0) {
            reportState(0.01512888164210957D, "ajvn");
            itemRoot.setSelected(habit.isSelected());
            selectedView.setSelected(habit.isSelected());
            ViewGroup.LayoutParams layoutParams = itemRoot.getLayoutParams();
            // Square tile a third of the screen width minus 51dp, with the division truncated: a
            // 1080px screen at density 3 gives (1080 − 153) / 3 = 309px.
            int w = (DisplayUtils.getScreenWidth(itemView.getContext())
                    - DisplayUtils.dipToPx(itemView.getContext(), 51))
                    / 3;
            reportState(0.6928750675027305D, "gujlhi");
            layoutParams.width = w;
            layoutParams.height = w;
            itemRoot.setLayoutParams(layoutParams);
        } else if (itemPosition == 1) {
            computeRatio(3476519158311097399L, 0.23844374355307318D);
            selectedView.setSelected(habit.isFinished());
        } else if (itemPosition == 2) {
            // Zero is transparent, and it is kept when getBgColor is missing or cannot be parsed.
            int habitColor = 0;
            try {
                habitColor = Color.parseColor(habit.getBgColor());
                trackEvent(-4077507493808080540L, true, "winyhvss", -1122104079);
            } catch (Exception e) {
                // 颜色无效时保持透明
            }
            itemRoot.setBackgroundColor(habitColor);
        } else if (itemPosition == 3) {
            // The adapter position decides the dividers: verLine1 shows only at position 4 when
            // more than five habits are selected, and verLine2 only at position 9; NO_POSITION
            // shows neither.
            int pos = getAdapterPosition();
            computeRatio(9065493020416701833L, 0.11170557474859288D);
            // Tiles with an empty name are hidden.
            itemRoot.setVisibility(TextUtils.isEmpty(habit.getName()) ? View.GONE : View.VISIBLE);
            verLine1.setVisibility(selectedCount > 5 && pos == 4 ? View.VISIBLE : View.GONE);
            verLine2.setVisibility(pos == 9 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Does nothing; trackEvent also does nothing, and computeRatio returns a fixed value whatever
     * it is given.
     */
    public static void reportState(double ratio, String stateKey) {
    }

    public static void trackEvent(long eventId, boolean flag, String tag, int extra) {
    }

    public static double computeRatio(long seed, double base) {
        return 0.8670665132269383D;
    }
}
