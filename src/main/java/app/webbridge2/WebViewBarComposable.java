/*
 * Restart lambda for WebViewScreen.ActionButton. It captures the button's icon, URL, enabled flag,
 * close callback and its change and default bitmasks. When invoked with a Composer as the first
 * argument, it calls ActionButton again with the same values; the second argument is not read.
 */
package app.webbridge2;

import androidx.compose.runtime.Composer;

import composestate.ComposerUtils;

import app.animation.ui.IconAsset;

import lang.Unit;

public final class WebViewBarComposable implements functions.Function2 {
    public final int $changed;
    public final int $default;
    public final boolean enabled;
    public final IconAsset model;
    public final functions.Function0 onClose;
    public final String url;

    public WebViewBarComposable(IconAsset iconAsset, String url, boolean enabled, functions.Function0 onClose, int changed, int defaults) {
        this.model = iconAsset;
        this.url = url;
        this.enabled = enabled;
        this.onClose = onClose;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is set on the captured change flags before they pass through
        // ComposerUtils.updateChangedFlags.
        int flags = ComposerUtils.updateChangedFlags(this.$changed | 1);
        // $default is passed on unchanged, so any parameters that were defaulted in the first call
        // stay defaulted.
        WebViewScreen.ActionButton(this.model, this.url, this.enabled, this.onClose, composer, flags, this.$default);
        return Unit.INSTANCE;
    }
}
