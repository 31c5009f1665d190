package ui.layout

import androidx.compose.runtime.snapshots.SnapshotStateObserver

/**
 * Holds the per-node callbacks and the snapshot observer. Every callback acts only when the node
 * reports isPending(); for any other node it does nothing.
 */
class LayoutOwner(
    /**
     * An executor to run the observer's change callbacks.
     */
    onChangedExecutor: ((command: () -> Unit) -> Unit)
) {

    /**
     * A lambda to be invoked when the given [LayoutNode] needs [measure] to be called on it.
     */
    val invalidateMeasure = InvalidateMeasure

    /**
     * A lambda to be invoked when the given [LayoutNode] needs layout to be run on it.
     */
    val invalidateLayout = InvalidateLayout

    val remeasureNode = RemeasureNode

    val clearNeedsRemeasure = ClearNeedsRemeasure

    val clearNeedsRelayout = ClearNeedsRelayout

    val clearNeedsRedraw = ClearNeedsRedraw

    val clearNeedsLookahead = ClearNeedsLookahead

    /**
     * Used to listen to state changes.
     */
    val snapshotObserver = SnapshotStateObserver(onChangedExecutor)

    /**
     * Singleton objects rather than lambdas, so every owner shares the same function instances and
     * none is allocated per owner.
     */
    object ClearNeedsRemeasure : (LayoutNode) -> Unit {
        override fun invoke(layoutNode: LayoutNode) {
            if (layoutNode.isPending()) layoutNode.setPendingMeasure(value = false)
        }
    }

    object ClearNeedsRelayout : (LayoutNode) -> Unit {
        override fun invoke(layoutNode: LayoutNode) {
            if (layoutNode.isPending()) layoutNode.setPendingLayout(value = false)
        }
    }

    object ClearNeedsRedraw : (LayoutNode) -> Unit {
        override fun invoke(layoutNode: LayoutNode) {
            if (layoutNode.isPending()) layoutNode.setPendingRedraw(value = false)
        }
    }

    object ClearNeedsLookahead : (LayoutNode) -> Unit {
        override fun invoke(layoutNode: LayoutNode) {
            if (layoutNode.isPending()) layoutNode.setPendingRedraw(value = false)
        }
    }

    /**
     * Pending nodes are invalidated; calling this on a node that is not pending has no effect.
     */
    object InvalidateMeasure : (LayoutNode) -> Unit {
        override fun invoke(layoutNode: LayoutNode) {
            if (layoutNode.isPending()) layoutNode.invalidateMeasure()
        }
    }

    object InvalidateLayout : (LayoutNode) -> Unit {
        override fun invoke(layoutNode: LayoutNode) {
            if (layoutNode.isPending()) layoutNode.invalidateLayout()
        }
    }

    object RemeasureNode : (LayoutNode) -> Unit {
        override fun invoke(layoutNode: LayoutNode) {
            if (layoutNode.isPending()) layoutNode.remeasure()
        }
    }
}
