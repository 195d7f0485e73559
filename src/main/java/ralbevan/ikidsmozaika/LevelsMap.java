package ralbevan.ikidsmozaika;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * An ordered list of levels. Titles and sounds repeat, so levels are found by position only.
 */
public class LevelsMap {
    protected Resources resources;
    private final List<LevelItem> levels = new ArrayList<>();

    public LevelsMap(Resources resources) {
        this.resources = resources;
    }

    /**
     * Adds the items and keeps the whole list in ascending order of difficulty group. The sort is
     * stable, so levels of one group keep the order in which they were added.
     */
    public void addSortLevels(LevelItem[] items) {
        levels.addAll(Arrays.asList(items));
        levels.sort(Comparator.comparingInt(item -> item.type));
    }

    public LevelItem getLevel(int index) {
        return levels.get(index);
    }

    public int getLength() {
        return levels.size();
    }
}
