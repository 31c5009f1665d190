/*
 * Collects the measurables of a layout node's children, taking either lookahead or regular
 * measurables depending on the pass the node is in. isInLookahead decides the pass from the node's
 * layout state. For an idle node it asks the parent, recursively.
 */
package ui.layout;

import collection.MutableVector;

import errors.ErrorReporter;

import java.util.ArrayList;
import java.util.List;

import measure.MeasureScope;

public final class NodeMeasureUtils {
    /**
     * The cast assumes the scope is a NodeCoordinator. The pass is decided once for the node, so
     * every child contributes the same kind of measurable.
     */
    public static final ArrayList measureChildren(MeasureScope owner) {
        LayoutNode it = ((NodeCoordinator) owner).getLayoutNode();
        boolean isInLookahead = isInLookahead(it);
        List<LayoutNode> children = it.getChildren();
        MutableVector.MutableVectorList<LayoutNode> childList = (MutableVector.MutableVectorList<LayoutNode>) children;
        MutableVector vector = childList.vector;
        // Sized from the vector's count, with one entry per child, kept in child order.
        ArrayList arrayList = new ArrayList<>(vector.size);
        int size = vector.size;
        for (int i = 0; i < size; i++) {
            LayoutNode it2 = childList.get(i);
            arrayList.add(isInLookahead ? it2.getLookaheadMeasurable() : it2.getMeasurable());
        }
        return arrayList;
    }

    public static final boolean isInLookahead(LayoutNode layoutNode) {
        LayoutNode.LayoutState layoutState = layoutNode.layoutDelegate.layoutState;
        switch (layoutState) {
            case LookaheadMeasuring:
            case LookaheadLayingOut:
                return true;
            case Measuring:
            case LayingOut:
                return false;
            case Idle:
                {
                    // An idle node follows the pass of its parent.
                    LayoutNode parent = layoutNode.getParent();
                    if (parent != null) {
                        return isInLookahead(parent);
                    }
                    // With no parent, the idle case reports an error and breaks out of the switch,
                    // so the method returns false.
                    ErrorReporter.report("no parent for idle node");
                    break;
                }
            default:
                com.google.gson.f_2.a();
                break;
        }
        return false;
    }
}
