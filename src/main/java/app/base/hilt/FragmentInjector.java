package app.base.hilt;

import com.stepstone.base.common.fragment.SCFragment;

/**
 * Called once per fragment by HiltFragmentBase.inject, behind its injected flag.
 */
public interface FragmentInjector {

    /** Injects the dependencies into the fragment. */
    void injectFragment(SCFragment fragment);
}
