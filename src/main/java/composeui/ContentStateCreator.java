/*
 * One-argument function that returns a new ProviderDisposer bound to the stored context-menu
 * provider. Its argument is cast to EffectScope, so any other type fails with ClassCastException.
 */
package composeui;

import functions.Function1;

import runtime.EffectScope;

public final class ContentStateCreator implements Function1 {
    public final BasicTextContextMenuProvider provider;

    public ContentStateCreator(BasicTextContextMenuProvider basicTextContextMenuProvider) {
        this.provider = basicTextContextMenuProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope effectScope = (EffectScope) obj;
        return new BasicTextContextMenuProviderKt.ProviderDisposer(this.provider);
    }
}
