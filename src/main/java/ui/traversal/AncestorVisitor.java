/*
 * Declares a hook that takes a coordinator, a value-providing lambda and a continuation, and that
 * may suspend.
 */
package ui.traversal;

import ui.layout.f1_2;
import ui.layout.j_2;

public interface AncestorVisitor
extends j_2 {
    Object visitAncestor(f1_2 coordinator, ProvidedValueLambda provider, cc0.c_2 continuation);
}
