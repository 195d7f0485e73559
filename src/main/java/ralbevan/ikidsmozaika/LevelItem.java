package ralbevan.ikidsmozaika;

/**
 * One level of the set: its title, sound, difficulty group (1 hex, 2 square, 3 hex2, 4 square2,
 * 5 round), background, flag, row width and mosaic layout. For round levels lineWidth is the start
 * angle in degrees and may be 0 or negative.
 */
public class LevelItem {
    public String caption;
    public int sound;
    public int type;
    public int background;
    public int flag;
    public int lineWidth;
    public String levelMap;

    public LevelItem(String caption, int sound, int type, int background, int flag, int lineWidth, String levelMap) {
        this.caption = caption;
        this.sound = sound;
        this.type = type;
        this.background = background;
        this.flag = flag;
        this.lineWidth = lineWidth;
        this.levelMap = levelMap;
    }
}
