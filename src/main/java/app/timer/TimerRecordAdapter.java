package app.timer;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.util2.DateUtils;
import vch.qqf.walk.review.timer.TimerInfo;

/**
 * Past timings, newest first: icon, name, start time and how long each ran.
 */
public class TimerRecordAdapter extends RecyclerView.Adapter<TimerRecordAdapter.Holder> {

    public final List<TimerInfo> items = new ArrayList<>();
    private final Context context;

    public TimerRecordAdapter(Context context, List<TimerInfo> items) {
        this.context = context;
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public void addItems(List<TimerInfo> list, boolean clear) {
        if (clear) {
            items.clear();
        }
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addItem(TimerInfo item, int index) {
        items.add(index, item);
    }

    public void removeItem(int index) {
        if (index >= 0 && index < items.size()) {
            items.remove(index);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(context);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TimerInfo info = items.get(position);
        if (info.iconResId != 0) {
            holder.icon.setImageResource(info.iconResId);
        }
        holder.name.setText(info.name);
        holder.time.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(info.startTime)));
        holder.duration.setText(DateUtils.formatHms(Math.max(0, info.endTime - info.startTime) / 1000));
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView time;
        final TextView duration;

        Holder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setGravity(Gravity.CENTER_VERTICAL);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            icon = new ImageView(context);
            row.addView(icon, new LinearLayout.LayoutParams(pad * 2, pad * 2));
            name = new TextView(context);
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            time = new TextView(context);
            row.addView(time);
            duration = new TextView(context);
            duration.setPadding(pad, 0, 0, 0);
            row.addView(duration);
        }
    }
}
