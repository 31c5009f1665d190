/*
 * Carries the suspended state of the requester's bringIntoView call. When resumed through m, it
 * stores the incoming value in result, flags the label and calls bringIntoView again with a null
 * rectangle, passing itself so the call can read its saved fields.
 */
package relocation;

import ui.geometry.g_2;

import cc0.c_2;
import cc0.e_2;

@e_2(c = "androidx.compose.foundation.relocation.BringIntoViewRequesterImpl", f = "BringIntoViewRequester.kt", l = 102, m = "bringIntoView", v = 1)
public final class BringIntoViewContinuation extends c_2 {
    public Object[] savedArray;
    public int savedIndex;
    public int savedCount;
    public g_2 rect;
    public final BringIntoViewRequesterImpl requester;
    public Object result;
    public int label;

    public BringIntoViewContinuation(BringIntoViewRequesterImpl requester, c_2 continuation) {
        super(continuation);
        this.requester = requester;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        int currentLabel = this.label;
        // ORing with Integer.MIN_VALUE sets only the top bit, so label 1 turns negative but label
        // & Integer.MAX_VALUE still gives 1.
        this.label = currentLabel | Integer.MIN_VALUE;
        return requester.bringIntoView(null, this);
    }
}
