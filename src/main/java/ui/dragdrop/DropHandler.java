/*
 * Contract for a drop receiver: accepts decides whether a node is taken, and onDrop handles that
 * node.
 */
package ui.dragdrop;

public interface DropHandler {
    boolean accepts(Node node);
    void onDrop(Node node);
}
