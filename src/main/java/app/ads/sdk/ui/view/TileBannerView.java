/*
 * Draws a fixed-size banner with a rounded background, four rows of image tiles, an optional
 * prohibit icon on the left and a wrapped line of white hint text. The constructor loads ten tile
 * bitmaps, tracks the largest tile size and builds the rows once. The first two rows are
 * separately shuffled runs of four copies of every tile. The third row is spelled out by the digit
 * string from AdManager3.getTileCodes, or reuses the second row when that string is empty, and the
 * fourth is a shuffled copy of the third. onDraw lays these rows across the view and reads the
 * hint text from the ad config on every draw.
 */
package app.ads.sdk.ui.view;

import ad.data.ConfigModel;

import ads.init.AdSdkManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import vch.qqf.walk.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


import strings.StringDecoder;

import app.util4.AdManager3;
import vip.sdk.ads.DisplayUtils;

/**
 * 广告视窗
 */
public class TileBannerView extends View {
    /**
     * Rows in draw order; they are filled in the constructor and not changed afterwards.
     */
    private final List<List<Bitmap>> tileRows;
    private final int cornerRadius;
    private final Paint paint;
    private final Rect tileRect;
    private final Rect textBounds;
    private final TextPaint textPaint;

    /**
     * Largest width and height among the loaded tile bitmaps; onDraw uses tileHeight for the
     * vertical row spacing.
     */
    private int tileWidth;
    private int tileHeight;
    /**
     * Stays null when the resource isn't a BitmapDrawable, and then onDraw skips the icon and
     * keeps the centred text position.
     */
    private Bitmap prohibitBitmap;

    public TileBannerView(Context context) {
        this(context, null);
    }

    public TileBannerView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TileBannerView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
    }

    public TileBannerView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        // 初始化数据结构
        tileRows = new ArrayList<>();

        // 初始化画笔
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // 初始化矩形和文本测量
        tileRect = new Rect();
        textBounds = new Rect();

        // 初始化文本画笔
        textPaint = new TextPaint();

        // 设置圆角
        cornerRadius = DisplayUtils.dipToPx(context, 50f);
        // Converts 17sp to pixels with the current display metrics, so the hint follows the user's
        // font scale.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        // 从资源加载禁止图标
        Drawable prohibitDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (prohibitDrawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) prohibitDrawable).getBitmap();
        }

        // 设置画笔样式
        paint.setStyle(Paint.Style.FILL);

        // 直接从 mipmap 资源加载图块
        Drawable[] drawables = {
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };

        // 收集所有位图
        List<Bitmap> allBitmaps = new ArrayList<>();
        // Drawables that aren't BitmapDrawables are skipped, so allBitmaps may hold fewer than ten
        // entries.
        for (Drawable drawable : drawables) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                tileWidth = Math.max(tileWidth, bitmap.getWidth());
                tileHeight = Math.max(tileHeight, bitmap.getHeight());
                allBitmaps.add(bitmap);
            }
        }

        // 创建打乱顺序的行
        // 第一行：所有位图自身翻倍两次（共四份）
        List<Bitmap> row1 = allBitmaps;
        // ArrayList.addAll copies its argument before appending, so each call doubles the list:
        // ten bitmaps become 20, then 40. row1 is the same list object as allBitmaps.
        row1.addAll(row1);
        row1.addAll(row1);
        Collections.shuffle(row1);
        tileRows.add(row1);

        // 第二行
        List<Bitmap> row2 = new ArrayList<>(row1);
        // row2 holds the same 40 bitmaps in a separate list, so shuffling it leaves row1's order
        // intact.
        Collections.shuffle(row2);
        tileRows.add(row2);

        // 第三行：有 tileCodes 时按顺序生成，否则沿用第二行
        String tileCodes = AdManager3.getTileCodes();
        // Without tile codes, row3 is the very same list as row2, so both rows draw the same
        // sequence.
        List<Bitmap> row3 = row2;

        if (!TextUtils.isEmpty(tileCodes)) {
            row3 = new ArrayList<>();
            // Each character picks a tile by its digit, and repeats are kept: for codes "0192" the
            // row holds tiles 0, 1, 9 and 2 in that order.
            for (int i = 0; i < tileCodes.length(); i++) {
                char c = tileCodes.charAt(i);
                // A non-digit character makes parseInt throw and is dropped, while a single digit
                // always indexes within the ten drawables; if no character is usable, row3 is
                // empty.
                try {
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(c))];
                    if (drawable instanceof BitmapDrawable) {
                        row3.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                    // 忽略无效字符
                }
            }
        }
        tileRows.add(row3);

        // 第四行：第三行打乱后的副本
        List<Bitmap> row4 = new ArrayList<>(row3);
        // Shuffling a copy keeps row3 in the order given by the codes.
        Collections.shuffle(row4);
        tileRows.add(row4);

        // 设置文本画笔
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制圆角矩形背景
        paint.setColor(Color.parseColor(StringDecoder.decode(
                new byte[]{}, new byte[]{})));
        // Fills the whole view with the first colour; the tiles are then drawn over it.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        // 切换画笔颜色
        paint.setColor(Color.parseColor(StringDecoder.decode(
                new byte[]{}, new byte[]{})));
        // startY begins at the top edge, and extXOffset carries the end x of one row into the next
        // row that doesn't reset it.
        int startX = DisplayUtils.dipToPx(getContext(), 25);
        int startY = 0;
        int extXOffset = 0;

        // 逐行绘制图块：第二、三行下移并重置横向偏移，其余行接着累计的偏移绘制
        for (int rowIndex = 0; rowIndex < tileRows.size(); rowIndex++) {
            List<Bitmap> row = tileRows.get(rowIndex);
            int padding;
            if (rowIndex != 1 && rowIndex != 2) {
                padding = startX;
            } else {
                // Each step is half the height left after three tile heights, plus one tile
                // height. With height 200 and tileHeight 40 that is (200 - 120) / 2 + 40 = 80, so
                // rows 1 and 2 sit at y 80 and 160 and row 3 shares row 2's y.
                startY += (getHeight() - tileHeight * 3) / 2 + tileHeight;
                // Row 1 starts 10px in; rows 0, 2 and 3 start at 25dp.
                padding = rowIndex == 1 ? 10 : startX;
                extXOffset = 0;
            }
            int x = padding + extXOffset;
            for (Bitmap bitmap : row) {
                // 超出可用宽度时停止绘制该行
                if (x > getWidth() - padding * 2) {
                    // With width 600 and padding 50, the first tile that would start past 500 ends
                    // the row.
                    break;
                }
                // Each tile is drawn at its own size and x advances by its width, so narrower
                // tiles pack closer together.
                tileRect.set(x, startY, bitmap.getWidth() + x, bitmap.getHeight() + startY);
                canvas.drawBitmap(bitmap, null, tileRect, null);
                x += bitmap.getWidth();
            }
            // Adds the row's final x rather than its width, so row 3 starts at 25dp plus the point
            // where row 2 stopped.
            extXOffset += x;
        }

        // 文字默认起始位置
        int textX = (getWidth() - textBounds.width()) / 2;
        // The text may wrap across the full view width unless the icon narrows it.
        int hintWidth = getWidth();
        // 1. 绘制图片 (优先处理，确定起始位置)
        if (prohibitBitmap != null) {
            // The icon sits 30px from the left edge, centred vertically, and the text starts 20px
            // after it. With a 60px icon and width 600, the text starts at 110 and wraps within
            // 440px.
            int iconX = 30;
            float iconY = (getHeight() - prohibitBitmap.getHeight()) / 2f;
            canvas.drawBitmap(prohibitBitmap, iconX, iconY, null);
            textX = iconX + prohibitBitmap.getWidth() + 20; // 文字在图片之后 + 间距
            hintWidth = getWidth() - (prohibitBitmap.getWidth() + 100);
        }

        // 2. 绘制文字 (使用 Canvas 布局)
        canvas.save();

        ConfigModel.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        // The hint is read again on every draw, so a changed config shows at the next redraw; a
        // missing config or an empty tip falls back to built-in text.
        String hintText = config == null ? "" : config.getTemplate().getRewardVideoTips();
        if (TextUtils.isEmpty(hintText)) {
            hintText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // 使用 StaticLayout 自动处理文字换行
        StaticLayout staticLayout = StaticLayout.Builder.obtain(hintText, 0, hintText.length(), textPaint, hintWidth)
                .build();

        // 绘制文字 (垂直居中)
        float textY = (getHeight() - staticLayout.getHeight()) / 2f;

        // Shifting the canvas lets the layout draw from its own origin; save and restore keep that
        // shift out of any later drawing.
        canvas.translate(textX, textY);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored after the super call, so the view reports 246x67dp
        // whatever the parent allows.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 设置视图尺寸为 246x67dp
        int widthPx = DisplayUtils.dipToPx(getContext(), 246);
        int heightPx = DisplayUtils.dipToPx(getContext(), 67);
        setMeasuredDimension(widthPx, heightPx);
    }
}
