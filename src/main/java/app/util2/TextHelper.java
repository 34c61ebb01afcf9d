package app.util2;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Sets a text whose value part stands out (given colour, size in sp, bold) between plain
 * prefix and suffix texts.
 */
public class TextHelper {

    // prefix + value, e.g. "状态: " + "正常".
    public static void setPrefixColored(TextView view, String prefix, Object value, String color, int sizeSp) {
        setSpannedText(view, prefix, "", value, color, sizeSp);
    }

    // value + suffix, e.g. 120 + "卡路里".
    public static void setSuffixColored(TextView view, String suffix, Object value, String color, int sizeSp) {
        setSpannedText(view, "", suffix, value, color, sizeSp);
    }

    public static void setSpannedText(TextView view, String prefix, String suffix, Object value, String color, int sizeSp) {
        if (view == null) return;
        String start = prefix == null ? "" : prefix;
        String middle = String.valueOf(value);
        SpannableString text = new SpannableString(start + middle + (suffix == null ? "" : suffix));
        int from = start.length();
        int to = from + middle.length();
        try {
            text.setSpan(new ForegroundColorSpan(Color.parseColor(color)), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (IllegalArgumentException ignored) {
            // An unreadable colour leaves the value in the view's own colour.
        }
        text.setSpan(new AbsoluteSizeSpan(sizeSp, true), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new StyleSpan(Typeface.BOLD), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text);
    }
}
