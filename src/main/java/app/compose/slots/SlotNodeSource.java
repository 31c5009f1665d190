/*
 * Declares a source that exposes its child slot entries as an Iterable.
 */
package app.compose.slots;

public interface SlotNodeSource {
    Iterable<SlotEntry> getChildren();
}
