/*
 * Recolors a bitmap by rebuilding each pixel's red, green and blue from that pixel's own channels,
 * using a formula picked by one of the TO_ color codes. It can also tile the recolored image
 * across a wider bitmap. ChangeBitmapColor reads all pixels into one array, rewrites them in place
 * and copies them into a fresh ARGB_8888 bitmap, so the source is never modified and the caller
 * owns the result. ChangeBitmapColorAndWidth calls it first and then repeats that result
 * horizontally.
 */
package ralbevan.ikidsmozaika;

import android.graphics.Bitmap;
import android.graphics.Color;

public class BitmapHelper {
    /**
     * Codes for the to_color argument. ORIGINAL_COLOR and TO_RED both skip the pixel loop. Any
     * other value with no case below runs through the loop but leaves every pixel as read.
     */
    public static final int ORIGINAL_COLOR = -1;
    public static final int TO_RED = 0;
    public static final int TO_GREEN = 1;
    public static final int TO_BLUE = 2;
    public static final int TO_YELLOW = 3;
    public static final int TO_CYAN = 4;
    public static final int TO_MAGENTA = 5;
    public static final int TO_ORANGE = 6;
    public static final int TO_LIME = 7;
    public static final int TO_VIOLET = 8;
    public static final int TO_COLD = 9;
    public static final int TO_GRAY = 10;
    public static final int TO_WHITE = 11;
    public static final int TO_DARK_RED = 12;
    public static final int TO_DARK_GREEN = 13;
    public static final int TO_DARK_BLUE = 14;
    public static final int TO_DARK_YELLOW = 15;
    public static final int TO_DARK_CYAN = 16;
    public static final int TO_DARK_MAGENTA = 17;
    public static final int TO_BROWN = 18;
    public static final int TO_DARK_LIME = 19;
    public static final int TO_DARK_VIOLET = 20;
    public static final int TO_DARK_COLD = 21;
    public static final int TO_BLACK = 22;
    public static final int TO_LTGRAY = 23;
    public static final int TO_ROSE = 24;
    public static final int TO_DARK_ORANGE = 25;

    public static Bitmap ChangeBitmapColor(Bitmap sourceBitmap, int to_color)
    {
        int sourceWidth = sourceBitmap.getWidth();
        int sourceHeight = sourceBitmap.getHeight();
        // One int per pixel, row by row, so pixel (x, y) sits at y * width + x. The loop and
        // setPixels use the same layout.
        int[] pixels = new int[sourceWidth * sourceHeight];
        sourceBitmap.getPixels(pixels, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);

        // в цикле пробегаемся по каждому пикселю и получаем его цвет
        if(to_color!=ORIGINAL_COLOR && to_color!=TO_RED) {
            // Alpha is copied unchanged in every case. Each new channel is an existing channel, a
            // midpoint or a fraction of one, so it stays in 0 to 255 without clamping.
            for (int y = 0; y < sourceHeight; y++) {
                for (int x = 0; x < sourceWidth; x++) {
                    int index = y * sourceWidth + x;
                    int color = pixels[index];
                    int a = Color.alpha(color);
                    int r = Color.red(color);
                    int g = Color.green(color);
                    int b = Color.blue(color);
                    // diff and avgRG come from red and green only. avgRG is the midpoint of r and
                    // g, truncated: r=200 and g=100 give diff=100 and avgRG=150.
                    int diff = r - g;
                    int avgRG = r - diff / 2;

                    // Worked example for r=200, g=100, b=50: TO_GREEN gives 66, 133, 33 by
                    // swapping red and green and taking two thirds. TO_GRAY gives 134 in each
                    // channel because diff*2/3 is 66. TO_LTGRAY gives 167, and TO_BLACK gives g,
                    // here 100.
                    switch (to_color) {
                        case TO_GREEN:
                            pixels[index] = Color.argb(a, g * 2 / 3, r * 2 / 3, b * 2 / 3);
                            break;
                        case TO_BLUE:
                            pixels[index] = Color.argb(a, b, g, r);
                            break;
                        case TO_YELLOW:
                            pixels[index] = Color.argb(a, r, r, b);
                            break;
                        case TO_CYAN:
                            pixels[index] = Color.argb(a, g, r, r);
                            break;
                        case TO_MAGENTA:
                            pixels[index] = Color.argb(a, r, g, r);
                            break;
                        case TO_ORANGE:
                            // With r=200 and g=100 this gives 200, 150, 50; the source blue
                            // channel plays no part.
                            pixels[index] = Color.argb(a, r, avgRG, avgRG/3);
                            break;
                        case TO_LIME:
                            pixels[index] = Color.argb(a, avgRG, r, b);
                            break;
                        case TO_VIOLET:
                            pixels[index] = Color.argb(a, avgRG, g, avgRG);
                            break;
                        case TO_COLD:
                            // Built from red alone: r=200 gives 150, 150, 200 whatever the green
                            // and blue were.
                            pixels[index] = Color.argb(a, r * 3 / 4, r * 3 / 4, r);
                            break;
                        case TO_GRAY:
                            pixels[index] = Color.argb(a, r - diff * 2 / 3, r - diff * 2 / 3, r - diff * 2 / 3);
                            break;
                        case TO_WHITE:
                            // Red is copied into all three channels, so r=200 becomes the gray
                            // 200, 200, 200.
                            pixels[index] = Color.argb(a, r, r, r);
                            break;
                        case TO_DARK_RED:
                            pixels[index] = Color.argb(a, r * 2 / 3, g * 2 / 3, b * 2 / 3);
                            break;
                        case TO_DARK_GREEN:
                            // Halves each channel instead of taking two thirds: r=200, g=100, b=50
                            // gives 50, 100, 25.
                            pixels[index] = Color.argb(a, g / 2, r / 2, b / 2);
                            break;
                        case TO_DARK_BLUE:
                            pixels[index] = Color.argb(a, b * 2 / 3, g * 2 / 3, r * 2 / 3);
                            break;
                        case TO_DARK_YELLOW:
                            pixels[index] = Color.argb(a, r * 2 / 3, r * 2 / 3, b * 2 / 3);
                            break;
                        case TO_DARK_CYAN:
                            pixels[index] = Color.argb(a, g * 2 / 3, r * 2 / 3, r * 2 / 3);
                            break;
                        case TO_DARK_MAGENTA:
                            pixels[index] = Color.argb(a, r * 2 / 3, g * 2 / 3, r * 2 / 3);
                            break;
                        case TO_BROWN:
                            pixels[index] = Color.argb(a, r * 2 / 3, avgRG * 2 / 3, b * 2 / 3);
                            break;
                        case TO_DARK_LIME:
                            pixels[index] = Color.argb(a, avgRG * 2 / 3, r * 2 / 3, b * 2 / 3);
                            break;
                        case TO_DARK_VIOLET:
                            pixels[index] = Color.argb(a, avgRG * 2 / 3, g * 2 / 3, avgRG * 2 / 3);
                            break;
                        case TO_DARK_COLD:
                            pixels[index] = Color.argb(a, avgRG * 2 / 3, g * 2 / 3, r * 2 / 3);
                            break;
                        case TO_BLACK:
                            pixels[index] = Color.argb(a, r - diff, r - diff, r - diff);
                            break;
                        case TO_LTGRAY:
                            pixels[index] = Color.argb(a, r - diff / 3, r - diff / 3, r - diff / 3);
                            break;
                        case TO_ROSE:
                            pixels[index] = Color.argb(a, r, r * 3 / 4, r * 3 / 4);
                            break;
                        case TO_DARK_ORANGE:
                            // avgRG*3/12 is a quarter of avgRG, and the whole case is ORANGE
                            // scaled by 3/4. With r=200 and g=100 the result is 150, 112, 37.
                            pixels[index] = Color.argb(a, r * 3 / 4, avgRG * 3 / 4, avgRG * 3 / 12);
                            break;
                    }
                }
            }
        }

        // в конце получаем Bitmap из пикселей
        Bitmap resultBitmap = Bitmap.createBitmap(sourceWidth, sourceHeight, Bitmap.Config.ARGB_8888);
        resultBitmap.setPixels(pixels, 0 , sourceWidth, 0, 0, sourceWidth, sourceHeight);
        return resultBitmap;
    }

    /**
     * Returns a bitmap pieceWidth wide and as tall as the source, filled from the left with copies
     * of the recolored image; the last copy is cut off on its right.
     */
    public static Bitmap ChangeBitmapColorAndWidth(Bitmap sourceBitmap, int to_color, int pieceWidth)
    {
        Bitmap resultBitmap = ChangeBitmapColor(sourceBitmap, to_color);

        int sourceWidth = resultBitmap.getWidth();
        int sourceHeight = resultBitmap.getHeight();
        int[] pixels = new int[sourceWidth * sourceHeight];
        resultBitmap.getPixels(pixels, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);
        // The intermediate bitmap is a new one from ChangeBitmapColor, so recycling it once its
        // pixels are copied out does not touch the caller's source.
        resultBitmap.recycle();

        resultBitmap = Bitmap.createBitmap(pieceWidth, sourceHeight, Bitmap.Config.ARGB_8888);
        for(int x=0;x<pieceWidth;x+= sourceWidth) {
            // Each copy is sourceWidth wide except the last. With sourceWidth 40 and pieceWidth
            // 100, copies go to x=0 and x=40 at width 40, then to x=80 at width 20. The last copy
            // takes the left 20 columns of each row because the stride stays sourceWidth.
            resultBitmap.setPixels(pixels, 0, sourceWidth, x, 0, x+sourceWidth>=pieceWidth?pieceWidth-x:sourceWidth, sourceHeight);
        }
        return resultBitmap;
    }
}
