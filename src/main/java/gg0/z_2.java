/*
 * Resolves a serializer for a runtime type within a module. It collects the type's argument types
 * and gives up with null on a star projection. It then tries the y_2 caches; failing that, it
 * builds the serializer from c3_2 lookups, the module's contextual serializers, or a j_2 for
 * interfaces. Results built outside the caches are wrapped by hg0.a_2.a when the type is nullable.
 */
package gg0;

import app.support.c3_2;
import app.support.s1_2;

import java.util.ArrayList;

import serialization2.n2_2;
import serialization2.x1_2;

import og0.h0_2;

import typelambdas.ClassifierLambda;

import xb0.e0_2;

public final class z_2 {
    public static final e_2<Object> a(ng0.e_2 module, tc0.q_2 type, boolean strict) {
        tc0.d_2 kClass = x1_2.c(type);
        boolean nullable = type.r();
        Iterable projections = type.q();
        ArrayList typeArguments = new ArrayList<>(xb0.u_2.o(projections, 10));
        for (tc0.s_2 projection : (Iterable<tc0.s_2>) projections) {
            projection.getClass();
            tc0.q_2 argumentType = projection.b;
            // A null projection type marks a star projection. It is reported to og0.h0_2.a with
            // the message, and the method returns null.
            if (argumentType != null) {
                typeArguments.add(argumentType);
                continue;
            }
            h0_2.a(argumentType, "Star projections in type arguments are not allowed, but had ");
            return null;
        }
        boolean empty = typeArguments.isEmpty();
        e0_2 noArguments = e0_2.a;
        e_2 cached;
        // First try the caches, unless the module provides a contextual serializer
        if (empty) {
            // For an argument-free type, the cache is skipped only when the class is an interface
            // the module has a contextual serializer for. That case goes through full resolution
            // below.
            if (!s1_2.b(kClass).isInterface() || (e_2) module.b(kClass, noArguments) == null) {
                n2_2<? extends Object> cache = y_2.a;
                if (nullable) {
                    // Nullable types read y_2.b, whose lookup t_2 wraps results; non-nullable
                    // types read y_2.a.
                    cached = y_2.b.a(kClass);
                } else {
                    cached = y_2.a.a(kClass);
                    if (cached == null) {
                        cached = null;
                    }
                }
            } else {
                cached = null;
            }
        } else if (!module.c()) {
            n2_2<? extends Object> cache = y_2.a;
            Object result;
            if (!nullable) {
                result = y_2.c.a(kClass, typeArguments);
            } else {
                result = y_2.d.a(kClass, typeArguments);
            }
            int resultMarker = wb0.s_2.b;
            // A result of type wb0.s_2.b_2 counts as a miss and becomes null.
            cached = (e_2) (result instanceof wb0.s_2.b_2 ? null : result);
        } else {
            cached = null;
        }
        if (cached != null) {
            return cached;
        }
        e_2 resolved;
        // Uncached argument-free order: c3_2.e, then the module with e0_2.a as arguments, then a
        // j_2 for interfaces, else null.
        if (typeArguments.isEmpty()) {
            resolved = c3_2.e(kClass);
            if (resolved == null) {
                resolved = module.b(kClass, noArguments);
                if (resolved == null) {
                    if (s1_2.b(kClass).isInterface()) {
                        resolved = new j_2<>(kClass);
                    } else {
                        resolved = null;
                    }
                }
            }
        } else {
            ArrayList argumentSerializers = c3_2.f(module, typeArguments, strict);
            // If the argument serializers cannot be resolved, the method returns null before any
            // class serializer is tried.
            if (argumentSerializers == null) {
                return null;
            }
            // With arguments, the order is the same: c3_2.b with a ClassifierLambda over the
            // types, then the module with the argument serializers, then a j_2 for interfaces.
            resolved = c3_2.b(kClass, argumentSerializers, new ClassifierLambda(typeArguments, 1));
            if (resolved == null) {
                resolved = module.b(kClass, argumentSerializers);
                if (resolved == null) {
                    if (s1_2.b(kClass).isInterface()) {
                        resolved = new j_2<>(kClass);
                    } else {
                        resolved = null;
                    }
                }
            }
        }
        if (resolved != null) {
            // Only this uncached path wraps nullable results here; a cache hit is returned as the
            // cache gave it.
            if (nullable) {
                return hg0.a_2.a(resolved);
            }
            return resolved;
        }
        return null;
    }
}
