/*
 * Base for a dialog whose whole view tree is built in code inside the constructor: a
 * RelativeLayout root holds a fixed-width vertical column, made of a top close button, a subclass
 * body and a bottom close button. An optional three-tab side strip sits to the column's left and
 * opens a detail dialog on the chosen page. updateCloseButton uses layoutMode and screen
 * orientation to pick which close button shows, and moves the strip's top margin to match. Once a
 * position listener is set, onShow reports adParentView's on-screen rectangle. Subclasses fill the
 * body through buildContent, which runs before initViews, both during this constructor.
 */
package app.dialog4;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.e.e;
import com.vivo.ad.model.b;
import com.vivo.ad.model.t;
import com.vivo.ad.view.v;

import adutil.AdStatsReporter;
import adutil.ResourceLoader;
import vip.sdk.ads.DisplayUtils;
import adutil.IdProvider;
import adutil.ViewLocator;
import adutil.AdStyleChecker;

import ads.AdListener2;
import ads.PrivacyDetailDialog;

/**
 * onShow is this dialog's own show callback, and setPositionListener registers a show listener
 * built around this instance.
 */
public abstract class PrivacyDialog extends Dialog implements DialogInterface.OnShowListener {

    public int dialogType;

    public t adInfo;

    public AdHost.AdUnit adUnit;

    /**
     * 0 picks the close button by orientation and 1 always uses the bottom one. Any other value
     * makes updateCloseButton change nothing.
     */
    private int layoutMode = 0;

    public TextView titleView;

    public TextView subtitleView;

    public TextView contentView;

    public LinearLayout contentLayout;

    public TextView headerView;

    public TextView footerView;

    /**
     * Strip top margin used while the bottom close button is the visible one.
     */
    private float topMarginDp = 20.0F;

    /**
     * Larger strip margin used while the top close button sits at the head of the column, moving
     * the tabs down past it.
     */
    private float alternateTopMarginDp = 45.0F;

    public TextView infoView;

    public TextView privacyLinkView;

    public TextView introLinkView;

    public RelativeLayout rootLayout;

    public e adView;

    private LinearLayout permissionMenu;

    /**
     * Detail page to open: 0 privacy, 1 permission, 2 intro, set by the tab clicks just before
     * showDetailDialog reads it.
     */
    public int menuIndex;

    public b adModel;

    private Button topCloseButton;

    private FrameLayout topCloseLayout;

    public Button closeBottomButton;

    public AdActionHandler adActionHandler;

    public String adKey;

    public AdListener2 adListener;

    public PositionListener positionListener;

    /**
     * This and userDismissListener are read only in setupAdView, so they take effect only when
     * that runs.
     */
    private OnShowListener userShowListener;

    private OnDismissListener userDismissListener;

    public v adParentView;

    public PrivacyDialog(Context context, b adModel, t adInfo, AdActionHandler adActionHandler, String adKey, AdListener2 adListener,
                         AdHost.AdUnit adUnit, int dialogType) {
        super(context, android.R.style.Theme_Dialog);
        this.dialogType = dialogType;
        this.adUnit = adUnit;
        this.adModel = adModel;
        this.adKey = adKey;
        this.adInfo = adInfo;
        this.adActionHandler = adActionHandler;
        this.adListener = adListener;

        // A tap outside the window does not close it; the close buttons call dismiss.
        setCanceledOnTouchOutside(false);
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }

        // ColorDrawable(0) is fully transparent, so only the built views are drawn, with no dialog
        // frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setFeatureDrawableAlpha(Window.FEATURE_OPTIONS_PANEL, 0);
        // Window features must be requested before content is added, which is why this precedes
        // buildRootLayout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Order matters: buildRootLayout creates contentLayout and calls buildContent, initViews
        // runs after it, and setupAdView comes last. Both abstract hooks run before the subclass's
        // own field initializers.
        buildRootLayout();
        initViews();
        setupAdView(adModel, context);
    }

    private void buildRootLayout() {
        rootLayout = new RelativeLayout(getContext());

        // The column is 266.67dp wide and its height follows its children.
        int width = DisplayUtils.dipToPx(getContext(), 266.67F);
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        contentLayout = new LinearLayout(getContext());
        contentLayout.setOrientation(LinearLayout.VERTICAL);

        // The strip is built first so that its generated id exists when the column is placed
        // RIGHT_OF it.
        if (AdStyleChecker.isPrivacyMenuEnabled(adModel)) {
            View menu = buildPermissionMenu();
            contentParams.addRule(RelativeLayout.ALIGN_LEFT);
            contentParams.addRule(RelativeLayout.ALIGN_TOP);
            contentParams.addRule(RelativeLayout.RIGHT_OF, menu.getId());
        }

        rootLayout.addView(contentLayout, contentParams);
        // Children are stacked in call order, so the column reads top close, body, then bottom
        // close.
        buildTopClose();
        buildContent();
        buildBottomClose();
    }


    /**
     * The detail dialog's show and dismiss are forwarded to onDetailVisibilityChanged as true and
     * false, and it opens on the page in menuIndex.
     */
    private void showDetailDialog() {
        PrivacyDetailDialog dialog = new PrivacyDetailDialog(getContext(), adModel, adKey);
        dialog.setDetailListener(new PrivacyDetailDialog.DetailListener() {
            @Override
            public void dismiss() {
                onDetailVisibilityChanged(false);
            }

            @Override
            public void onShow() {
                onDetailVisibilityChanged(true);
            }
        });
        dialog.showPage(menuIndex);
    }

    private View buildPermissionMenu() {
        int space = DisplayUtils.dipToPx(getContext(), 20.0F);
        int marginTop = space;

        // When DisplayUtils.getOrientation returns 2, the strip starts 10dp from the top instead
        // of 20dp.
        if (2 == DisplayUtils.getOrientation(getContext())) {
            marginTop = DisplayUtils.dipToPx(getContext(), 10.0F);
        }


        permissionMenu = new LinearLayout(getContext());
        permissionMenu.setOrientation(LinearLayout.VERTICAL);

        RelativeLayout.LayoutParams menuParams = new RelativeLayout.LayoutParams(
                DisplayUtils.dipToPx(getContext(), 16.0F),
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        menuParams.topMargin = marginTop;
        permissionMenu.setLayoutParams(menuParams);
        // A generated id lets the column's RIGHT_OF rule refer to this strip.
        permissionMenu.setId(IdProvider.generateViewId());

        float radius = DisplayUtils.dipToPx(getContext(), 3.0F);

        // GradientDrawable takes an x,y radius pair per corner in the order top-left, top-right,
        // bottom-right, bottom-left, so only the left corners are rounded.
        float[] radii = new float[]{radius, radius, 0F, 0F, 0F, 0F, radius, radius};

        int padding = DisplayUtils.dipToPx(getContext(), 3.0F);


        TextView privacyMenu = new TextView(getContext());
        // The newline stacks the two characters vertically to fit the 16dp-wide strip.
        privacyMenu.setText("隐\n私");
        privacyMenu.setId(IdProvider.generateViewId());
        privacyMenu.setTextColor(Color.parseColor("#FFFFFF"));
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the text is 10dp.
        privacyMenu.setTextSize(1, 10.0F);
        privacyMenu.setPadding(padding, padding, padding, padding);
        privacyMenu.setBackground(createRoundedBackground(Color.parseColor("#333333"), radii));

        LinearLayout.LayoutParams privacyParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );


        TextView permissionMenuView = new TextView(getContext());
        permissionMenuView.setText("权\n限");
        permissionMenuView.setTextColor(Color.parseColor("#FFFFFF"));
        permissionMenuView.setTextSize(1, 10.0F);
        permissionMenuView.setPadding(padding, padding, padding, padding);
        permissionMenuView.setBackground(createRoundedBackground(Color.parseColor("#333333"), radii));

        LinearLayout.LayoutParams permissionParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // This gives a 4dp gap below the previous tab; the first tab has no top margin.
        permissionParams.topMargin = DisplayUtils.dipToPx(getContext(), 4.0F);

        TextView introMenu = new TextView(getContext());
        introMenu.setText("介\n绍");
        introMenu.setTextColor(Color.parseColor("#FFFFFF"));
        introMenu.setTextSize(1, 10.0F);
        introMenu.setPadding(padding, padding, padding, padding);
        introMenu.setBackground(createRoundedBackground(Color.parseColor("#333333"), radii));

        LinearLayout.LayoutParams introParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        introParams.topMargin = DisplayUtils.dipToPx(getContext(), 4.0F);

        permissionMenu.addView(privacyMenu, privacyParams);
        permissionMenu.addView(permissionMenuView, permissionParams);
        permissionMenu.addView(introMenu, introParams);

        // The strip is added to the root, not the column, so it sits beside the column.
        rootLayout.addView(permissionMenu);

        // permission
        permissionMenuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuIndex = 1;
                AdStatsReporter.reportMenuClick(adModel, adKey);
                openDetailDialog(PrivacyDialog.this);
            }
        });

        // privacy
        privacyMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuIndex = 0;
                AdStatsReporter.reportMenuClick(adModel, adKey);
                openDetailDialog(PrivacyDialog.this);
            }
        });

        // intro
        introMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuIndex = 2;
                AdStatsReporter.reportMenuClick(adModel, adKey);
                openDetailDialog(PrivacyDialog.this);
            }
        });

        return permissionMenu;
    }

    /**
     * Static entry point that the tab click listeners use to open the detail dialog.
     */
    public static void openDetailDialog(PrivacyDialog privacyDialog) {
        privacyDialog.showDetailDialog();
    }

    public void buildBottomClose() {
        // Instance field initializers run before the constructor body, so dismissClickListener is
        // already set when this runs from the constructor.
        closeBottomButton = new Button(getContext());
        closeBottomButton.setBackgroundDrawable(ResourceLoader.loadDrawable(getContext(), "vivo_module_cha_ui_bottom_close.png"));

        int close = DisplayUtils.dipToPx(getContext(), 33.0F);
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(close, close);
        // A 33dp square placed 27dp below the body and centred; updateCloseButton may later
        // replace these params.
        closeParams.topMargin = DisplayUtils.dipToPx(getContext(), 27.0F);
        closeParams.gravity = Gravity.CENTER_HORIZONTAL;
        closeBottomButton.setLayoutParams(closeParams);
        contentLayout.addView(closeBottomButton);

        closeBottomButton.setOnClickListener(dismissClickListener);
    }

    public void buildTopClose() {

        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(
                DisplayUtils.dipToPx(getContext(), 15.33F),
                DisplayUtils.dipToPx(getContext(), 15.33F)
        );
        closeParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;

        topCloseButton = new Button(getContext());
        // The icon does not take touches, so a tap on it reaches the 25dp frame's listener, giving
        // a larger tap area than the 15.33dp icon.
        topCloseButton.setClickable(false);
        topCloseButton.setBackgroundDrawable(ResourceLoader.loadDrawable(getContext(), "vivo_module_cha_ui_top_close.png"));
        topCloseButton.setLayoutParams(closeParams);

        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
                DisplayUtils.dipToPx(getContext(), 25.0F),
                DisplayUtils.dipToPx(getContext(), 25.0F)
        );
        containerParams.gravity = Gravity.RIGHT;

        topCloseLayout = new FrameLayout(getContext());
        topCloseLayout.setLayoutParams(containerParams);
        topCloseLayout.addView(topCloseButton);

        contentLayout.addView(topCloseLayout);
        topCloseLayout.setOnClickListener(dismissClickListener);
    }

    /**
     * Called from the constructor after buildContent.
     */
    public abstract void initViews();

    /**
     * Called from buildRootLayout, between adding the top and bottom close buttons, so views added
     * here land between them.
     */
    public abstract void buildContent();

    public View.OnClickListener dismissClickListener =
            new View.OnClickListener() {
                public void onClick(View viewDismiss) {
                    dismiss();
                }
            };


    public void setPositionListener(PositionListener positionListener) {
        this.positionListener = positionListener;
        // This replaces any listener set earlier through setOnShowListener.
        setOnShowListener(new DialogListeners.DialogShowListener<>(this));
    }

    public void setUserShowListener(OnShowListener showListener) {
        this.userShowListener = showListener;
    }

    public void setDismissCallback(OnDismissListener dismissListener) {
        this.userDismissListener = dismissListener;
    }


    @Override
    public void onShow(DialogInterface dialog) {
        // The rectangle runs from the top-left corner to the corner plus size: location (100, 400)
        // and size (300, 200) give (100, 400, 400, 600). Nothing is reported if either array has
        // fewer than two entries.
        if (positionListener != null && adParentView != null) {
            int[] location = ViewLocator.getLocationOnScreen(adParentView);
            int[] size = ViewLocator.getSize(adParentView);

            if (location != null && location.length > 1) {
                if (size != null && size.length > 1) {
                    positionListener.onPositionChanged(dialog,
                            location[0],
                            location[1],
                            location[0] + size[0],
                            location[1] + size[1]);
                }
            }
        }
    }

    /**
     * Empty by default; the detail dialog calls this with true on show and false on dismiss.
     */
    public void onDetailVisibilityChanged(boolean opened) {
    }

    /**
     * Empty by default for subclasses to override.
     */
    public void onVisibilityChanged(boolean visible) {
    }

    public void setupAdView(b adInfo, Context context) {
        e.u1c61_2 viewBuilder = new e.u1c61_2(context, adInfo, adKey);
        viewBuilder.ӽ(userShowListener);
        viewBuilder.㒌(userDismissListener);

        // On the first call the built view is given an id and added aligned to adParentView's
        // right edge. Later calls hand the new builder to the existing view instead of adding
        // another.
        if (adView == null) {
            RelativeLayout.LayoutParams adViewParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            adViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            adView = viewBuilder.آ();
            adView.setId(IdProvider.generateViewId());
            adParentView.addView(adView, adViewParams);
        } else {
            adView.Ẹ(viewBuilder);
        }
    }

    public void setLayoutMode(int mode) {
        layoutMode = mode;
        // The new mode is applied right away instead of waiting for the next layout.
        updateCloseButton();
    }

    public void updateCloseButton() {
        if (layoutMode == 0) { // 按屏幕方向切换顶部或底部关闭按钮
            int closeSubSize = DisplayUtils.dipToPx(getContext(), 33.0F);
            LinearLayout.LayoutParams lpBottomClose = new LinearLayout.LayoutParams(closeSubSize, closeSubSize);
            // When DisplayUtils.getOrientation returns 1, the bottom button shows 27dp below the
            // body with the strip at 20dp. Otherwise the top button shows and the strip moves to
            // 45dp.
            if (1 == DisplayUtils.getOrientation(getContext())) {
                lpBottomClose.topMargin = DisplayUtils.dipToPx(getContext(), 27.0F);
                lpBottomClose.gravity = Gravity.CENTER_HORIZONTAL;
                closeBottomButton.setLayoutParams(lpBottomClose);
                closeBottomButton.setVisibility(View.VISIBLE);
                topCloseLayout.setVisibility(View.GONE);
                setMenuTopMargin(topMarginDp);
            } else {
                topCloseLayout.setVisibility(View.VISIBLE);
                closeBottomButton.setVisibility(View.GONE);
                setMenuTopMargin(alternateTopMarginDp);
            }
        } else if (layoutMode == 1) { // 始终使用底部关闭按钮
            closeBottomButton.setVisibility(View.VISIBLE);
            topCloseLayout.setVisibility(View.GONE);
            LinearLayout.LayoutParams lpBottomClose = new LinearLayout.LayoutParams(DisplayUtils.dipToPx(getContext(), 33.0F),
                    DisplayUtils.dipToPx(getContext(), 33.0F));
            // The bottom button is always shown here, 27dp below the body when the orientation
            // value is 1 and 13dp otherwise, while the strip stays at 20dp.
            if (1 == DisplayUtils.getOrientation(getContext())) {
                lpBottomClose.topMargin = DisplayUtils.dipToPx(getContext(), 27.0F);
            } else {
                lpBottomClose.topMargin = DisplayUtils.dipToPx(getContext(), 13.0F);
            }

            lpBottomClose.gravity = Gravity.CENTER_HORIZONTAL;
            closeBottomButton.setLayoutParams(lpBottomClose);
            setMenuTopMargin(topMarginDp);
        }
    }

    /**
     * 设置左侧菜单距离顶部的距离
     *
     * @param topMarginDp 顶部间距（dp）
     */
    public void setMenuTopMargin(float topMarginDp) {
        // 未显示菜单时无需设置
        if (!AdStyleChecker.isPrivacyMenuEnabled(adModel)) {
            return;
        }

        if (permissionMenu != null) {
            // The cast holds because buildPermissionMenu gave the strip
            // RelativeLayout.LayoutParams, and setting them again triggers a new layout.
            RelativeLayout.LayoutParams permissionMenuParams = (RelativeLayout.LayoutParams) permissionMenu.getLayoutParams();
            permissionMenuParams.topMargin = DisplayUtils.dipToPx(getContext(), topMarginDp);
            permissionMenu.setLayoutParams(permissionMenuParams);
        }
    }

    /**
     * Fills with the solid color using the per-corner radii, in pixels, from the caller.
     */
    public Drawable createRoundedBackground(int color, float[] radii) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadii(radii);
        return drawable;
    }

    public interface PositionListener {
        /**
         * Reports the view's rectangle as start and end corners, in the same units ViewLocator
         * returns.
         */
        void onPositionChanged(DialogInterface dialog, int startX, int startY, int endX, int endY);
    }
}
