package app.invalidation;

import app.output.ValueBuffer;
import app.resources.StringIds;
import app.specs.Spec;
import app.support.LayoutElement;
import ui.layout.LayoutUtils;
import app.support.PointerHandlerNode;
import app.ui.UiNode;

import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiAction implements Function0 {
    public final int switching_field;
    public final Object this$0;

    public MultiAction(Object obj, int i) {
        this.switching_field = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke() {
        // switching_field picks the action: 0 runs a Runnable, 1 loads the unknown-link pattern, 2
        // requests a pointer update, other values build a filled buffer.
        switch (this.switching_field) {
            case 0:
                int defaultCount = Database.DEFAULT_COUNT;
                ((Runnable) this.this$0).run();
                return Unit.INSTANCE;
            case 1:
                String string = ((SCDeepLinkingServiceImpl) this.this$0).application.getString(StringIds.sc_deep_linking_clc_unknown_regex_pattern);
                // getClass() throws at once if getString returned null.
                string.getClass();
                return string;
            case 2:
                LayoutElement element = LayoutUtils.nodeOf((UiNode) this.this$0);
                // Released elements get no update request.
                if (!element.released) {
                    PointerHandlerNode.ownerOf(element).requestUpdate(element);
                }
                return Unit.INSTANCE;
            default:
                Spec.Weighted weighted = (Spec.Weighted) this.this$0;
                Spec.Weighted.Companion companion = Spec.Weighted.Companion;
                ValueBuffer buffer = new ValueBuffer(weighted.count);
                // Unlike the simple case, the buffer is filled with weighted.values.
                buffer.fill(weighted.count, weighted.values);
                return buffer;
        }
    }
}
