package vch.qqf.common_library.review.checkered;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * One list of choices for the checkered picker: an id, a title, whether it is the one in use,
 * and its entries. All lists of a kind are kept as JSON under their data key.
 */
public class CheckeredList {
    private String id;
    private String title;
    private boolean selected;
    private List<String> list;

    public CheckeredList(String id, String title, List<String> list) {
        this.id = id;
        this.title = title;
        this.list = list;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<String> getList() {
        return list;
    }

    /**
     * The saved lists, or the built-in ones (the first in use) when none were saved.
     */
    public static List<CheckeredList> getAllData(String key) {
        List<CheckeredList> saved = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(key),
                new TypeToken<List<CheckeredList>>() {
                }.getType());
        if (saved != null && !saved.isEmpty()) {
            return saved;
        }
        List<CheckeredList> lists = new ArrayList<>();
        lists.add(new CheckeredList("1", "今天吃什么", new ArrayList<>(Arrays.asList(
                "米饭", "面条", "饺子", "火锅", "汉堡", "沙拉", "麻辣烫", "粥"))));
        lists.add(new CheckeredList("2", "今天做什么运动", new ArrayList<>(Arrays.asList(
                "散步", "跑步", "跳绳", "骑车", "瑜伽", "游泳", "爬楼梯", "打球"))));
        lists.get(0).setSelected(true);
        return lists;
    }

    public static void saveAllData(String key, List<CheckeredList> lists) {
        MMKV.defaultMMKV().encode(key, QfqStringUtil.toJson(lists));
    }
}
