/*
 * Returns the given modifier's r called with a new l_2 built from the UI model, both z0 state
 * objects and the params wrapper, in that order.
 */
package app.resultlist.factory;

import app.ui.compose.w0_2;

import app.resultlist.factory.l_2;
import app.resultlist.factory.r_2;

import z0.r1_2;
import z0.s1_2;

public final class ResourceFlowFactory {
    public static final v1.j_2 withParams(v1.j_2 composeModifier, r_2 resultListUiModel, r1_2 state, s1_2 drawModifierNode, w0_2 paramsWrapper) {
        return composeModifier.r(new l_2(resultListUiModel, state, drawModifierNode, paramsWrapper));
    }
}
