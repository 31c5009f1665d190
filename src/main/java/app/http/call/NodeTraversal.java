/*
 * Walks the modifier-node tree of a layout hierarchy looking for keyed nodes whose kind masks
 * carry the 262144 bit, either upward through parents and parent layout nodes or downward through
 * a stack of subtree starts. Each walk expands delegating nodes into their delegates that carry
 * the bit. Candidates match by key alone or by key plus exact class. A caller-supplied visitor can
 * stop the walk or, going downward, skip a subtree. createTraversal has nothing to do with the
 * tree: it wraps an HttpCall and a block in a DelegatedCall.
 */
package app.http.call;

import app.collections.GrowableArray;

import functions.Mapper;

import http.RequestInfo;

import runtime.Equality;

import ui.internal.StateErrors;

import ui.layout.DelegatingModifierNode;

import ui.layout.KeyedNode;

import ui.layout.LayoutTreeNode;

import ui.layout.LayoutUtils;

import ui.layout.ModifierChain;

import ui.layout.NodeOwner;

import ui.layout.TraversalAction;

import ui.modifier.ComposeModifier;

public final class NodeTraversal {

    /**
     * Returns the nearest ancestor whose key equals this node's key and whose runtime class is
     * exactly the same, or null once the chains up to the root layout node are exhausted. It
     * starts from the node's own parent, scans the rest of the current layout node's chain, then
     * each parent layout node's chain from its tail upward. An unattached starting node is first
     * reported through StateErrors.raise.
     */
    public static final KeyedNode findAncestor(KeyedNode modifierLocal) {
        ComposeModifier.Node self = (ComposeModifier.Node) modifierLocal;
        if (!self.node.attached) {
            StateErrors.raise("visitAncestors called on an unattached node");
        }
        ComposeModifier.Node ancestor = self.node.parent;
        LayoutTreeNode layoutNode = LayoutUtils.layoutNodeOf(modifierLocal);
        while (layoutNode != null) {
            // A chain whose head has the bit clear in childKindMask is skipped entirely, without
            // visiting any of its nodes.
            ancestor = (layoutNode.nodes.head.childKindMask & 262144) != 0 ? ancestor : null;
            for (; ancestor != null; ancestor = ancestor.parent) {
                if ((ancestor.kindMask & 262144) != 0) {
                    GrowableArray module = null;
                    ComposeModifier.Node current = ancestor;
                    while (current != null) {
                        if (current instanceof KeyedNode) {
                            KeyedNode other = (KeyedNode) current;
                            // Both equal keys and identical classes are required, so a subclass
                            // with the same key is passed over.
                            if (Equality.equal(modifierLocal.getKey(), other.getKey()) && modifierLocal.getClass() == other.getClass()) {
                                return other;
                            }
                        } else if ((current.kindMask & 262144) != 0 && current instanceof DelegatingModifierNode) {
                            int i = 0;
                            for (ComposeModifier.Node element = ((DelegatingModifierNode) current).delegate; element != null; element = element.child) {
                                if ((element.kindMask & 262144) != 0) {
                                    i++;
                                    if (i == 1) {
                                        current = element;
                                    } else {
                                        if (module == null) {
                                            module = new GrowableArray(new ComposeModifier.Node[16], 0);
                                        }
                                        if (current != null) {
                                            module.add(current);
                                            current = null;
                                        }
                                        module.add(element);
                                    }
                                }
                            }
                            // Exactly one hit means current already holds it, so it is examined
                            // next without touching the pending array.
                            if (i == 1) {
                                continue;
                            }
                        }
                        // Every other case (a non-matching keyed node, an ordinary node, a
                        // delegating node with zero or several hits) takes the next node from the
                        // pending array; the inner loop ends once this yields null.
                        current = LayoutUtils.pop(module);
                    }
                }
            }
            layoutNode = layoutNode.getParentNode();
            ModifierChain chain;
            // Moving up one level, the search restarts at the tail of the parent layout node's
            // chain.
            ancestor = (layoutNode == null || (chain = layoutNode.nodes) == null) ? null : chain.tail;
        }
        return null;
    }

    /**
     * Reads the request info before wrapping; the getClass() calls serve only as null checks. The
     * DelegatedCall receives the call's client, the call itself, the block and that info.
     */
    public static DelegatedCall createTraversal(HttpCall call, Mapper block) {
        RequestInfo info = call.getRequest().getInfo();
        call.getClass();
        info.getClass();
        return new DelegatedCall(call.client, call, block, info);
    }

    /**
     * Same upward walk as findAncestor, but every keyed node whose key equals the given key,
     * whatever its class, is passed to the visitor. The visitor must return a Boolean: false ends
     * the whole walk at once, and true continues it.
     */
    public static final void forEachAncestor(NodeOwner owner, Object key, Mapper visitor) {
        if (!owner.getNode().attached) {
            StateErrors.raise("visitAncestors called on an unattached node");
        }
        ComposeModifier.Node ancestor = owner.getNode().parent;
        LayoutTreeNode layoutNode = LayoutUtils.layoutNodeOf(owner);
        while (layoutNode != null) {
            ancestor = (layoutNode.nodes.head.childKindMask & 262144) != 0 ? ancestor : null;
            for (; ancestor != null; ancestor = ancestor.parent) {
                if ((ancestor.kindMask & 262144) != 0) {
                    GrowableArray module = null;
                    ComposeModifier.Node current = ancestor;
                    while (current != null) {
                        boolean keepGoing = true;
                        if (current instanceof KeyedNode) {
                            KeyedNode candidate = (KeyedNode) current;
                            if (Equality.equal(key, candidate.getKey())) {
                                Boolean result = (Boolean) visitor.invoke(candidate);
                                keepGoing = result.booleanValue();
                            }
                            if (!keepGoing) {
                                return;
                            }
                        } else if ((current.kindMask & 262144) != 0 && current instanceof DelegatingModifierNode) {
                            int i = 0;
                            for (ComposeModifier.Node element = ((DelegatingModifierNode) current).delegate; element != null; element = element.child) {
                                if ((element.kindMask & 262144) != 0) {
                                    i++;
                                    if (i == 1) {
                                        current = element;
                                    } else {
                                        if (module == null) {
                                            module = new GrowableArray(new ComposeModifier.Node[16], 0);
                                        }
                                        if (current != null) {
                                            module.add(current);
                                            current = null;
                                        }
                                        module.add(element);
                                    }
                                }
                            }
                            if (i == 1) {
                                continue;
                            }
                        }
                        current = LayoutUtils.pop(module);
                    }
                }
            }
            layoutNode = layoutNode.getParentNode();
            ModifierChain chain;
            ancestor = (layoutNode == null || (chain = layoutNode.nodes) == null) ? null : chain.tail;
        }
    }

    /**
     * Same as forEachAncestor, except that the key comes from modifierLocal and, as in
     * findAncestor, a candidate must also have exactly its class.
     */
    public static final void forEachAncestorOfSameKind(KeyedNode modifierLocal, Mapper visitor) {
        ComposeModifier.Node self = (ComposeModifier.Node) modifierLocal;
        if (!self.node.attached) {
            StateErrors.raise("visitAncestors called on an unattached node");
        }
        ComposeModifier.Node ancestor = self.node.parent;
        LayoutTreeNode layoutNode = LayoutUtils.layoutNodeOf(modifierLocal);
        while (layoutNode != null) {
            ancestor = (layoutNode.nodes.head.childKindMask & 262144) != 0 ? ancestor : null;
            for (; ancestor != null; ancestor = ancestor.parent) {
                if ((ancestor.kindMask & 262144) != 0) {
                    GrowableArray module = null;
                    ComposeModifier.Node current = ancestor;
                    while (current != null) {
                        boolean keepGoing = true;
                        if (current instanceof KeyedNode) {
                            KeyedNode other = (KeyedNode) current;
                            if (Equality.equal(modifierLocal.getKey(), other.getKey()) && modifierLocal.getClass() == other.getClass()) {
                                Boolean result = (Boolean) visitor.invoke(other);
                                keepGoing = result.booleanValue();
                            }
                            if (!keepGoing) {
                                return;
                            }
                        } else if ((current.kindMask & 262144) != 0 && current instanceof DelegatingModifierNode) {
                            int i = 0;
                            for (ComposeModifier.Node element = ((DelegatingModifierNode) current).delegate; element != null; element = element.child) {
                                if ((element.kindMask & 262144) != 0) {
                                    i++;
                                    if (i == 1) {
                                        current = element;
                                    } else {
                                        if (module == null) {
                                            module = new GrowableArray(new ComposeModifier.Node[16], 0);
                                        }
                                        if (current != null) {
                                            module.add(current);
                                            current = null;
                                        }
                                        module.add(element);
                                    }
                                }
                            }
                            if (i == 1) {
                                continue;
                            }
                        }
                        current = LayoutUtils.pop(module);
                    }
                }
            }
            layoutNode = layoutNode.getParentNode();
            ModifierChain chain;
            ancestor = (layoutNode == null || (chain = layoutNode.nodes) == null) ? null : chain.tail;
        }
    }

    /**
     * Depth-first search below the owner's node, using an explicit stack of subtree starts; keyed
     * nodes whose key equals key are handed to the visitor, which returns a TraversalAction. key
     * is dereferenced through equals, so it must not be null.
     */
    public static final void forEachDescendant(NodeOwner owner, String key, Mapper visitor) {
        if (!owner.getNode().attached) {
            StateErrors.raise("visitSubtreeIf called on an unattached node");
        }
        GrowableArray stack = new GrowableArray(new ComposeModifier.Node[16], 0);
        ComposeModifier.Node root = owner.getNode();
        ComposeModifier.Node next = root.child;
        // With no child in its own chain, the root contributes its children through addChildren;
        // otherwise the walk starts at that child.
        if (next == null) {
            LayoutUtils.addChildren(stack, root);
        } else {
            stack.add(next);
        }
        outer:
        while (stack.size != 0) {
            ComposeModifier.Node subtreeStart = (ComposeModifier.Node) stack.removeAt(stack.size - 1);
            // A subtree start whose childKindMask lacks the bit has its chain skipped, but its
            // children are still pushed further down.
            if ((subtreeStart.childKindMask & 262144) != 0) {
                // Follows child links along the chain and stops at the first detached node.
                for (ComposeModifier.Node node = subtreeStart; node != null && node.attached; node = node.child) {
                    if ((node.kindMask & 262144) != 0) {
                        GrowableArray module = null;
                        ComposeModifier.Node current = node;
                        while (current != null) {
                            if (current instanceof KeyedNode) {
                                KeyedNode candidate = (KeyedNode) current;
                                TraversalAction action = key.equals(candidate.getKey()) ? (TraversalAction) visitor.invoke(candidate) : TraversalAction.ContinueTraversal;
                                // CancelTraversal ends the whole walk.
                                // SkipSubtreeAndContinueTraversal jumps to the next stack entry,
                                // so the rest of this chain is not examined and addChildren is not
                                // run for this subtree start.
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((current.kindMask & 262144) != 0 && current instanceof DelegatingModifierNode) {
                                int i = 0;
                                for (ComposeModifier.Node element = ((DelegatingModifierNode) current).delegate; element != null; element = element.child) {
                                    if ((element.kindMask & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            current = element;
                                        } else {
                                            if (module == null) {
                                                module = new GrowableArray(new ComposeModifier.Node[16], 0);
                                            }
                                            if (current != null) {
                                                module.add(current);
                                                current = null;
                                            }
                                            module.add(element);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            current = LayoutUtils.pop(module);
                        }
                    }
                }
            }
            // Children are pushed only after the chain is done; because removal takes the last
            // entry, the child pushed last is visited first.
            LayoutUtils.addChildren(stack, subtreeStart);
        }
    }

    /**
     * Same descent as forEachDescendant, but the key comes from modifierLocal and a candidate must
     * match it and also have exactly its class.
     */
    public static final void forEachDescendantOfSameKind(KeyedNode modifierLocal, Mapper visitor) {
        if (!modifierLocal.getNode().attached) {
            StateErrors.raise("visitSubtreeIf called on an unattached node");
        }
        GrowableArray stack = new GrowableArray(new ComposeModifier.Node[16], 0);
        ComposeModifier.Node root = modifierLocal.getNode();
        ComposeModifier.Node next = root.child;
        if (next == null) {
            LayoutUtils.addChildren(stack, root);
        } else {
            stack.add(next);
        }
        outer:
        while (stack.size != 0) {
            ComposeModifier.Node subtreeStart = (ComposeModifier.Node) stack.removeAt(stack.size - 1);
            if ((subtreeStart.childKindMask & 262144) != 0) {
                for (ComposeModifier.Node node = subtreeStart; node != null && node.attached; node = node.child) {
                    if ((node.kindMask & 262144) != 0) {
                        GrowableArray module = null;
                        ComposeModifier.Node current = node;
                        while (current != null) {
                            if (current instanceof KeyedNode) {
                                KeyedNode candidate = (KeyedNode) current;
                                TraversalAction action = (Equality.equal(modifierLocal.getKey(), candidate.getKey()) && modifierLocal.getClass() == candidate.getClass()) ? (TraversalAction) visitor.invoke(candidate) : TraversalAction.ContinueTraversal;
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((current.kindMask & 262144) != 0 && current instanceof DelegatingModifierNode) {
                                int i = 0;
                                for (ComposeModifier.Node element = ((DelegatingModifierNode) current).delegate; element != null; element = element.child) {
                                    if ((element.kindMask & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            current = element;
                                        } else {
                                            if (module == null) {
                                                module = new GrowableArray(new ComposeModifier.Node[16], 0);
                                            }
                                            if (current != null) {
                                                module.add(current);
                                                current = null;
                                            }
                                            module.add(element);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            current = LayoutUtils.pop(module);
                        }
                    }
                }
            }
            LayoutUtils.addChildren(stack, subtreeStart);
        }
    }
}
