package app.base.hilt;

import com.stepstone.base.common.fragment.SCDialogFragment;

/**
 * Called once per fragment by HiltDialogFragmentBase.inject, behind its injected flag.
 */
public interface DialogFragmentInjector {

    /** Injects the dependencies into the fragment. */
    void injectDialog(SCDialogFragment fragment);
}
