/*
 * Lists the device's junk in three sections and lets the user pick what to clean while a byte
 * total updates, then hands the picks to the cleanup screen. Scan data comes from the SoftCache
 * entry "clean_data" or, if absent, a fresh scan; its "disk", "apk" and "memory" lists fill
 * sections 0, 1 and 2, with every item pre-checked. The header total comes from the intent, or
 * else is summed from the checked items, and the adapter's check callback adjusts it afterwards.
 * startCleanup writes each section's selection back to SoftCache under its own key before starting
 * CleanGarbageActivity. When the clean page auto-clicks, every back path is blocked and cleanup
 * starts by itself after two seconds.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.garbage.ui.GarbageGroupAdapter;

import util.CleanerSettings;

import app.clean.config.CleanConfig;

import model.ByteStringDecoder;
import model.GarbageGroup;
import model.GarbageScanner;

import walk.cache.SoftCache;

import app.items.ListItem;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * init fills every field here; the other methods read sections, totalSize and canExit as init left
 * them.
 */
public class GarbageListActivity extends BaseActivity {
    private static final String TAG = "GarbageListActivity";
    private TextView valueText;
    private TextView unitText;
    private TextView phoneRamText;
    private TextView speedUpText;
    private RecyclerView contentList;
    private LottieAnimationView fingerAnimation;

    private List items;
    private ImageView backView;
    /**
     * Always three groups: index 0 for "disk", 1 for "apk", 2 for "memory"; saveCategoryData uses
     * the same index order to pick its cache key.
     */
    private GarbageGroup[] sections;
    /**
     * Static, so it is shared by all instances and created on the main looper the first time
     * auto-click mode needs it; onDestroy clears every pending callback on it.
     */
    private static Handler handler;
    /**
     * Bytes shown in the header. It changes with each check change and is passed to the next
     * screen, with a negative value sent as 0.
     */
    private long totalSize;
    /**
     * Set false in auto-click mode, which makes the back icon, onBackPressed and the back key all
     * do nothing.
     */
    private boolean canExit = true;
    private HashMap<String, List> cleanData;

    @Override
    public void init() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));
        backView = (ImageView) findViewById(R.id.iv_back);
        canExit = !CleanConfig.getInstance().isCleanPageAutoClick();
        QfqFunctionUtil.setClickEvent(backView, new Runnable() {
            @Override
            public void run() {
                exitIfAllowed();
            }
        });
        valueText = (TextView) findViewById(R.id.tv_value);
        unitText = (TextView) findViewById(R.id.tv_unit);
        phoneRamText = (TextView) findViewById(R.id.tv_phone_ram);
        contentList = (RecyclerView) findViewById(R.id.rv_content);
        speedUpText = (TextView) findViewById(R.id.tv_speed_up);
        fingerAnimation = (LottieAnimationView) findViewById(R.id.lav_finger);
        QfqFunctionUtil.setClickEvent(speedUpText, new Runnable() {
            @Override
            public void run() {
                onSpeedUpClick();
            }
        });
        // Defaults when an extra is missing: memory 50, totalSize -1 and isRandom false; isRandom
        // only reaches the first section's constructor.
        int memory = getIntent().getIntExtra("memory", 50);
        totalSize = getIntent().getLongExtra("totalSize", -1);
        boolean isBigGarbage = getIntent().getBooleanExtra("isRandom", false);
        // The percent sign is appended after the resource string is formatted.
        phoneRamText.setText(String.format(getResources().getString(R.string.phone_space), memory) + "%");
        // -1 means no size was passed: the total is then added up from the list below.
        if (totalSize != -1) {
            showSize(totalSize);
        }
        items = new ArrayList();
        sections = new GarbageGroup[3];

        // Each index gets a fixed group, so the mapping of scan keys to sections below depends on
        // this order.
        for (int i = 0; i < sections.length; i++) {
            switch (i) {
                case 0:
                    sections[i] = new GarbageGroup("缓存垃圾", isBigGarbage);
                    break;//缓存垃圾
                case 1:
                    sections[i] = new GarbageGroup("无用安装包", false);
                    break;//无用安装包
                case 2:
                    sections[i] = new GarbageGroup("内存加速", false);
                    break;//内存加速
            }
        }
        // Only a HashMap result is used; a null or other result leaves the sections as
        // constructed.
        Object data = SoftCache.getInstance().getCached("clean_data");
        if (data == null) {
            // Nothing handed over a scan result, so the device is scanned here.
            data = GarbageScanner.scan(this);
        }
        if (data != null && data instanceof HashMap) {
            cleanData = (HashMap<String, List>) data;
            for (Map.Entry<String, List> entry : cleanData.entrySet()) {
                if (entry != null && !QfqStringUtil.isStringEmpty(entry.getKey())) {
                    if (entry.getValue() != null) {
                        try {
                            // A cast failure while checking items is caught and ignored, and the
                            // list is still assigned to its section below.
                            for (final ByteStringDecoder item : ((List<ByteStringDecoder>) entry.getValue())) {
                                item.setChecked(true);
                            }
                        } catch (Exception e) {

                        }
                    }
                    // Keys other than "memory", "apk" and "disk" are ignored.
                    if (entry.getKey().equals("memory")) {
                        sections[2].setItems(entry.getValue());
                    } else if (entry.getKey().equals("apk")) {
                        sections[1].setItems(entry.getValue());
                    } else if (entry.getKey().equals("disk")) {
                        sections[0].setItems(entry.getValue());
                    }
                }
            }
        }
        if (totalSize == -1) {
            // The ticked rows of a known size make up the total.
            totalSize = 0;
            for (GarbageGroup section : sections) {
                if (!section.hasNoItems()) {
                    for (ByteStringDecoder item : section.getItems()) {
                        // Rows with a size of 0 or below are skipped; for example, checked sizes
                        // 1200, 0 and 800 give a total of 2000.
                        if (item.isChecked() && item.getSize() > 0) {
                            totalSize += item.getSize();
                        }
                    }
                }
            }
            showSize(totalSize);
        }

        contentList.setLayoutManager(new LinearLayoutManager(this));
        final GarbageGroupAdapter adapter = new GarbageGroupAdapter(this, sections);
        // The adapter reports the bytes whose check state changed. Checking adds them and
        // unchecking subtracts them, so the total follows the selection without a recount; from
        // 2000, unchecking 800 shows 1200.
        adapter.setListener(new GarbageGroupAdapter.OnGroupCheckListener() {
            @Override
            public void onCheckedChanged(boolean isChecked, long selectedTotal) {
                if (isChecked) {
                    totalSize += selectedTotal;
                } else {
                    totalSize -= selectedTotal;
                }
                showSize(totalSize);
            }
        });
        contentList.setAdapter(adapter);
        // In auto-click mode the finger hint and the button are hidden, and startCleanup runs 2000
        // ms after init with no tap.
        if (CleanConfig.getInstance().isCleanPageAutoClick()) {
            fingerAnimation.setVisibility(View.INVISIBLE);
            speedUpText.setVisibility(View.INVISIBLE);
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startCleanup();
                }
            }, 2000);
        }
    }

    /**
     * Back icon handler: the screen closes only when canExit is true.
     */
    private void exitIfAllowed() {
        if (!canExit) {
            return;
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        if (canExit) {
            super.onBackPressed();
        }
    }

    /**
     * Expects formatSize to give a number and a unit split by one space; a string like "1.5 MB"
     * sets "1.5" and "MB". Any other shape leaves both views unchanged.
     */
    private void showSize(long size) {
        String[] volume = CleanerSettings.formatSize(size, 2).split(" ");
        if (volume.length == 2) {
            valueText.setText(volume[0]);
            unitText.setText(volume[1]);
        }
    }

    private void onSpeedUpClick() {
        startCleanup();
    }

    @Override
    public void onDestroy() {
        // Clearing the handler drops a pending auto cleanup, so startCleanup cannot run after the
        // screen is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (fingerAnimation != null && fingerAnimation.isAnimating()) {
            fingerAnimation.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key while exit is blocked, matching the check in
        // onBackPressed.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canExit) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    /**
     * @param type 种类 0 缓存垃圾 1 无用安装包 2 内存加速
     */
    private void saveCategoryData(int type, boolean isEmpty, GarbageGroup section) {
        // Every branch for types 0 to 2 writes its key, either with a list or with null. This
        // replaces any list from an earlier call, and a type outside 0 to 2 writes nothing.
        switch (type) {
            case 0://缓存垃圾文件中选中的文件
                if (isEmpty) {
                    SoftCache.getInstance().put("DISK_DATA_LIST", null);
                } else {
                    if (section != null && section.getItems() != null && section.getItems().size() > 0) {
                        List<ByteStringDecoder> infos = section.getItems();
                        List saveMulItemEntity = new ArrayList<>();
                        for (ByteStringDecoder entity : infos) {
                            // The selection here is read from isSelected, not from the isChecked
                            // flag that init sets. For disk items, only the child object is
                            // stored, and only when its file list is not null.
                            if (entity != null && entity.isSelected()) {
                                if (entity.getChild() != null) {
                                    if (entity.getChild().getFiles() != null) {
                                        saveMulItemEntity.add(entity.getChild());
                                    }
                                }
                            }
                        }
                        if (saveMulItemEntity.size() > 0) {
                            //不为空
                            SoftCache.getInstance().put("DISK_DATA_LIST", saveMulItemEntity);
                        } else {
                            //为空
                            SoftCache.getInstance().put("DISK_DATA_LIST", null);

                        }
                    } else {
                        SoftCache.getInstance().put("DISK_DATA_LIST", null);
                    }
                }

                break;
            case 1://无用安装包中选中的文件
                if (isEmpty) {
                    SoftCache.getInstance().put("APK_DATA_LIST", null);

                } else {
                    if (section != null && section.getItems() != null && section.getItems().size() > 0) {
                        List<ByteStringDecoder> infos = section.getItems();
                        List<ByteStringDecoder> saveMulItemEntity = new ArrayList<>();
                        for (ByteStringDecoder entity : infos) {
                            if (entity != null && entity.isSelected()) {
                                // Install package items are stored as the same objects, without
                                // copying.
                                saveMulItemEntity.add(entity);
                            }
                        }
                        if (saveMulItemEntity.size() > 0) {
                            //不为空
                            SoftCache.getInstance().put("APK_DATA_LIST", saveMulItemEntity);
                        } else {
                            //为空
                            SoftCache.getInstance().put("APK_DATA_LIST", null);

                        }
                    } else {
                        SoftCache.getInstance().put("APK_DATA_LIST", null);
                    }
                }
                break;
            case 2://内存加速中选中的
                if (isEmpty) {
                    SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                } else {
                    if (section != null && section.getItems() != null && section.getItems().size() > 0) {
                        List<ByteStringDecoder> infos = section.getItems();
                        List<ListItem> saveMulItemEntity = new ArrayList<>();
                        for (ByteStringDecoder entity : infos) {
                            if (entity != null && entity.isSelected()) {
                                // Memory items are copied into ListItem objects, with the position
                                // as their string id (position 3 gives "3") and the checked state
                                // as the selected flag.
                                ListItem listItem = new ListItem(entity.getPosition() + "");
                                listItem.setSubtitle(entity.getSubtitle());
                                listItem.setIcon(entity.getIcon());
                                listItem.setLabel(entity.getLabel());
                                listItem.setSelected(entity.isChecked());
                                saveMulItemEntity.add(listItem);
                            }
                        }
                        if (saveMulItemEntity.size() > 0) {
                            //不为空
                            SoftCache.getInstance().put("CACHE_DATA_LIST", saveMulItemEntity);
                        } else {
                            //为空
                            SoftCache.getInstance().put("CACHE_DATA_LIST", null);

                        }
                    } else {
                        SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                    }
                }
                break;
        }
    }

    /**
     * Public so the auto-click runnable and the button share one path. All three sections are
     * saved in index order before the next screen starts, so its cached lists are already in
     * place; a null or empty section clears its key.
     */
    public void startCleanup() {
        for (int i = 0; i < sections.length; i++) {
            GarbageGroup section = sections[i];
            if (section != null) {
                if (section.getItems() == null || section.getItems().size() == 0) {
                    saveCategoryData(i, true, null);
                } else {
                    saveCategoryData(i, false, section);
                }
            } else {
                saveCategoryData(i, true, null);
            }
        }
        // Result code 1002 is set before finish, so it is the result returned to whichever
        // activity started this one for a result.
        setResult(1002);
        Intent intent = new Intent(this, CleanGarbageActivity.class);
        intent.putExtra("totalSize", totalSize >= 0 ? totalSize : 0);
        startActivity(intent);
        finish();
    }
}
