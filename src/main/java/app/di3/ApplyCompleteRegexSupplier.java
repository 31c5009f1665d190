package app.di3;

import app.resources.StringIds;

import callback.Producer;

import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;

import lang.NoValue;

import ui.layout.LayoutElement;
import ui.layout.LayoutUtils;
import ui.layout.OwnerUtils;
import ui.node.AttachedNode;

/**
 * Bundles two unrelated lambdas: kind 0 reads the apply-complete regex pattern from string
 * resources, and any other kind treats delegate as an AttachedNode and reports its element as
 * changed.
 */
public final class ApplyCompleteRegexSupplier implements Producer {
    // Selects which of the bundled lambdas invoke() runs.
    public final int kind;
    public final Object delegate;

    public ApplyCompleteRegexSupplier(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override // callback.Producer
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String string = ((SCDeepLinkingServiceImpl) this.delegate).application.getString(StringIds.sc_deep_linking_apply_complete_application_regex_pattern);
                return string;
            default:
                LayoutElement element = LayoutUtils.elementOf((AttachedNode) this.delegate);
                // A released element is never passed to its owner; in that case nothing is
                // reported and NoValue is still returned.
                if (!element.isReleased) {
                    OwnerUtils.ownerOf(element).onElementChanged(element);
                }
                return NoValue.INSTANCE;
        }
    }
}
