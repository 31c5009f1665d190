/*
 * Re-runs renderTabBar with the captured modifier, passing flags ComposerUtils.updateChangedFlags
 * derives from 1, and returns Unit.
 */
package app.jobs.ui;

import composition.ComposerUtils;

import functions.Function2;

import lang.Unit;

import ui.ComposeModifier;

public final class TabBarLambda implements Function2 {
    public final ComposeModifier modifier;

    public TabBarLambda(ComposeModifier modifier, int changed) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Throws ClassCastException unless the composer argument is an a_2 and changed is an
        // Integer.
        androidx.compose.runtime.a_2 composerImpl = (androidx.compose.runtime.a_2) composer;
        ((Integer) changed).intValue();
        int changedBits = ComposerUtils.updateChangedFlags(1);
        TabBar.renderTabBar(this.modifier, composerImpl, changedBits);
        return Unit.INSTANCE;
    }
}
