/*
 * Receives a HarmonisedProfileFragment to bind, at most once per fragment instance.
 */
package app.profile.compose;

import com.stepstone.feature.profile.presentation.fragment.HarmonisedProfileFragment;

public interface ProfileFragmentCallback {
    void bindFragment(HarmonisedProfileFragment harmonisedProfileFragment);
}
