/*
 * Gathers independent helpers that share no state: a fast float cube root, a Layout lookup from a
 * character offset to a line index that lets the caller choose the side of a line boundary, and
 * linear interpolation. Two further helpers build an m1_2 attribute set from an h_2 collection, or
 * put a p_2 entry wrapping that collection into an existing set.
 */
package text.util;

import android.text.Layout;

import dd0.h_2;

import ff0.y_2;

import java.util.ArrayList;
import java.util.List;

import mc0.n_2;

import xb0.c0_2;
import xb0.s_2;

import ye0.k1_2;
import ye0.m1_2;
import ye0.p_2;
import ye0.q_2;

public final class TextUtils2 {
    public static final float cbrt(float f) {
        // Bit-level initial guess refined by two Newton iterations
        float f2 = Float.intBitsToFloat((int)((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L) + 709952852);
        // Each step computes x - (x - f/x²)/3, the Newton update for x³ = f, and multiplies by
        // 0.33333334f instead of dividing by 3.
        float f3 = f2 - (f2 - f / (f2 * f2)) * 0.33333334f;
        return f3 - (f3 - f / (f3 * f3)) * 0.33333334f;
    }

    public static final int getLineIndexForOffset(Layout layout, int n, boolean bl) {
        if (n <= 0) {
            return 0;
        }
        if (n >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int n2 = layout.getLineForOffset(n);
        int n4 = layout.getLineStart(n2);
        int n5 = layout.getLineEnd(n2);
        if (n4 != n) {
            if (n5 != n) {
                return n2;
            }
            if (bl) {
                return n2;
            }
        } else {
            if (bl) {
                return n2 - 1;
            }
            return n2;
        }
        return n2 + 1;
    }

    public static final float lerp(float f, float f2, float f3) {
        // Gives f at fraction 0 and f2 at fraction 1; for example, lerp(2, 6, 0.25) = 0.25*6 +
        // 0.75*2 = 3.
        return f3 * f2 + (1.0f - f3) * f;
    }

    public static final m1_2 withLocales(m1_2 attributes, h_2 locales) {
        attributes.getClass();
        // The comparison is by reference with ==, so only the identical locales object returns the
        // input unchanged.
        if (q_2.a(attributes) == locales) {
            return attributes;
        }
        p_2 existing = (p_2)q_2.b.a(attributes, q_2.a[0]);
        if (existing != null) {
            m1_2 filtered;
            // Keeps only the elements for which n_2.b against the existing p_2 entry is false, and
            // builds a new m1_2 only when an element was removed; otherwise the original set is
            // reused.
            if (!attributes.isEmpty()) {
                Iterable iterable = attributes.a;
                ArrayList collection = new ArrayList();
                for (Object element : iterable) {
                    if (!n_2.b((k1_2)element, existing)) {
                        collection.add(element);
                    }
                }
                if (collection.size() != attributes.a.c()) {
                    m1_2.b.getClass();
                    filtered = m1_2.a_2.a(collection);
                } else {
                    filtered = attributes;
                }
            } else {
                filtered = attributes;
            }
            if (filtered != null) {
                attributes = filtered;
            }
        }
        // An empty locales collection stops after the removal step, so no new entry is added.
        if (!locales.iterator().hasNext()) {
            if (locales.isEmpty()) {
                return attributes;
            }
        }
        p_2 entry = new p_2(locales);
        m1_2.a_2 registry = m1_2.b;
        tc0.d_2<? extends p_2> type = entry.b();
        registry.getClass();
        String key = type.C();
        key.getClass();
        // The new entry is added only when the registry slot for its type key is empty in
        // attributes; it becomes the sole element of an empty set or is appended to a non-empty
        // one. A filled slot returns attributes as they are.
        int index = registry.b(registry.a, key, new y_2(registry));
        if (attributes.a.get(index) == null) {
            if (attributes.isEmpty()) {
                return new m1_2(s_2.c(entry));
            }
            return m1_2.a_2.a(c0_2.e0(c0_2.t0(attributes), entry));
        }
        return attributes;
    }

    public static final m1_2 localesOf(h_2 locales) {
        locales.getClass();
        // Empty locales give the shared m1_2.c value instead of a new one-element set.
        if (locales.isEmpty()) {
            m1_2.b.getClass();
            return m1_2.c;
        }
        m1_2.a_2 registry = m1_2.b;
        List list = s_2.c(new p_2(locales));
        registry.getClass();
        return m1_2.a_2.a(list);
    }
}
