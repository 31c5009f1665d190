/*
 * Indication source that creates its own node for an interaction source. ModifierOverrides and
 * ComposableModifierFactory check for this type.
 */
package app.ui.compose;

public interface ComposeStateProvider extends c0.y1_2 {

    v2.j_2 createNode(f0.i_2 interactionSource);

    @Override
    int hashCode();
}
