/*
 * An immutable pair of non-negative width and height, compared by value.
 */
package barcode;

import errors.ThrowHelper;

public final class Dimension {
    public final int height;
    public final int width;

    public Dimension(int width, int height) {
        // Zero is allowed; a negative width or height goes to ThrowHelper.fail instead of building
        // the object.
        if (width >= 0 && height >= 0) {
            this.width = width;
            this.height = height;
            return;
        }
        ThrowHelper.fail();
        // Throwing null raises a NullPointerException if fail returns, so construction never
        // completes with negative values.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Dimension) {
            Dimension dimension = (Dimension) obj;
            if (this.width == dimension.width && this.height == dimension.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For 3x4 the hash is 3 * 32713 + 4 = 98143, and toString gives "3x4"; equal dimensions
        // give equal hashes.
        return (this.width * 32713) + this.height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
