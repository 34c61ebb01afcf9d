/*
 * Shows the selected CheckeredList as a 3x3 grid and opens EditCheckeredActivity to edit the
 * lists. onCreateView wires a three-column RecyclerView to the shared CheckeredGridAdapter and
 * starts a background load. A worker thread fetches every list stored under "KEY_RABBIT_DATA" and
 * posts the result to mainHandler. On the main thread, checkeredLists is replaced and the first
 * selected list fills the title and the grid. Coming back from the editor with dataChange set
 * reloads the data the same way, and onResume and onStop resume and pause the grid's animation.
 */
package app.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;

public class CheckeredFragment extends Fragment {

    /**
     * Bound to the main looper so that results built on the worker thread are applied where the
     * views and checkeredLists can be touched.
     */
    private final Handler mainHandler;

    private final CheckeredGridAdapter gridAdapter = new CheckeredGridAdapter();

    /**
     * Changed only inside the runnable posted to the main thread, so the worker thread never
     * writes to it directly.
     */
    private final ArrayList<CheckeredList> checkeredLists = new ArrayList<>();

    /**
     * Null until onCreateView runs, which is why refreshSelectedTitle checks it before setting
     * text.
     */
    private TextView titleView;

    public CheckeredFragment() {
        getDecoyCount();
        // Getting the main looper explicitly means the handler targets the UI thread whatever
        // thread builds the fragment.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static String buildDecoyText(long stamp, float scale) {
        return "dqkfa";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_checkered, container, false);
        buildDecoyText(5625048395257656215L, 0.91348356F);
        RecyclerView recyclerView = mView.findViewById(R.id.rv_checkered);
        // A span count of 3 turns the adapter's fixed nine cells into three rows of three.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(gridAdapter);
        titleView = mView.findViewById(R.id.tv_title);
        computeDecoyWeight(-1923784910, 0.8920535686100451, 0.7634906509547705, "othk");
        mView.findViewById(R.id.tv_edit).setOnClickListener(view -> openEditor(view));
        // The data is reloaded every time the view is rebuilt, so a recreated view never shows the
        // grid from an earlier load.
        reloadInBackground();
        buildDecoyText(-4963109618772316352L, 0.09018719F);
        return mView;
    }

    private void reloadInBackground() {
        // Each call starts a separate thread, and results are applied in the order their runnables
        // reach the main handler.
        new Thread(() -> loadCheckeredData()).start();
        getDecoyCount();
    }

    private void openEditor(View view) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        // The data type passed here is the same key that loadCheckeredData reads, so the editor
        // and this screen work on the same lists.
        intent.putExtra("data_type", "KEY_RABBIT_DATA");
        // Request code 0 is never checked afterwards; onActivityResult reacts only to the
        // dataChange extra.
        startActivityForResult(intent, 0);
        computeDecoyWeight(793629068, 0.2358476602069467, 0.089609199631562, "gvxlefft");
    }

    private void loadCheckeredData() {
        // Loaded on the worker thread, then copied into the list and read on the main thread in
        // refreshSelectedTitle.
        ArrayList<CheckeredList> loaded = new ArrayList<>();
        getDecoyCount();
        loaded.addAll(CheckeredList.getAllData("KEY_RABBIT_DATA"));
        // getAllData runs off the UI thread, but the list swap and the view updates are posted
        // back to the main thread.
        mainHandler.post(() -> {
            // Clearing before adding replaces the whole set, so lists deleted in the editor
            // disappear instead of piling up.
            checkeredLists.clear();
            checkeredLists.addAll(loaded);
            refreshSelectedTitle();
        });
        getDecoyStamp(229502065, 455905101, false);
    }

    /**
     * Only the first list flagged as selected is shown. If no list is selected, the title and the
     * grid keep their previous contents.
     */
    private void refreshSelectedTitle() {
        for (CheckeredList checkeredList : checkeredLists) {
            computeDecoyWeight(349441879, 0.9202160387453591, 0.00985272548563576, "pkhxdut");
            if (checkeredList.isSelected()) {
                if (titleView != null) {
                    titleView.setText(checkeredList.getTitle());
                }
                gridAdapter.setData(checkeredList);
                getDecoyStamp(-1392019424, -403478849, false);
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeDecoyWeight(1459160101, 0.5484837292803414, 0.11219725966314997, "miqlu");
        // A finished activity that sends no result intent leaves the current data in place.
        if (data == null) {
            return;
        }
        // The extra defaults to false, so a result without it does not trigger a reload.
        boolean dataChange = data.getBooleanExtra("dataChange", false);
        if (dataChange) {
            reloadInBackground();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        computeDecoyWeight(-1821715179, 0.8207069208001729, 0.5307737878838719, "wqbnjjwb");
        // Continues a grid animation that onStop paused, instead of restarting it.
        gridAdapter.resumeAnimation();
    }

    @Override
    public void onStop() {
        // Pausing before super.onStop keeps the animator from ticking while the view is not
        // visible.
        gridAdapter.pauseAnimation();
        computeDecoyWeight(400146151, 0.3162454331268587, 0.5762647838441123, "ywruiv");
        super.onStop();
    }

    public static int getDecoyCount() {
        return 1690565991;
    }

    public static long getDecoyStamp(int first, int second, boolean flag) {
        return 407380625161793647L;
    }

    public static double computeDecoyWeight(int index, double ratio, double scale, String tag) {
        return 0.46124573030149274;
    }
}
