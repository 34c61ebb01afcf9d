/*
 * Turns a TextInputLayout's end icon into a checkable eye button that switches its EditText
 * between masked and plain text. initialize installs the icon, the click handler and two
 * listeners. The attach listener keeps the icon's checked state matched to the text's
 * transformation. The icon-change listener masks the text again and removes the watcher when
 * another end icon replaces this one. "Hidden" means only that the current transformation is a
 * PasswordTransformationMethod.
 */
package app.password;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * End icon delegate which adds a button to toggle password visibility to the end of any
 * {@link EditText} Views.
 */
public class PasswordToggle extends EndIconDelegate {

  /**
   * Re-syncs the checked state before every edit, because the transformation can change without a
   * click on the icon.
   */
  private final TextWatcher editTextWatcher =
      new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
          endIconView.setChecked(!isPasswordHidden());
        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {}

        @Override
        public void afterTextChanged(Editable editable) {}
      };

  private final TextInputLayout.OnEditTextAttachedListener onEditTextAttachedListener =
      new TextInputLayout.OnEditTextAttachedListener() {
        @Override
        public void onEditTextAttached(@NonNull TextInputLayout textInputLayout) {
          final EditText editText = textInputLayout.getEditText();

          textInputLayout.setEndIconVisible(true);
          textInputLayout.setEndIconCheckable(true);
          // Checked means the text is visible, the opposite of isPasswordHidden.
          endIconView.setChecked(!isPasswordHidden());

          // Only add the text listener once per EditText
          editText.removeTextChangedListener(editTextWatcher);
          // Removing the watcher first keeps it attached only once if the same EditText is
          // attached again.
          editText.addTextChangedListener(editTextWatcher);
        }
      };

  private final TextInputLayout.OnEndIconChangedListener endIconChangedListener =
      new TextInputLayout.OnEndIconChangedListener() {
        @Override
        public void onEndIconChanged(@NonNull TextInputLayout textInputLayout, int previousIcon) {
          EditText editText = textInputLayout.getEditText();
          // Runs only when the icon being replaced was the password toggle, so the text does not
          // stay visible under a different icon.
          if (editText != null && previousIcon == TextInputLayout.END_ICON_PASSWORD_TOGGLE) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            editText.removeTextChangedListener(editTextWatcher);
          }
        }
      };

  public PasswordToggle(@NonNull TextInputLayout endIconLayout) {
    super(endIconLayout);
  }

  @Override
  public void initialize() {
    textInputLayout.setEndIconDrawable(AppCompatResources.getDrawable(context, R.drawable.design_password_eye));
    textInputLayout.setEndIconContentDescription(
        textInputLayout.getResources().getText(R.string.password_toggle_content_description));
    // Need to add a click listener to change TransformationMethods
    textInputLayout.setEndIconOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            EditText editText = textInputLayout.getEditText();
            if (editText == null) {
              return;
            }
            // Only the end of the selection is saved, so a selected range becomes a cursor at its
            // end after the toggle.
            int selection = editText.getSelectionEnd();

            // If the text is hidden, clearing the transformation shows it; otherwise the mask is
            // applied.
            if (isPasswordHidden()) {
              editText.setTransformationMethod(null);
            } else {
              editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            // If there was a selection range or a cursor before we made the transformation, apply
            // it back to the EditText.
            if (selection >= 0) {
              editText.setSelection(selection);
            }
          }
        });

    textInputLayout.addOnEditTextAttachedListener(onEditTextAttachedListener);
    textInputLayout.addOnEndIconChangedListener(endIconChangedListener);

    EditText editText = textInputLayout.getEditText();
    // Masks a password-type field from the start; the click handler then reads this as hidden.
    if (isPasswordInput(editText)) {
      // Initialize the EditText transformation to match PasswordTransformationMethod
      editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
  }

  /**
   * Returns whether the EditText has an input type that is password-like, even if it is not
   * transforming the text with {@link PasswordTransformationMethod}.
   */
  private static boolean isPasswordInput(EditText editText) {
    // Returns false when there is no EditText yet.
    return editText != null
        && (editText.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD
            || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
            || editText.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD);
  }

  /**
   * Recomputed on every call from the EditText's current transformation, so no separate flag can
   * go stale.
   */
  private boolean isPasswordHidden() {
    EditText editText = textInputLayout.getEditText();
    return editText != null
        && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
  }
}
