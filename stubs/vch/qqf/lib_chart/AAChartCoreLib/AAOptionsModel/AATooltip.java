// Stand-in for AAChartCore's AATooltip (how a point's tooltip looks; kept, not drawn).
package vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel;

public class AATooltip {
    public Boolean useHTML;
    public String formatter;
    public String backgroundColor;
    public String borderColor;
    public Integer valueDecimals;
    public Float borderRadius;
    public AAStyle style;

    public AATooltip useHTML(boolean useHTML) {
        this.useHTML = useHTML;
        return this;
    }

    public AATooltip formatter(String formatter) {
        this.formatter = formatter;
        return this;
    }

    public AATooltip backgroundColor(String color) {
        this.backgroundColor = color;
        return this;
    }

    public AATooltip borderColor(String color) {
        this.borderColor = color;
        return this;
    }

    public AATooltip valueDecimals(int decimals) {
        this.valueDecimals = decimals;
        return this;
    }

    public AATooltip borderRadius(float radius) {
        this.borderRadius = radius;
        return this;
    }

    public AATooltip style(AAStyle style) {
        this.style = style;
        return this;
    }
}
