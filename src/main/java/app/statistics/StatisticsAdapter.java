package app.statistics;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.util2.DateUtils;
import vch.qqf.walk.R;

/**
 * A seven-day histogram, oldest day on the left and today on the right. Each day's value is read
 * from MMKV under the prefix plus its yyyy-MM-dd date. A tapped bar becomes the selected one; today
 * is selected at first.
 */
public class StatisticsAdapter extends RecyclerView.Adapter<StatisticsAdapter.BarHolder> {
    private static final int DAYS = 7;

    private final List<DayStat> days = new ArrayList<>();
    private int selected = DAYS - 1;

    public void loadWeekData(String prefix) {
        days.clear();
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -(DAYS - 1));
        for (int i = 0; i < DAYS; i++) {
            String date = DateUtils.formatDate(calendar.getTime(), "yyyy-MM-dd");
            String label = DateUtils.formatDate(calendar.getTime(), "MM/dd");
            DayStat day = new DayStat(MMKV.defaultMMKV().decodeInt(prefix + date), label, date);
            if (i == DAYS - 1) {
                day.isToday = true;
                day.label = "今天";
            }
            days.add(day);
            calendar.add(Calendar.DATE, 1);
        }
        selected = DAYS - 1;
        notifyDataSetChanged();
    }

    /** The value of the selected day (0 before loadWeekData). */
    public int getSelectedCount() {
        return selected < days.size() ? days.get(selected).count : 0;
    }

    /** Sets the value of the day with this yyyy-MM-dd date, if it is in the loaded week. */
    public void updateItemCount(String date, int count) {
        for (int i = 0; i < days.size(); i++) {
            if (days.get(i).date.equals(date)) {
                days.get(i).count = count;
                notifyDataSetChanged();
                return;
            }
        }
    }

    @NonNull
    @Override
    public BarHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistics_bar, parent, false);
        return new BarHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BarHolder holder, int position) {
        DayStat day = days.get(position);
        int max = 1;
        for (DayStat d : days) {
            max = Math.max(max, d.count);
        }
        boolean isSelected = position == selected;
        holder.countView.setText(String.valueOf(day.count));
        holder.labelView.setText(day.label);
        ViewGroup.LayoutParams lp = holder.barView.getLayoutParams();
        int full = holder.itemView.getResources().getDimensionPixelSize(R.dimen.statistics_bar_height);
        lp.height = Math.max(1, full * day.count / max);
        holder.barView.setLayoutParams(lp);
        holder.barView.setBackgroundColor(isSelected ? Color.parseColor("#FF8A00") : Color.parseColor("#FFD7A8"));
        holder.countView.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                selected = pos;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    static class BarHolder extends RecyclerView.ViewHolder {
        final TextView countView;
        final View barView;
        final TextView labelView;

        BarHolder(View itemView) {
            super(itemView);
            countView = itemView.findViewById(R.id.tv_bar_count);
            barView = itemView.findViewById(R.id.view_bar);
            labelView = itemView.findViewById(R.id.tv_bar_label);
        }
    }
}
