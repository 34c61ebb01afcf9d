// Stand-in for AAChartCore's AAChartView: keeps the options it is given and draws the series plainly, as columns or as lines, with the categories below.
package vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAOptions;

public class AAChartView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AAOptions options;

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void aa_drawChartWithChartOptions(AAOptions options) {
        this.options = options;
        invalidate();
    }

    public void recycle() {
        options = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (options == null || options.chartModel == null) {
            return;
        }
        AAChartModel model = options.chartModel;
        canvas.drawColor(parse(model.backgroundColor, Color.WHITE));
        float density = getResources().getDisplayMetrics().density;
        float textSize = 11 * density;
        float left = 8 * density;
        float top = 8 * density;
        float width = getWidth() - 2 * left;
        float bottom = getHeight() - textSize - 8 * density;
        int count = 0;
        double max = 0;
        for (AASeriesElement element : model.series) {
            if (element != null && element.data != null) {
                count = Math.max(count, element.data.length);
                for (Object value : element.data) {
                    max = Math.max(max, number(value));
                }
            }
        }
        if (count == 0 || width <= 0 || bottom <= top) {
            return;
        }
        float slot = width / count;
        double scale = max > 0 ? (bottom - top) / max : 0;
        boolean columns = "column".equals(model.chartType) || "bar".equals(model.chartType);
        for (int s = 0; s < model.series.length; s++) {
            AASeriesElement element = model.series[s];
            if (element == null || element.data == null) {
                continue;
            }
            paint.setColor(parse(model.colorsTheme == null || model.colorsTheme.length == 0
                    ? null : model.colorsTheme[s % model.colorsTheme.length], Color.BLUE));
            paint.setStrokeWidth((element.lineWidth == null ? 2 : element.lineWidth) * density);
            float lastX = 0;
            float lastY = 0;
            for (int i = 0; i < element.data.length; i++) {
                float x = left + slot * i + slot / 2;
                float y = (float) (bottom - number(element.data[i]) * scale);
                if (columns) {
                    canvas.drawRect(x - slot / 4, y, x + slot / 4, bottom, paint);
                } else {
                    if (i > 0) {
                        canvas.drawLine(lastX, lastY, x, y, paint);
                    }
                    if (model.markerRadius != null) {
                        canvas.drawCircle(x, y, model.markerRadius * density, paint);
                    }
                }
                lastX = x;
                lastY = y;
            }
        }
        if (model.categories != null) {
            paint.setColor(parse(model.axesTextColor, Color.GRAY));
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < model.categories.length && i < count; i++) {
                canvas.drawText(String.valueOf(model.categories[i]), left + slot * i + slot / 2, getHeight() - 4 * density, paint);
            }
        }
    }

    private static double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    private static int parse(String color, int fallback) {
        try {
            return color == null ? fallback : Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
