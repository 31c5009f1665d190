/*
 * Declares a slot entry with a key, tag, value, data, child entries and an optional extra.
 */
package app.compose.slots;

public interface SlotEntry extends SlotNodeSource {
    default Object getExtra() {
        return null;
    }

    Iterable<Object> getData();

    Object getKey();

    String getTag();

    Object getValue();
}
