/*
 * A RecyclerView adapter that shows one static list of ten built-in habits in one of four modes.
 * The static list is seeded once, then given its selection, count and finished state back from the
 * MMKV key "m_habit", matched by name. Each instance builds its own visible list from the shared
 * Habit objects through reload or a refresh method. A click in MODE_ALL or MODE_SELECTED changes a
 * habit and sets a static flag, and a later refreshSelectedList or refreshCountedList call uses
 * that flag to rebuild and save. The names finished on a day are stored under "m_habit:" plus a
 * yyyy-MM-dd date, and MODE_FINISHED reads them.
 */
package app.habit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.util2.DateUtils;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.EditHabitActivity;
import vch.qqf.common_library.review.habit.Habit;

public class HabitListAdapter extends RecyclerView.Adapter<HabitViewHolder> {
    public static final int MODE_ALL = 0;
    public static final int MODE_SELECTED = 1;
    public static final int MODE_COUNTED = 2;
    public static final int MODE_FINISHED = 3;
    /**
     * Static, so a click handled by one adapter instance is seen by another; each flag is cleared
     * only by the refresh method of the matching mode.
     */
    private static boolean selectionChanged = false;
    private static boolean finishedChanged = false;

    /**
     * Shared by all instances, and visible lists hold these same objects, so a change made through
     * one adapter shows in every other.
     */
    public static final List<Habit> habits = new ArrayList<>();

    static {
        habits.add(new Habit("醒来喝水", R.mipmap.ic_habit_01, "#FFF3E5"));
        habits.add(new Habit("吃早餐", R.mipmap.ic_habit_02, "#F1FFE7"));
        habits.add(new Habit("睡前刷牙", R.mipmap.ic_habit_03, "#EBF8FF"));
        habits.add(new Habit("防晒", R.mipmap.ic_habit_04, "#FEE8E8"));

        habits.add(new Habit("跑步", R.mipmap.ic_habit_05, "#E9F3FF"));
        habits.add(new Habit("早睡", R.mipmap.ic_habit_06, "#FEF5E7"));
        habits.add(new Habit("阅读", R.mipmap.ic_habit_07, "#DEFFF1"));
        habits.add(new Habit("吃水果", R.mipmap.ic_habit_08, "#EFFFE5"));

        habits.add(new Habit("练习新技能", R.mipmap.ic_habit_09, "#E7F5FF"));
        habits.add(new Habit("护肤", R.mipmap.ic_habit_10, "#DEFEFF"));

        // Restore the saved selection, counts and finished state; without saved data the first two are selected
        List<Habit> fromDisk = (List<Habit>) QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("m_habit"), new TypeToken<List<Habit>>(){}.getType());
        if (fromDisk == null) {
            habits.get(0).setSelected(true);
            habits.get(1).setSelected(true);
        } else {
            for(Habit h : habits) {
                for(Habit dh : fromDisk) {
                    // Matching is by name: saved entries with no built-in name are ignored, and
                    // built-ins absent from the saved list keep their constructed state.
                    if (!TextUtils.equals(dh.getName(), h.getName())) {
                        continue;
                    }
                    h.setSelected(dh.isSelected());
                    h.setCount(dh.getCount());
                    h.setFinished(dh.isFinished());
                    break;
                }
            }
        }
    }

    /**
     * Fixed at construction; it picks both the row layout and how the visible list is filtered.
     */
    private final int mode;
    private final List<Habit> visibleHabits = new ArrayList<>();
    /**
     * Cache of the names saved for a day; markHabitFinished uses it to skip duplicates before
     * writing back.
     */
    private final List<String> todayFinishedNames = new ArrayList<>();
    private HabitFinishListener listener;

    public HabitListAdapter(int mode) {
        this.mode = mode;
    }

    @NonNull
    @Override
    public HabitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        // One layout per adapter, chosen by mode alone; viewType is ignored and unknown modes fall
        // back to the all-habits row.
        switch(mode) {
            case MODE_COUNTED:
                layout = R.layout.item_habit_counted;
                break;
            case MODE_FINISHED:
                layout = R.layout.item_habit_finished;
                break;
            case MODE_SELECTED:
                layout = R.layout.item_habit_selected;
                break;
            case MODE_ALL:
            default:
                layout = R.layout.item_habit_all;
                break;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new HabitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HabitViewHolder holder, int position) {
        holder.bind(mode, visibleHabits.get(position), getItemCount());
        // The holder, not the bound position, goes to the handler, so the position is read when
        // the click happens.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(holder));
    }

    @Override
    public int getItemCount() {
        return visibleHabits.size();
    }

    /**
     * Only MODE_FINISHED notifies the view, through loadFinishedHabits; in the other modes the
     * caller has to notify after reloading.
     */
    public void reload() {
        String today = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
        if(mode == MODE_FINISHED) {
            loadFinishedHabits(today);
        } else {
            visibleHabits.clear();
            for (Habit h : habits) {
                switch (mode) {
                    case MODE_SELECTED:
                        if (!h.isSelected()) continue;
                        // The finished flag is recomputed from today's saved names on each call,
                        // so a flag left over from an earlier day is overwritten; storage is read
                        // and parsed once per selected habit.
                        h.setFinished(isHabitFinished(h.getName(), today));
                        visibleHabits.add(h);
                        break;
                    case MODE_COUNTED:
                        if (h.getCount() > 0) visibleHabits.add(h);
                        break;
                    case MODE_ALL:
                    default:
                        visibleHabits.add(h);
                        break;
                }
            }
            if(mode == MODE_SELECTED) {
                // A new placeholder that is not in the static list, so in this mode getItemCount
                // is the number of selected habits plus one.
                visibleHabits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
            }
        }
    }

    public void refreshSelectedList() {
        // No-op unless a selection was toggled since the last refresh; the whole static list is
        // saved only on this path.
        if(!selectionChanged || mode != MODE_SELECTED) return;

        visibleHabits.clear();
        String today = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
        for(Habit h : habits) {
            if(h.isSelected()) {
                h.setFinished(isHabitFinished(h.getName(), today));
                visibleHabits.add(h);
            }
        }
        visibleHabits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));

        notifyDataSetChanged();
        saveHabits();
        selectionChanged = false;
    }

    public void refreshCountedList() {
        // Runs only after a habit was finished; the rebuilt list keeps habits with a count above
        // zero.
        if (!finishedChanged || mode != MODE_COUNTED) return;

        visibleHabits.clear();
        for(Habit h : habits) {
            if(h.getCount() > 0) visibleHabits.add(h);
        }

        notifyDataSetChanged();
        saveHabits();
        finishedChanged = false;
    }

    public void setListener(HabitFinishListener listener) {
        this.listener = listener;
    }

    private void onItemClicked(HabitViewHolder holder) {
        int position = holder.getAdapterPosition();
        Habit h = visibleHabits.get(position);
        if(mode == MODE_SELECTED) {
            // The add placeholder is recognised only by its name.
            if ("添加习惯".equals(h.getName())) {
                Intent intent = new Intent(holder.itemView.getContext(), EditHabitActivity.class);
                holder.itemView.getContext().startActivity(intent);
            } else {
                // A click on an already finished habit does nothing, so a count of 3 becomes 4
                // once, and further clicks leave it at 4 until the flag is recomputed as false.
                if (!h.isFinished()) {
                    h.setFinished(true);
                    h.setCount(h.getCount() + 1);
                    notifyItemChanged(position);
                    // Nothing is saved here; the new count is stored when a counted-mode or
                    // selected-mode refresh calls saveHabits.
                    finishedChanged = true;
                    if(listener != null) listener.onHabitFinished(h);
                }
            }
        } else if (mode == MODE_ALL) {
            // Toggling only marks the change; it is saved when a selected-mode adapter runs
            // refreshSelectedList.
            selectionChanged = true;
            h.setSelected(!h.isSelected());
            notifyItemChanged(position);
        }
    }

    private void saveHabits() {
        MMKV.defaultMMKV().encode("m_habit", QfqStringUtil.toJson(habits));
    }

    /**
     * The key is a yyyy-MM-dd date. Saved names that match no built-in habit are left out of the
     * visible list but still go into todayFinishedNames.
     */
    public void loadFinishedHabits(String key) {
        if(mode != MODE_FINISHED) return;

        visibleHabits.clear();
        todayFinishedNames.clear();
        String raw = MMKV.defaultMMKV().decodeString("m_habit:" + key);
        List<String> fromDisk = (List<String>) QfqStringUtil.fromJson(raw, new TypeToken<List<String>>(){}.getType());
        if(fromDisk != null) {
            for(String fn : fromDisk) {
                for(Habit h : habits) {
                    if(fn.equals(h.getName())) {
                        visibleHabits.add(h);
                        break;
                    }
                }
            }

            // Fill ten slots: first five in order, empty placeholders, then the rest reversed
            if(visibleHabits.size() > 5 && visibleHabits.size() <= 10) {
                List<Habit> before5 = new ArrayList<>(visibleHabits.subList(0, 5));
                List<Habit> after5 = new ArrayList<>(visibleHabits.subList(5, visibleHabits.size()));
                Collections.reverse(after5);

                // With 7 finished habits, before5 holds habits 1 to 5, after5 becomes 7 and 6, and
                // count is 3, giving 1 to 5, three blank Habits, then 7 and 6, for ten slots.
                // Lists of five or fewer, or more than ten, stay in saved order.
                int count = 10 - visibleHabits.size();
                visibleHabits.clear();
                visibleHabits.addAll(before5);
                for(int index = 0; index < count; index++) {
                    visibleHabits.add(new Habit());
                }
                visibleHabits.addAll(after5);
            }

            todayFinishedNames.addAll(fromDisk);
        }

        notifyDataSetChanged();
    }

    /**
     * The finish is always recorded under today's date, while key is the day on display. If key is
     * not today, the cache is refilled from today's record so days are not mixed, and the reload
     * at the end shows key's day, which does not include the new entry.
     */
    public void markHabitFinished(String key, Habit h) {
        String today = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
        if(!today.equals(key)) {
            todayFinishedNames.clear();
            String raw = MMKV.defaultMMKV().decodeString("m_habit:" + today);
            List<String> fromDisk = (List<String>) QfqStringUtil.fromJson(raw, new TypeToken<List<String>>(){}.getType());
            if(fromDisk != null) todayFinishedNames.addAll(fromDisk);
        }
        // A name that is already recorded causes no write and no reload.
        if(todayFinishedNames.contains(h.getName())) return;

        todayFinishedNames.add(h.getName());
        MMKV.defaultMMKV().encode("m_habit:" + today, QfqStringUtil.toJson(todayFinishedNames));
        loadFinishedHabits(key);
    }

    private boolean isHabitFinished(String name, String key) {
        // Empty names, such as blank placeholder habits, return false without reading storage.
        if(TextUtils.isEmpty(name)) return false;
        String raw = MMKV.defaultMMKV().decodeString("m_habit:" + key);
        List<String> fromDisk = (List<String>) QfqStringUtil.fromJson(raw, new TypeToken<List<String>>(){}.getType());
        if(fromDisk != null) {
            return fromDisk.contains(name);
        }
        return false;
    }

    public interface HabitFinishListener {
        /**
         * Called from a MODE_SELECTED click after the habit is marked finished, its count is
         * raised and its row is notified.
         */
        void onHabitFinished(Habit h);
    }
}
