/*
 * Implements a two-argument suspend lambda that decides whether deserialization produced a usable
 * outcome. Through create, each invocation gets a fresh instance that copies the captured channel
 * and stores the first argument as result. invokeSuspend then answers true if that result is
 * non-null or the channel is closed for reading. For example, a null result on a channel that is
 * still open yields false.
 */
package app.serialization;

import continuations.DebugMetadata;
import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import io.ktor.utils.io.ByteReadChannel;

import runtime.TextLayoutNode;
import runtime.Unit;

@DebugMetadata(c = "io.ktor.serialization.ContentConverterKt$deserialize$result$2", f = "ContentConverter.kt", l = {}, m = "invokeSuspend", v = 1)
public final class DeserializeResultContinuation extends SuspendLambda implements Function2 {
    public Object result;
    public final /* synthetic */ ByteReadChannel $channel;

    public DeserializeResultContinuation(ByteReadChannel channel, Continuation<? super DeserializeResultContinuation> completion) {
        // The arity 2 matches the Function2 interface this lambda implements.
        super(2, (Continuation) completion);
        this.$channel = channel;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Running on a new instance leaves this captured template unchanged, so it can be invoked
        // repeatedly.
        return ((DeserializeResultContinuation) create((Continuation) completion, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        DeserializeResultContinuation deserializeResultContinuation = new DeserializeResultContinuation(this.$channel, completion);
        deserializeResultContinuation.result = obj;
        return deserializeResultContinuation;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object value = this.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The outcome is checked before the answer is computed, so a failed resumption stops here.
        TextLayoutNode.throwOnFailure(outcome);
        // The boolean is autoboxed, because invokeSuspend returns Object.
        return value != null || this.$channel.isClosedForRead();
    }
}
