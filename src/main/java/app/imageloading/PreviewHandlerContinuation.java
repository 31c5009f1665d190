/*
 * Continuation for the suspending DefaultHandler.handle call. Between suspensions it keeps the
 * handle call's result, an ImageRequest and the state-machine label.
 */
package app.imageloading;

import coroutines.BaseContinuationImpl;
import coroutines.DebugMetadata;

import request.ImageRequest;

@DebugMetadata(
    c = "coil3.compose.AsyncImagePreviewHandler$Companion$Default$1",
    f = "LocalAsyncImagePreviewHandler.kt",
    l = {37},
    m = "handle"
)
public final class PreviewHandlerContinuation extends BaseContinuationImpl {
    public final AsyncImagePreviewHandler.DefaultHandler handler;
    public Object result;
    public ImageRequest model;
    public int label;

    public PreviewHandlerContinuation(AsyncImagePreviewHandler.DefaultHandler handler, BaseContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets the sign bit and keeps the lower bits, so label 1
        // becomes 0x80000001 before handle is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, null, this);
    }
}
