/*
 * Holder with two final fields, giving null-tolerant value equality, an order-insensitive hash and
 * a string form of Pair{first second}.
 */
package app.serial;

import java.util.Objects;

public class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F f, S s) {
        this.first = f;
        this.second = s;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = false;
        // Any Pair compares equal, whatever its type arguments, when both components match through
        // Objects.equals, which also lets null components match.
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?, ?> p = (Pair<?, ?>) o;

        if (Objects.equals(p.first, this.first) && Objects.equals(p.second, this.second)) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int hashCode = this.first == null ? 0 : this.first.hashCode();
        if (this.second != null) {
            i = this.second.hashCode();
        }
        // Null components count as 0, so Pair(null, null) hashes to 0, and Pair(a, b) hashes the
        // same as Pair(b, a).
        return i ^ hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pair{");
        sb.append(this.first);
        sb.append(" ");
        sb.append(this.second);
        sb.append("}");
        return sb.toString();
    }
}
