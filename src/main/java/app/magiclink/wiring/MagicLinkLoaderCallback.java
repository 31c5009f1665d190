/*
 * Single-method callback interface that receives a magic-link loader activity instance.
 */
package app.magiclink.wiring;

import com.stepstone.feature.login.presentation.magiclinkloader.view.SCMagicLinkLoaderActivity;

public interface MagicLinkLoaderCallback {
    void onMagicLinkLoaderReady(SCMagicLinkLoaderActivity activity);
}
