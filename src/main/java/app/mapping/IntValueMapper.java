/*
 * Maps a value according to the variant fixed at construction. Variant 0 turns a saved int into a
 * TextAlignment and throws on null. Any other variant casts the input to TextEntry and always
 * answers true.
 */
package app.mapping;

import app.ui.graphics.TextAlignment;
import app.ui.input.TextEntry;
import functions.Function1;

public final class IntValueMapper implements Function1 {
    public final int variant;

    public IntValueMapper(int token) {
        this.variant = token;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAlignment nodeCount;
        switch (this.variant) {
            case 0:
                obj.getClass();
                nodeCount = new TextAlignment(((Number) (int) obj).intValue());
                return nodeCount;

            default:
                TextEntry annotations = (TextEntry) obj;
                return Boolean.TRUE;
        }
    }
}
