/*
 * Holds the suspended state of a deserialize call: the channel, the type info and the body
 * received on resumption. When resumed, it stores the result and re-enters f1_2.b with itself as
 * the only non-null argument.
 */
package app.serialization;

import androidx.lifecycle.f1_2;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;

import coroutines.Continuation;

import io.ktor.utils.io.ByteReadChannel;

import reflection.TypeInfo;

@DebugMetadata(c = "io.ktor.serialization.ContentConverterKt", f = "ContentConverter.kt", l = {113}, m = "deserialize", v = 1)
public final class DeserializeContinuation extends ContinuationImpl {
    public int label;

    public ByteReadChannel channel;
    public TypeInfo typeInfo;
    public Object body;

    public DeserializeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.body = result;
        // Sets the sign bit of label while leaving the lower bits intact, so the re-entered call
        // can tell it is resuming this object.
        this.label |= Integer.MIN_VALUE;
        return f1_2.b(null, null, null, null, this);
    }
}
