package relocation;

import v1.j_2;

public final class BringIntoViewModifiers {
    // Chains an element wrapping the given requester onto the modifier.
    public static final j_2 bringIntoViewRequester(
            j_2 $this$bringIntoViewRequester,
            BringIntoViewAction requester) {
        // A new element is built on every call, so two calls chain two elements.
        return $this$bringIntoViewRequester.r(new BringIntoViewRequesterElement(requester));
    }
}
