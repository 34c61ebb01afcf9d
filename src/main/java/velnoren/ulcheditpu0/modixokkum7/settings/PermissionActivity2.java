/*
 * Lists permission entries, each a title and a description, from a static list that callers fill
 * through setItems before starting the activity. onCreate inflates the page and wires the back
 * button to finish. Only when that list is non-null and non-empty does it call showList, which
 * swaps the blank layout for the RecyclerView. PermissionAdapter reads the static list through
 * getItems on every count and bind, so all instances share it. Tapping any row opens the system
 * details page for this app's own package.
 */
package velnoren.ulcheditpu0.modixokkum7.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import pelriro.gqnlfqr9.utaj1.sisvfeumxe3.jxqpt0.base.OrientationFixActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.walk.R;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.TitledText;

import java.util.List;

import app.ads2.AdFacade;

/**
 * 权限申请 - 权限列表页面
 */
public class PermissionActivity2 extends OrientationFixActivity {

    /**
     * Holds the reference passed to setItems as is, so later changes to that list are seen by the
     * adapter; it lives for the process and nothing here clears it.
     */
    private static List<TitledText> cachedItems;

    public static void setItems(List<TitledText> items) {
        cachedItems = items;
    }

    /**
     * Called once per onCreate; each call adds another divider decoration, so calling it twice on
     * one RecyclerView would draw doubled dividers.
     */
    private void showList() {
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(new PermissionAdapter());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdFacade.applyWindowFlags(this, false, "#ffffff", false);
        // True makes the status bar icons dark so they stay visible on the white bar colour set
        // above.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);

        // 点击事件
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);

        // 加载列表
        if (cachedItems != null && !cachedItems.isEmpty()) {
            // With a null or empty list the layout's initial visibility is left untouched and no
            // adapter is set.
            showList();
        }
    }

    private void onBackClick(View view) {
        finish();
    }


    /**
     * Raw List type, so the adapter casts each element to TitledText when binding.
     */
    public static List getItems() {
        return cachedItems;
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so binding never calls get() on null.
            return getItems() == null ? 0 : getItems().size();
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            TitledText item = (TitledText) getItems().get(position);
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            // 跳转应用设置页
            holder.itemView.setOnClickListener(v -> {
                try {
                    // The true flag asks for a new-task intent; the package is always the app's
                    // own, so every row opens the same page.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
            });
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            return new PermissionViewHolder(view);
        }
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }
    }
}
