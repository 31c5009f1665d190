/*
 * Drag callbacks for a node. Only acceptsDrop must be implemented; the other callbacks default to
 * doing nothing.
 */
package ui.dragdrop;

public interface PointerHandler {

    default void onDragEnter(Root root) {}

    default void onDragExit(Root root) {}

    default void onDragStart(Root root) {}

    default void onDragMove(Root root) {}

    default void onDragCancel(Root root) {}

    boolean acceptsDrop(Root root);
}
