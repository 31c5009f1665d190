/*
 * Receives layout change notices with a depth and results, and ready notices with a value.
 */
package app.text;

import java.util.ArrayList;

public interface LayoutCallback {
    void onLayoutChanged(TextLayout layout, int depth, ArrayList results, TextLayout currentLayout);

    void onLayoutReady(mb.c_2 layoutResult, Object value);
}
