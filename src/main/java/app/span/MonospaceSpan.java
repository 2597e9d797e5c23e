/*
 * Renders text in the monospace typeface at 0.87 times the current size, so 20px text becomes
 * 17.4px. The measure pass applies the same typeface and size as the draw pass, so layout widths
 * match what is drawn. Only the draw pass also sets a background color, from withAlpha applied to
 * the text color with 25.
 */
package app.span;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import app.colors.ContextStateUtils;
import app.theme.SpanStyleConfig;

public final class MonospaceSpan extends MetricAffectingSpan {
    public final SpanStyleConfig config;

    public MonospaceSpan(SpanStyleConfig spanStyleConfig) {
        this.config = spanStyleConfig;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        SpanStyleConfig spanStyleConfig = this.config;
        spanStyleConfig.getClass();
        textPaint.setTypeface(Typeface.MONOSPACE);
        textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
        spanStyleConfig.getClass();
        // Background is set at draw time only; it does not affect measurement.
        textPaint.bgColor = ContextStateUtils.withAlpha(textPaint.getColor(), 25);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        this.config.getClass();
        textPaint.setTypeface(Typeface.MONOSPACE);
        textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
    }
}
