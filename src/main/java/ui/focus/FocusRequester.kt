/*
 * Moves focus to the first focus target found below the modifier nodes this requester is attached
 * to. For each requester node, requestFocus walks the modifier chain and the layout children
 * beneath it depth-first, looking for nodes whose kind set carries the focus-target bit. It also
 * descends into the delegates of any DelegatingNode. Calling it on the Default or Cancel sentinel
 * throws, and with no requester nodes it only prints a warning.
 */
package ui.focus

import app.collections.MutableVector
import app.collections.mutableVectorOf
import ui.ComposeModifier
import ui.layout.DelegatingNode
import ui.layout.LayoutUtils

class FocusRequester {
    internal val children = mutableVectorOf<FocusRequesterModifierNode>()

    fun requestFocus() {
        val focusDirection = FocusDirection.Enter
        when (this) {
            Default -> {
                error(
                    "\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n",
                )
            }
            Cancel -> {
                error(
                    "\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n",
                )
            }
            else -> {
                if (children.isEmpty()) {
                    println(
                        "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n",
                    )
                    return
                }
                // Each requester node is searched on its own, so one request can give focus to a
                // target under every attached node in turn.
                children.forEach { requesterNode: FocusRequesterModifierNode ->
                    val root = requesterNode.node
                    check(root.isAttached) { "visitChildren called on an unattached node" }
                    val branches = mutableVectorOf<ComposeModifier.Node>()
                    val firstChild = root.child
                    // With nothing below the node in its own chain, the search starts from its
                    // layout children.
                    if (firstChild == null) {
                        LayoutUtils.addLayoutNodeChildren(branches, root)
                    } else {
                        branches.add(firstChild)
                    }
                    // branches is used as a stack, and taking the last entry makes the walk
                    // depth-first.
                    while (branches.size != 0) {
                        val top = branches.removeAt(branches.size - 1)
                        // 0x400 marks focus target nodes in the kind sets
                        if ((top.aggregateChildKindSet and 0x400) == 0) {
                            // Nothing further down this chain is a focus target, so the search
                            // skips straight to its layout children.
                            LayoutUtils.addLayoutNodeChildren(branches, top)
                            continue
                        }
                        var branch: ComposeModifier.Node? = top
                        while (branch != null) {
                            if ((branch.kindSet and 0x400) != 0) {
                                // stack is created only when a node has two or more matching
                                // delegates. With exactly one, current simply moves to that
                                // delegate.
                                var stack: MutableVector<ComposeModifier.Node>? = null
                                var current: ComposeModifier.Node? = branch
                                while (current != null) {
                                    if (current is FocusTargetNode) {
                                        // Stop at the first target that takes focus, then go on with the next requester node
                                        if (current.requestFocus(focusDirection)) {
                                            // The first target that accepts focus ends the search
                                            // for this requester node, and any remaining branches
                                            // are left unvisited.
                                            return@forEach
                                        }
                                    } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                        var count = 0
                                        var delegate = current.delegate
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                count++
                                                if (count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = mutableVectorOf()
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Takes the next pending delegate from stack through
                                    // LayoutUtils.pop once current is done or was cleared after
                                    // being pushed.
                                    current = LayoutUtils.pop(stack)
                                }
                                // Only the first matching node in a chain is explored. Later nodes
                                // in the chain, and the layout children below it, are not pushed
                                // for this branch.
                                break
                            }
                            branch = branch.child
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These sentinels are matched by identity in requestFocus, since the class does not
         * override equals. Unspecified has no case of its own, so it is handled like any other
         * requester.
         */
        val Default: FocusRequester = FocusRequester()
        val Unspecified: FocusRequester = FocusRequester()
        val Cancel: FocusRequester = FocusRequester()
    }
}
