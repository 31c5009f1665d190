/*
 * Factory that builds a fresh DpDefaults of 0 each time it is invoked.
 */
package ui.compose.animation;

import functions.Function0;

import units.DpDefaults;

public final class DefaultZeroFactory implements Function0 {
    public DefaultZeroFactory() {
    }

    @Override
    public final Object invoke() {
        return new DpDefaults(0);
    }
}
