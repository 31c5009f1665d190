/*
 * Searches upward from a node, first through its own node chain and then through each ancestor
 * layout node's chain, for the nearest node that implements AncestorVisitor among those carrying
 * the 0x80000 flag. Along the way it descends into delegating m_2 nodes. A found visitor gets the
 * starting node's coordinator and a ProvidedValueLambda built from tracked, and suspension is
 * passed up to the caller. Otherwise the result is h0_2.a.
 */
package ui.traversal;

import ui.layout.d1_2;
import ui.layout.f1_2;
import ui.layout.j_2;
import ui.layout.k_2;
import ui.layout.m_2;

import wb0.h0_2;

public final class NodeTraversal {
    public static final Object visitAncestors(j_2 node, lc0.a_2 tracked, cc0.c_2 continuation) {
        // An unattached node skips the search and returns h0_2.a at once.
        if (!node.e().z_3) {
            return h0_2.a;
        }
        if (!node.e().z_3) {
            s2.a_2.b("visitAncestors called on an unattached node");
        }
        // The search starts at node.e().e in the node's own chain and then moves to the chains of
        // the ancestor layout nodes.
        v1.j_2.c_2 current = node.e().e;
        v2.h0_2 layoutNode = k_2.f(node);
        v1.j_2.c_2 found;
        search: while (true) {
            found = null;
            if (layoutNode == null) {
                break;
            }
            // The layout node's flags in S.f.d are tested first, so chains with no 0x80000 node
            // are skipped without walking them.
            if ((layoutNode.S.f.d & 0x80000) != 0) {
                for (; current != null; current = current.e) {
                    if ((current.c & 0x80000) != 0) {
                        found = current;
                        j1.c_2 stack = null;
                        while (found != null) {
                            // The first AncestorVisitor met ends the whole search, so the nearest
                            // one wins.
                            if (found instanceof AncestorVisitor) {
                                break search;
                            }
                            // Walk into delegating nodes, keeping extra matches on a stack
                            if ((found.c & 0x80000) != 0 && found instanceof m_2) {
                                v1.j_2.c_2 child = ((m_2)found).B;
                                int count = 0;
                                for (; child != null; child = child.f_4) {
                                    if ((child.c & 0x80000) != 0) {
                                        // A single flagged child replaces found and the loop
                                        // re-checks it. A second flagged child pushes both onto a
                                        // stack created with room for 16.
                                        if (++count == 1) {
                                            found = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new j1.c_2<>(new v1.j_2.c_2[16], 0);
                                            }
                                            if (found != null) {
                                                stack.b(found);
                                                found = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // With zero or several flagged children, the next candidate comes from
                            // k_2.b on the stack; the loop ends once found is null.
                            found = k_2.b(stack);
                        }
                    }
                }
            }
            // After a chain is used up, the search moves to the layout node returned by J() and
            // starts from its chain head S.e. When J() returns null, the next pass breaks with
            // found null.
            layoutNode = layoutNode.J();
            if (layoutNode != null) {
                d1_2 nodeChain = layoutNode.S;
                if (nodeChain != null) {
                    current = nodeChain.e;
                    continue;
                }
            }
            current = null;
        }
        // found is either null or an AncestorVisitor here, since the only break with a value
        // happens on that type.
        AncestorVisitor ancestorVisitor = (AncestorVisitor)found;
        if (ancestorVisitor == null) {
            return h0_2.a;
        }
        f1_2 coordinator = k_2.e(node);
        // The lambda uses variant 0, which returns a rectangle from tracked when it yields one and
        // otherwise one built from this node's coordinator.
        Object result = ancestorVisitor.visitAncestor(coordinator, new ProvidedValueLambda(0, tracked, coordinator), continuation);
        // A suspension marker is returned as is; a completed result is discarded in favour of
        // h0_2.a.
        if (result == bc0.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return h0_2.a;
    }
}
