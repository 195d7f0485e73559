package ralbevan.ikidsmozaika;

import android.content.Context;
import android.graphics.RectF;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * One mosaic piece, or one color of the palette. The board gives it its unscaled rect, then places
 * it at the board's left/top and zoom.
 */
public class PieceButton extends ImageView {
    public char rightColor;
    public char currentColor = ' ';
    /** Grid column and row, or ring item and ring for round levels. */
    public int x, y;
    /** True until the board has animated the piece in. */
    public boolean isNew = true;

    private final RectF bounds = new RectF();
    private float left, top, scale = 1.0f;

    public PieceButton(Context context, char rightColor) {
        super(context);
        this.rightColor = rightColor;
        setScaleType(ScaleType.FIT_XY);
    }

    public void SetCurrentColor(char color) {
        currentColor = color;
    }

    public boolean CheckColor() {
        return currentColor == rightColor;
    }

    /** The piece's rect on the board at scale 1, before the board is placed. */
    public void setBounds(RectF rect) {
        bounds.set(rect);
    }

    public void setLeftTopZoom(float left, float top, float scale) {
        this.scale = scale;
        setLeftTop(left, top);
    }

    /**
     * Moves the piece with the board, keeping the zoom. The end margins are negative so that a
     * piece reaching past the canvas edge keeps its full size.
     */
    public void setLeftTop(float left, float top) {
        this.left = left;
        this.top = top;
        RectF rect = getZoomedRect();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) rect.width(), (int) rect.height());
        params.leftMargin = (int) rect.left;
        params.topMargin = (int) rect.top;
        params.rightMargin = -(params.leftMargin + params.width);
        params.bottomMargin = -(params.topMargin + params.height);
        setLayoutParams(params);
    }

    /** The placed rect, in the coordinates of the canvas that the board's touches use. */
    public RectF getZoomedRect() {
        return new RectF(left + bounds.left * scale, top + bounds.top * scale,
                left + bounds.right * scale, top + bounds.bottom * scale);
    }
}
