/*
 * One-argument function object holding two unrelated bodies, chosen by the id a, each reading the
 * captured object b. Case 0 sets a descriptor builder's annotations from a c_2 serializer's
 * fallback. Any other id, given true, marks a listing as ever saved in a UserEventReader's event
 * state.
 */
package gg0;

import com.stepstone.base.db.dao.userevent.UserEventReader;

import java.lang.annotation.Annotation;
import java.util.List;

import wb0.h0_2;

import xb0.e0_2;

public final class b_2 implements lc0.l_2 {
    public final int a;
    public final Object b;

    /**
     * The id must match the captured type: 0 expects a c_2, any other value a UserEventReader.
     * Otherwise the cast in invoke throws ClassCastException.
     */
    public b_2(Object captured, int id) {
        a = id;
        b = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        // a selects which of the merged lambda bodies runs
        switch (a) {
            case 0:
                {
                    c_2 serializer = (c_2) b;
                    ig0.a_2 builder = (ig0.a_2) arg;
                    builder.getClass();
                    r_2 fallback = serializer.b;
                    ig0.e_2 descriptor;
                    List<Annotation> annotations;
                    // Annotations are taken only when both the fallback and its descriptor exist.
                    // Otherwise e0_2.a is stored, so builder.b is never left null.
                    if (fallback != null && (descriptor = fallback.a()) != null) {
                        annotations = descriptor.getAnnotations();
                    } else {
                        annotations = null;
                    }
                    builder.b = annotations == null ? e0_2.a : annotations;
                    return h0_2.a;
                }
            default:
                {
                    UserEventReader reader = (UserEventReader) b;
                    Boolean isListing = (Boolean) arg;
                    // A null argument throws NullPointerException here.
                    isListing.getClass();
                    // A false argument leaves the flags untouched, and the argument is returned
                    // unchanged either way.
                    if (isListing) {
                        UserEventReader.EventState state = reader.eventState;
                        UserEventReader.EventType type = UserEventReader.EventType.IS_LISTING_EVER_SAVED;
                        state.getClass();
                        type.getClass();
                        // Only TRUE is ever written here, so this body never clears the flag.
                        state.flags.put(type, Boolean.TRUE);
                    }
                    return isListing;
                }
        }
    }
}
