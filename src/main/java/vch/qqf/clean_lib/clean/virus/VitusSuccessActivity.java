/*
 * Shows the scan result: loadDangerList reads the list that VitusActivity stored in SoftCache and
 * picks the secure or danger styling, and setupRecycler lists the items. Tapping an item that has
 * a package name opens the system uninstall dialog. selectedPosition and pendingPackage carry the
 * tapped item across that round trip. onActivityResult checks whether the package is still
 * installed; if it is gone, the item is removed from both the list and the adapter. The count text
 * is then updated, or the screen switches to the secure state when the list becomes empty. init
 * must bind the views first, because applyState uses iconView, messageText and constraintSet.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import sdk.ads.core.widget.FeedAdView;

import java.util.ArrayList;
import java.util.List;

import app.util.ApkUtil;
import util.GradientFactory;

import adapter.ActivityCallbacksAdapter;

import ad.data.ConfigModel;

import walk.cache.SoftCache;

import app.items.ListItem;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusSuccessActivity extends BaseActivity {
    private static final String logTag = VitusSuccessActivity.class.getSimpleName();
    private TextView messageText;
    private ImageView iconView;
    private RecyclerView contentList;
    private ConstraintLayout parentLayout;
    private View backgroundView;
    private FeedAdView feedView;
    private ActivityCallbacksAdapter adapter;
    private ConstraintSet constraintSet;
    /**
     * Boxed index of the tapped row, null until the first tap; it is unboxed when the uninstall
     * result arrives.
     */
    private Integer selectedPosition; 
    private String pendingPackage; 
    private List<ListItem> dangerList; 
    /**
     * Matches the uninstall result in onActivityResult to the request made in the tap handler.
     */
    private static final int REQUEST_CODE_DELETE = 100; 

    


    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    @Override
    public void init() {
        bindViews();
        loadDangerList();
        setupRecycler();
    }


    /**
             * 绑定视图组件
     */
    private void bindViews() {
        iconView = findViewById(R.id.iv_icon);
        messageText = findViewById(R.id.tv_message);
        feedView = findViewById(R.id.qfq_feed);
        contentList = findViewById(R.id.rv_content);
        backgroundView = findViewById(R.id.bg);
        parentLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }


    /**
             * 加载危险项列表
     */
    private void loadDangerList() {
        // Reads the key that VitusActivity.openResultPage writes.
        Object obj = SoftCache.getInstance().getCached("DANGER_LIST");
        try {
            // The list is created before the cast, so a failed cast leaves it empty and the screen
            // falls into the secure state. addAll copies the elements into a list of its own, so
            // removals here do not touch the cached list.
            dangerList = new ArrayList<>();
            if(obj != null){
            dangerList.addAll(((List)obj));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dangerList != null && !dangerList.isEmpty()) {
            applyState(false);
        }else {
            applyState(true);
        }

    }


    /**
             * 设置RecyclerView及其适配器
     */
    private void setupRecycler() {
        contentList.setLayoutManager(new LinearLayoutManager(this));
        // The tap handler records the tapped row and package before starting the uninstall,
        // because onActivityResult relies on both of them.
        adapter = new ActivityCallbacksAdapter(this, new ActivityCallbacksAdapter.OnItemActionListener() {
            @Override
            public void onItemAction(int position, String packageName) {
                // A row with no package name cannot be uninstalled, so the tap is ignored and the
                // stored selection is left unchanged.
                if (QfqStringUtil.isStringEmpty(packageName)) {
                    return;
                }
                selectedPosition = position;
                pendingPackage = packageName; 
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DELETE); 
                // The "package:" scheme tells ACTION_DELETE which installed app to offer for
                // removal.
                intent.setData(Uri.parse("package:" + packageName)); 
                startActivityForResult(intent, REQUEST_CODE_DELETE); 
            }
        });
        contentList.setAdapter(adapter);

        if (dangerList != null && adapter != null) {
            adapter.setItems(dangerList);
        }
    }


    /**
             * 应用安全/不安全状态样式
     */
    public void applyState(boolean isSecure) {
        if (isSecure) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            // The secure icon is 72 by 82 dp; the danger branch swaps these to 82 by 72 dp.
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);
            iconView.setImageResource(R.mipmap.ic_safe);
            backgroundView.setBackground(GradientFactory.createGradient(new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)}));
            messageText.setText(getResources().getString(R.string.safe));
            // The feed ad loads only in the secure state, and only when ConfigModel.adEnabled is set.
            if(ConfigModel.adEnabled){
                feedView.loadAd();
            }

        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            iconView.setImageResource(R.mipmap.ic_warning);
            backgroundView.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            // Fills the danger string with the item count, for example 3 for three listed items.
            messageText.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));
            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }
        // Only the size and visibility changes go through the constraint set; the status bar,
        // image, background and text are set directly on their views.
        constraintSet.applyTo(parentLayout);
    }
    @Override
    public int getThemeColor() {
        return 0;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_DELETE) {
            if(QfqStringUtil.isStringEmpty(pendingPackage)){
                return;
            }
            // When the app is still installed, the method returns early. Nothing is removed and
            // pendingPackage stays set.
            boolean isUninstalled = ApkUtil.isPackageInstalled(this, pendingPackage);
            if (isUninstalled) {
                return;
            }
            if (!isUninstalled) {
                if (dangerList != null) {
                    // intValue makes this List.remove(int), which removes by index; passing the
                    // Integer itself would call remove(Object) and search for an equal element.
                    dangerList.remove(selectedPosition.intValue());
                }
                if (adapter != null) {
                    adapter.removeItem(selectedPosition);
                }
            }
            // Clearing the package makes a later delete result that has no new tap return at the
            // first check.
            pendingPackage = null;
            pendingPackage = null; 
            // While items remain, only the count text changes; an empty list switches to the
            // secure state, which hides the list and may load the feed ad.
            if (dangerList != null && !dangerList.isEmpty()) {
                messageText.setText(String.format(getResources().getString(R.string.danger), (dangerList != null ? dangerList.size() : 0)));
            }else {
                applyState(true);
            }

        }

    }

    

}
