package vch.qqf.common_library.review.weight;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.ToastUtils;

/**
 * Asks for one whole number (a height or weight): hint "KEY_HINT", unit "KEY_UNIT", start value
 * "KEY_VALUE"; the number goes back under "KEY_VALUE".
 */
public class EditInfoActivity extends Activity {

    private EditText input;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("KEY_HINT"));
        title.setTextSize(18);
        root.addView(title);
        LinearLayout row = new LinearLayout(this);
        input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setHint(getIntent().getStringExtra("KEY_HINT"));
        int value = getIntent().getIntExtra("KEY_VALUE", 0);
        if (value > 0) {
            input.setText(String.valueOf(value));
        }
        row.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        TextView unit = new TextView(this);
        unit.setText(getIntent().getStringExtra("KEY_UNIT"));
        row.addView(unit);
        root.addView(row);
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> save());
        root.addView(save);
        setContentView(root);
    }

    private void save() {
        String text = input.getText().toString().trim();
        int value;
        try {
            value = TextUtils.isEmpty(text) ? -1 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            value = -1;
        }
        if (value <= 0) {
            ToastUtils.showToast(this, "请输入有效的数值");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("KEY_VALUE", value));
        finish();
    }
}
