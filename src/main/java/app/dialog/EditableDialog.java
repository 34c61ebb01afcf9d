/*
 * Shows a text-input dialog built on the dialog_editable layout. Its title, hint, button labels
 * and cancel-button visibility are gathered through chainable setters and are applied each time
 * show runs. Button clicks go through the listener inherited from the base dialog, and
 * getInputText reads what was entered.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;

/**
 * <pre>
 *   输入框弹窗
 * </pre>
 */
public class EditableDialog extends BaseDialog {

    /**
     * 标题
     */
    private String titleText;
    /**
     * 提示文字
     */
    private String hintText;
    /**
     * 确定按钮的文字
     */
    private String positiveText;
    /**
     * 取消按钮的文字
     */
    private String negativeText;
    private EditText editText;
    /**
     * 取消按钮是否显示
     */
    private boolean negativeVisible;


    public EditableDialog(Context context) {
        super(context, R.layout.dialog_editable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editText = findViewById(R.id.et_content);
    }

    @Override
    public void show() {
        // Texts are applied after super.show because the first show triggers onCreate, which
        // inflates the layout and finds editText and the buttons.
        super.show();

        // A null or empty value leaves the layout's own text in place; the same holds for the hint
        // and labels below.
        if (!TextUtils.isEmpty(titleText)) {
            ((TextView) findViewById(R.id.tv_title)).setText(titleText);
        }

        if (!TextUtils.isEmpty(hintText)) {
            editText.setHint(hintText);
        }

        if (!TextUtils.isEmpty(positiveText) && positiveButton != null) {
            positiveButton.setText(positiveText);
        }


        if (negativeButton != null) {
            if (!TextUtils.isEmpty(negativeText)) {
                negativeButton.setText(negativeText);
            }

            View view = findViewById(R.id.view_divider);

            // negativeVisible starts false, so the cancel button and its divider stay hidden
            // unless setNegativeText or setNegativeVisible(true) was called.
            if (negativeVisible) {
                negativeButton.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 取消按钮的文字
     */
    public EditableDialog setNegativeText(String negativeText) {
        // Supplying a label also makes the cancel button visible.
        this.negativeText = negativeText;
        this.negativeVisible = true;
        return this;
    }

    /**
     * 提示文字
     */
    public EditableDialog setHint(String hintText) {
        this.hintText = hintText;
        return this;
    }

    /**
     * 按钮点击监听
     */
    @Override
    public EditableDialog setListener(ButtonListener listener) {
        super.setListener(listener);
        return this;
    }

    /**
     * 标题
     */
    public EditableDialog setTitle(String titleText) {
        this.titleText = titleText;
        return this;
    }

    /**
     * 取消按钮是否显示
     */
    public EditableDialog setNegativeVisible(boolean negativeVisible) {
        this.negativeVisible = negativeVisible;
        return this;
    }

    /**
     * Returns the trimmed input, or an empty string before onCreate has found the field; for
     * example "  abc " yields "abc".
     */
    public String getInputText(){
        return editText != null ? editText.getText().toString().trim():"";
    }

    /**
     * 确定按钮的文字
     */
    public EditableDialog setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }
}
