package flow.guard;

import serialization.internal.ReplayingSerializer;
import serialization.support.DescriptorSerializer;

public final class ReplayGuard {

    // Returns the serializer as is when its descriptor is already replayable, otherwise wraps it
    public static final <T> DescriptorSerializer<T> guard(DescriptorSerializer<T> serializer) {
        if (serializer.descriptor().isReplayable()) {
            return serializer;
        }
        // A descriptor that is not replayable gets a new wrapper on every call, so callers that
        // need a single instance should keep the result.
        return new ReplayingSerializer<>(serializer);
    }
}
