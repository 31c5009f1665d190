/*
 * Suspension state for saving an HttpCall: it keeps the call, the value passed back in and the
 * label while the body is read.
 */
package app.http.call;

import app.codec2.BinaryCodec;

import coroutines.ContinuationHandle;

import coroutines.internal.ContinuationMetadata;

import coroutines.internal.ResumableContinuation;

@ContinuationMetadata(c = "io.ktor.client.call.SavedCallKt", f = "SavedCall.kt", l = 38, m = "save", v = 1)
public final class SaveCallContinuation extends ResumableContinuation {

    public HttpCall call;
    public Object value;
    public int label;

    @Override // coroutines.internal.ResumableContinuation
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of label flags a resume before BinaryCodec.readBody is re-entered with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return BinaryCodec.readBody(null, this);
    }

    public SaveCallContinuation(ContinuationHandle continuation) {
        super(continuation);
    }
}
