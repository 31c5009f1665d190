/*
 * Three orientation axes. Each carries a fixed index of 0, 1 or 2 that matches its declaration
 * position.
 */
package app.feature.resultlist;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Orientation {
    AZIMUTH(0),
    PITCH(1),
    ROLL(2);

    /**
     * Built once from values().
     */
    private static final EnumEntries<Orientation> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int orientationIndex;

    private Orientation(int i) {
        this.orientationIndex = i;
    }

    public final int getOrientationIndex() {
        return this.orientationIndex;
    }
}
