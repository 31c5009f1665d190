/*
 * Tree-traversal visitor run on each node. For each attached node, it asks the node's handler
 * factory for a pointer handler, stores the result on the node, and records in the shared flag
 * whether any node got one.
 */
package ui.dragdrop;

import lc0.Function1;

import mc0.BooleanRef;
import mc0.Lambda;

import ui.layout.i2_2;
import ui.layout.k_2;

public final class DropTargetSetup extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Node node = (Node) obj;
        if (!node.attached) {
            // A detached node is skipped together with its whole subtree.
            return i2_2.SkipSubtreeAndContinueTraversal;
        }
        if (node.pointerHandler != null) {
            s2.a_2.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
        }
        Function1<Root, PointerHandler> function1 = node.handlerFactory;
        node.pointerHandler = function1 != null ? (PointerHandler) function1.invoke(root) : null;
        boolean z = node.pointerHandler != null;
        if (z) {
            Node target = this.node2;
            // Each node that got a handler is passed to onDrop of the manager reached from node2.
            k_2.g(target).getDragAndDropManager().onDrop(node);
        }
        // changed is shared across the whole traversal, and once true it stays true. For example,
        // if only the 2nd node gets a handler, it is still true after the 5th.
        changed.element = z || changed.element;
        return i2_2.ContinueTraversal;
    }
    public final Node node2;
    public final Root root;
    public final BooleanRef changed;


    public DropTargetSetup(Root root, Node node, BooleanRef booleanRef) {
        super(1);
        this.root = root;
        this.node2 = node;
        this.changed = booleanRef;
    }
}
