package vch.qqf.common_library.review.checkered;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.checkered.CheckeredAdapter;
import app.checkered.CheckeredListAdapter;

/**
 * Chooses the list the picker uses and edits lists (title and entries). The lists are kept under
 * the extra "data_type"; the result carries "dataChange" when they were saved.
 */
public class EditCheckeredActivity extends Activity {

    private String dataType;
    private CheckeredListAdapter listAdapter;
    private CheckeredAdapter itemAdapter;
    private LinearLayout editor;
    private EditText titleInput;
    private CheckeredList editing;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataType = getIntent().getStringExtra("data_type");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        RecyclerView lists = new RecyclerView(this);
        lists.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new CheckeredListAdapter();
        listAdapter.setItems(CheckeredList.getAllData(dataType));
        listAdapter.setListener(this::edit);
        lists.setAdapter(listAdapter);
        root.addView(lists, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(button("新建列表", v -> edit(new CheckeredList(UUID.randomUUID().toString(), "", new ArrayList<>()))));

        editor = new LinearLayout(this);
        editor.setOrientation(LinearLayout.VERTICAL);
        editor.setVisibility(View.GONE);
        titleInput = new EditText(this);
        titleInput.setHint("列表名称");
        editor.addView(titleInput);
        RecyclerView items = new RecyclerView(this);
        items.setLayoutManager(new LinearLayoutManager(this));
        itemAdapter = new CheckeredAdapter();
        itemAdapter.setDataType(dataType);
        itemAdapter.setMaxLength(8);
        items.setAdapter(itemAdapter);
        editor.addView(items, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        editor.addView(button("添加选项", v -> itemAdapter.addItem()));
        editor.addView(button("保存列表", v -> saveEditing()));
        root.addView(editor, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        root.addView(button("完成", v -> done()));
        setContentView(root);
    }

    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    private void edit(CheckeredList list) {
        editing = list;
        titleInput.setText(list.getTitle());
        List<String> entries = new ArrayList<>(list.getList() == null ? new ArrayList<>() : list.getList());
        if (entries.isEmpty()) {
            entries.add("");
        }
        itemAdapter.setItems(entries);
        editor.setVisibility(View.VISIBLE);
    }

    private void saveEditing() {
        List<String> entries = new ArrayList<>();
        for (String entry : itemAdapter.getItemList()) {
            if (!TextUtils.isEmpty(entry)) {
                entries.add(entry);
            }
        }
        String title = titleInput.getText().toString().trim();
        if (editing == null || TextUtils.isEmpty(title) || entries.isEmpty()) {
            return;
        }
        CheckeredList saved = new CheckeredList(editing.getId(), title, entries);
        listAdapter.updateItem(saved);
        editor.setVisibility(View.GONE);
        editing = null;
    }

    private void done() {
        CheckeredList.saveAllData(dataType, listAdapter.getItems());
        setResult(RESULT_OK, new Intent().putExtra("dataChange", true));
        finish();
    }
}
