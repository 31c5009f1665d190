/*
 * Suspension state for HttpCall.bodyNullable: the call plus a saved value, body descriptor and
 * label, so the body read can be resumed.
 */
package app.http.call;

import coroutines.internal.ContinuationMetadata;

import coroutines.internal.ResumableContinuation;

import types.TypeDescriptor;

@ContinuationMetadata(c = "io.ktor.client.call.HttpClientCall", f = "HttpClientCall.kt", l = {96, 99}, m = "bodyNullable", v = 1)
public final class BodyNullableContinuation extends ResumableContinuation {

    public final HttpCall call;
    public Object value;
    public TypeDescriptor body;
    public int label;

    public BodyNullableContinuation(HttpCall call, ResumableContinuation continuation) {
        super(continuation);
        this.call = call;
    }

    @Override // coroutines.internal.ResumableContinuation
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of label flags a resume; value keeps the result passed back in, and
        // bodyNullable is re-entered with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return call.bodyNullable(null, this);
    }
}
