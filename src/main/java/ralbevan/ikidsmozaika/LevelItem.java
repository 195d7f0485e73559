package ralbevan.ikidsmozaika;

/**
 * One level of the set: its title, difficulty group (1 hex, 2 square, 3 hex2, 4 square2, 5 round),
 * row width and mosaic layout. For round levels lineWidth is the start angle in degrees and may be
 * 0 or negative. The sound, background and flag are given by the level list but read by nothing.
 */
public class LevelItem {
    public String caption;
    public int type;
    public int lineWidth;
    public String levelMap;

    public LevelItem(String caption, int sound, int type, int background, int flag, int lineWidth, String levelMap) {
        this.caption = caption;
        this.type = type;
        this.lineWidth = lineWidth;
        this.levelMap = levelMap;
    }
}
