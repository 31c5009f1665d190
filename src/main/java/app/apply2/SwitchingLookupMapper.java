/*
 * One function class serving two mappings chosen by kind at construction: a SearchFilter to its
 * DTO value, or a pg0.c_2 node to field c when that is also a pg0.c_2.
 */
package app.apply2;

import com.stepstone.base.db.model.SearchFilter;

import lc0.l_2;

import java.util.Objects;

public final class SwitchingLookupMapper implements l_2 {
    // 0 maps a SearchFilter to its value, anything else looks up the enclosing node
    public final int kind;

    public SwitchingLookupMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            pg0.c_2 node = (pg0.c_2) obj;
            pg0.d_2 parent = node.c;
            // Returns null when field c is not a pg0.c_2, which includes the case where c is null.
            return !(parent instanceof pg0.c_2) ? null : (pg0.c_2) parent;
        }
        String value = ((SearchFilter) obj).toDto().value;
        // A null value throws NullPointerException rather than being returned.
        Objects.requireNonNull(value);
        return value;
    }
}
