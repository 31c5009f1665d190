/*
 * Defines how image models are compared and hashed. Its Default treats two ImageRequests as the
 * same model when context, data, both cache keys, extras, size resolver, scale and precision
 * match, and it ignores every other request field. Any other pair of values falls back to
 * null-safe equality, and hashOf falls back to hashCode, or to 0 for null.
 */
package app.imageloading;

import android.content.Context;

import intrinsics.Intrinsics;

import request.ImageRequest;

public interface ImageModelEquality {
    public static final ImageModelEquality Default = new ImageModelEquality() {
        @Override
        public final boolean areEqual(Object obj, Object obj2) {
            // The identity check also covers two nulls, which return true here.
            if (obj == obj2) {
                return true;
            }
            if (obj instanceof ImageRequest) {
                if (obj2 instanceof ImageRequest) {
                    ImageRequest left = (ImageRequest) obj;
                    Context context = left.context;
                    ImageRequest right = (ImageRequest) obj2;
                    // Scale and precision are compared with ==, by reference. The other six fields
                    // use Intrinsics.areEqual, which treats two nulls as equal.
                    return Intrinsics.areEqual(context, right.context) && Intrinsics.areEqual(left.data, right.data) && Intrinsics.areEqual(left.memoryCacheKey, right.memoryCacheKey) && Intrinsics.areEqual(left.memoryCacheKeyExtras, right.memoryCacheKeyExtras) && Intrinsics.areEqual(left.diskCacheKey, right.diskCacheKey) && Intrinsics.areEqual(left.sizeResolver, right.sizeResolver) && left.scale == right.scale && left.precision == right.precision;
                }
            }
            return Intrinsics.areEqual(obj, obj2);
        }

        @Override
        public final String toString() {
            return "AsyncImageModelEqualityDelegate.Default";
        }

        // Hashes the same request fields that areEqual compares.
        @Override
        public final int hashOf(Object obj) {
            ImageRequest other;
            if (obj instanceof ImageRequest) {
                other = (ImageRequest) obj;
                // Only the two cache keys are null-checked. Context, data, extras, size resolver,
                // scale and precision are dereferenced directly, so they must be non-null here.
                int hash = other.context.hashCode() * 31;
                hash = (other.data.hashCode() + hash) * 31;
                String memoryCacheKey = other.memoryCacheKey;
                hash = (hash + (memoryCacheKey != null ? memoryCacheKey.hashCode() : 0)) * 31;
                hash = (other.memoryCacheKeyExtras.hashCode() + hash) * 31;
                String diskCacheKey = other.diskCacheKey;
                hash = (hash + (diskCacheKey != null ? diskCacheKey.hashCode() : 0)) * 31;
                hash = (other.sizeResolver.hashCode() + hash) * 31;
                hash = (other.scale.hashCode() + hash) * 31;
                return other.precision.hashCode() + hash;
            }
            if (obj != null) {
                return obj.hashCode();
            }
            return 0;
        }
    };

    boolean areEqual(Object obj, Object obj2);

    int hashOf(Object obj);
}
