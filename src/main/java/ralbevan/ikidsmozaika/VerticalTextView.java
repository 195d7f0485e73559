/*
 * Draws the view's text rotated to read bottom to top along a vertical line placed at 9/11 of the
 * width. It replaces the normal horizontal text drawing. When a shadow colour is set, four copies
 * of the text are drawn in that colour first. They sit 2 px left and right of the main line, and
 * their start points move down by up to 4 px, so they form an outline around the main text.
 */
package ralbevan.ikidsmozaika;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

public class VerticalTextView extends TextView {

    public VerticalTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalTextView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        final int textColor = getTextColors().getDefaultColor();
        final int bottomPadding = getPaddingBottom();
        final int topPadding = getPaddingTop();
        final int myWidth = getWidth();
        final int myHeight = getHeight() - 4;
        final TextPaint textPaint = getPaint();

        // Worked example: a width of 110 gives xShift 90. Glyphs extend to the left of an upward
        // path, so the line sits near the right edge.
        final float xShift = myWidth * 9 / 11f;

        Path textPath = new Path();
        // The path runs upward from the bottom, so the text reads bottom to top. With a height of
        // 104 and no padding, it runs from y 102 to y 0.
        textPath.moveTo(xShift, myHeight - bottomPadding - topPadding + 2);
        textPath.lineTo(xShift, topPadding);

        // Draw a shadow
        final int shadowColor = getShadowColor();
        if (shadowColor != 0) {
            textPaint.setColor(shadowColor);

            Path textPathOffsetLeft = new Path();
            textPathOffsetLeft.moveTo(xShift - 2, myHeight - bottomPadding - topPadding);
            textPathOffsetLeft.lineTo(xShift - 2,topPadding);
            canvas.drawTextOnPath(getText().toString(), textPathOffsetLeft, 0, 0, textPaint);

            Path textPathOffsetRight = new Path();
            textPathOffsetRight.moveTo(xShift + 2, myHeight - bottomPadding - topPadding);
            textPathOffsetRight.lineTo(xShift + 2,topPadding);
            canvas.drawTextOnPath(getText().toString(), textPathOffsetRight, 0, 0, textPaint);

            Path textPathOffsetBR = new Path();
            textPathOffsetBR.moveTo(xShift + 2, myHeight - bottomPadding - topPadding + 4);
            textPathOffsetBR.lineTo(xShift + 2,topPadding);
            canvas.drawTextOnPath(getText().toString(), textPathOffsetBR, 0, 0, textPaint);

            Path textPathOffsetBL = new Path();
            textPathOffsetBL.moveTo(xShift - 2, myHeight - bottomPadding - topPadding + 4);
            textPathOffsetBL.lineTo(xShift - 2,topPadding);
            canvas.drawTextOnPath(getText().toString(), textPathOffsetBL, 0, 0, textPaint);
        }

        // getPaint is the view's own paint, so its colour must be reset after the shadow passes.
        textPaint.setColor(textColor);
        canvas.drawTextOnPath(getText().toString(), textPath, 0, 0, textPaint);
    }
}
