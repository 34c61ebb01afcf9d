package ads.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows a reward as prefix + number + postfix, the number counting up from zero when it is set.
 */
public class RewardTextView extends TextView {
    private long duration = 1000;
    private String prefix = "";
    private String postfix = "";
    private ValueAnimator animator;

    public RewardTextView(Context context) {
        super(context);
    }

    public RewardTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix == null ? "" : postfix;
    }

    /** Counts up to the number; a text that is not a number is shown as it is. */
    public void setNumberString(String number) {
        if (animator != null) {
            animator.cancel();
        }
        final float target;
        try {
            target = Float.parseFloat(number);
        } catch (NumberFormatException e) {
            setText(prefix + number + postfix);
            return;
        }
        final boolean whole = !number.contains(".");
        final int decimals = whole ? 0 : number.length() - number.indexOf('.') - 1;
        animator = ValueAnimator.ofFloat(0f, target);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            String shown = whole ? String.valueOf(Math.round(value))
                    : String.format(java.util.Locale.ENGLISH, "%." + decimals + "f", value);
            setText(prefix + shown + postfix);
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }
}
