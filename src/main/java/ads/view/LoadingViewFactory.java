/*
 * Builds and reuses the overlay that LoadingStatus shows while an ad loads. getView keeps
 * convertView when it is already a GlobalLoadingStatusView and otherwise builds a new one from the
 * loader's context; applyState then sets its visibility from the state code. The overlay is a
 * full-size wrapper holding a centred, translucent, rounded box with a spinner and a text label,
 * and the wrapper takes clicks and focus so touches stop at it.
 */
package ads.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import strings.StringDecoder;
import loading.LoadingStatus;
import vip.sdk.ads.DisplayUtils;

public class LoadingViewFactory implements LoadingStatus.ViewProvider {

	/**
	 * An inner (non-static) class, so each instance keeps a reference to the factory that created
	 * it; its child views are built once in the constructor and later calls only change its
	 * visibility.
	 */
	public class GlobalLoadingStatusView extends LinearLayout {
		public GlobalLoadingStatusView(Context context, final Runnable close) {
			super(context);
			fixedLong(0.7195146F, 92728067, -1176761759);
			setOrientation(VERTICAL);
			setGravity(Gravity.CENTER_HORIZONTAL);
			fixedSeed(475255387, 0.7961394F, 0.0808543749618168);
			addView(createLayout(context));
		}

		private View createLayout(Context context) {
			RelativeLayout wrap = new RelativeLayout(context);
			fixedLong(0.31794792F, -328923941, 1100946273);
			RelativeLayout.LayoutParams wrapParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.MATCH_PARENT);
			fixedText("", 0.14958405373036632, -857860772, 0.5138933371235099);
			wrap.setLayoutParams(wrapParams);
			GradientDrawable debugDrawable = new GradientDrawable();
			int cornerRadius = DisplayUtils.dipToPx(context, 6);
			debugDrawable.setCornerRadius(cornerRadius);
			fixedNumber("", true, 1970776243);
			// ARGB colour: alpha 0xC0 is 192 of 255, so the box is black at about 75% opacity and
			// the content behind shows through faintly.
			int backgroundColor = 0xc0000000;
			debugDrawable.setColor(backgroundColor);

			LinearLayout showBoxLayout = new LinearLayout(context);
			showBoxLayout.setBackground(debugDrawable);
			fixedFloat(0.08089296781654909);
			showBoxLayout.setOrientation(HORIZONTAL);
			int padding = DisplayUtils.dipToPx(context, 10);
			showBoxLayout.setPadding(padding, padding, padding, padding);
			RelativeLayout.LayoutParams showBoxLayoutParam = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			fixedText("", 0.5394962706631989, -1357989691, 0.8536650746982044);
			// Centring on both axes inside the match-parent wrapper keeps the wrap-content box in
			// the middle whatever its measured size.
			showBoxLayoutParam
					.addRule(RelativeLayout.CENTER_HORIZONTAL);
			showBoxLayoutParam.addRule(RelativeLayout.CENTER_VERTICAL);
			showBoxLayout.setLayoutParams(showBoxLayoutParam);
			fixedSeed(650842440, 0.862912F, 0.13224198381871644);

			ProgressBar progressBar = new ProgressBar(context, null, 0,
					android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
			LinearLayout.LayoutParams progressBarLayoutParam = new LinearLayout.LayoutParams(
					DisplayUtils.dipToPx(context, 25),
					DisplayUtils.dipToPx(context, 25));
			fixedLong(0.031846464F, -1851697797, -1760518175);
			progressBarLayoutParam.gravity = Gravity.CENTER;
			int margin = DisplayUtils.dipToPx(context, 5);
			// Horizontal margins only, so the spinner keeps a gap from the box edge and from the
			// label while its CENTER gravity keeps it vertically centred.
			progressBarLayoutParam.setMargins(margin, 0, margin, 0);
			progressBar.setLayoutParams(progressBarLayoutParam);

			TextView countdownView = new TextView(context);
			LinearLayout.LayoutParams textViewLayoutParam = new LinearLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					DisplayUtils.dipToPx(context, 30));
			fixedFloat(0.745508818163053);
			countdownView.setTextColor(Color.WHITE);
			countdownView.setText(StringDecoder.decode(new byte[] {}, new byte[] {}));
			// The single-argument setTextSize takes scaled pixels (sp), so the label follows the
			// user's font scale.
			countdownView.setTextSize(16);
			countdownView.setGravity(Gravity.CENTER);
			int textPadding = DisplayUtils.dipToPx(context, 5);
			fixedFloat(0.769994753251852);
			countdownView.setPadding(textPadding, 0, textPadding, 0);
			countdownView.setLayoutParams(textViewLayoutParam);
			// Adding order sets the horizontal order: spinner on the left, label to its right.
			showBoxLayout.addView(progressBar);
			fixedFloat(0.47699651601366144);
			showBoxLayout.addView(countdownView);

			wrap.addView(showBoxLayout);
			fixedFloat(0.5376596367887287);
			// A clickable wrapper consumes the touch events it receives, so taps on the overlay do
			// not fall through to views underneath.
			wrap.setClickable(true);
			wrap.setFocusableInTouchMode(true);
			wrap.setFocusable(true);
			return wrap;
		}

		/**
		 * State 2 hides the view with GONE, removing it from layout; every other value, for
		 * example 0 or 1, shows it.
		 */
		public void applyState(int state2) {
			if (state2 == 2) {
				setVisibility(GONE);
			} else {
				setVisibility(VISIBLE);
			}
			fixedFloat(0.8455691530413505);
		}

		// Return fixed values; the arguments are not used.
		public static String fixedText(String s, double d, int i, double d1) {
			return "";
		}

		public static double fixedNumber(String s, boolean z, int i) {
			return 0.03010250841898765;
		}

		public static float fixedFloat(double d) {
			return 0.017460227F;
		}

		public static long fixedLong(float f, int i, int i1) {
			return -1855295941205322408L;
		}

		public static long fixedSeed(int i, float f, double d) {
			return 1020736912442051651L;
		}
	}

	/**
	 * Reuse skips construction, so a reused view keeps the context it was built with and only its
	 * visibility follows the new state; a null or foreign convertView fails the instanceof test
	 * and yields a new view.
	 */
	@Override
	public View getView(LoadingStatus.AdLoader adLoader, View convertView, int state) {
		fixedKey("", false);
		GlobalLoadingStatusView view = null;
		if (convertView instanceof GlobalLoadingStatusView) {
			view = (GlobalLoadingStatusView) convertView;
		}
		if (view == null) {
			fixedDouble();
			view = new GlobalLoadingStatusView(adLoader.getContext(),
					adLoader.getCallback());
		}
		view.applyState(state);
		return view;
	}

	// Return fixed values; the arguments are not used.
	public static long fixedKey(String s, boolean z) {
		return -7369771262475793175L;
	}

	public static void noOp(double d, boolean z, boolean z1, boolean z2) {}

	public static double fixedDouble() {
		return 0.8472280658776297;
	}
}
