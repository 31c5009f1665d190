/*
 * Builds an r0.c_2 over an m0_2 list copied, in order, from the a list of a fresh q0.a_2 registry.
 * Before the copy, l90.b_2.c is called on the given node with a callback that holds a registry
 * predicate and the addFilter reference. The loop drops separators by their position and drops
 * items that the functions in the registry's b list reject.
 */
package app.resultlist.factory;

import lc0.Function1;

import app.resultlist.factory.e_2;

import wb0.Unit;

import x.m0_2;
import x.w0_2;

/**
 * Collects the context menu components of the ancestors of the given node, skipping leading and
 * repeated separators and components rejected by a registered filter, and dropping a trailing separator.
 */
public final class FilterStateFactory {
    public static final r0.c_2 createFilterState(v2.j_2 focusState) {
        q0.a_2 callbackRegistry = new q0.a_2();
        // Function reference for addFilter. Its invoke casts the argument to Function1 and calls g
        // with it on the b list of its receiver, which is callbackRegistry.
        final class FilterRegistrationFunctionReference extends mc0.l_2 implements Function1 {
            public FilterRegistrationFunctionReference(int i2, Object obj, Class cls, String str, String str2, int i3) {
                super(i2, obj, cls, str, str2, i3);
            }

            @Override
            public final Object invoke(Object obj) {
                Function1 p0 = (Function1) obj;
                ((q0.a_2) b).b.g(p0);
                return Unit.INSTANCE;
            }
        }
        FilterRegistrationFunctionReference addFilter = new FilterRegistrationFunctionReference(1, callbackRegistry, q0.a_2.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0);
        h90.z_2 predicate = new h90.z_2(callbackRegistry, 1);
        l90.b_2.c(focusState, e_2.a, new a7.h0_2(1, predicate, addFilter));
        Object obj = null;
        m0_2 pointerHandlerNode = new m0_2<>(0, 1, null);
        w0_2 components = callbackRegistry.a;
        Object[] contentHashCodes = components.a;
        int length = components.b;
        // atStart clears at the first non-separator, whether it is kept or rejected.
        // contextMenuComponent is the last item added, and is null before any item is added.
        boolean atStart = true;
        r0.b_2 contextMenuComponent = null;
        for (int indexOf = 0; indexOf < length; indexOf++) {
            r0.b_2 i = (r0.b_2) contentHashCodes[indexOf];
            if (!atStart || i != r0.f_2.b) {
                r0.f_2 separator = r0.f_2.b;
                filtering: {
                    // A separator that comes right after an added separator is dropped. Any other
                    // item must get true from every function in b, and the first false jumps to
                    // the step that only clears atStart.
                    if (i != separator || contextMenuComponent != separator) {
                        if (i != separator) {
                            w0_2 filters = callbackRegistry.b;
                            Object[] filterContentHashCodes = filters.a;
                            int filterLength = filters.b;
                            for (int index = 0; index < filterLength; index++) {
                                if (!((Boolean) ((Function1) filterContentHashCodes[index]).invoke(i)).booleanValue()) {
                                    break filtering;
                                }
                            }
                        }
                        pointerHandlerNode.g(i);
                        atStart = false;
                        contextMenuComponent = i;
                        continue;
                    }
                }
                // A rejected first item therefore ends the leading run: in [X rejected, separator,
                // A], the separator is kept.
                atStart = false;
            }
        }
        // The loop never adds two separators in a row, so only the last slot needs comparing. For
        // example, [A, separator, B rejected, separator] gives [A, separator] before this check.
        if ((pointerHandlerNode.d() ? obj : pointerHandlerNode.a[pointerHandlerNode.b - 1]) == r0.f_2.b) {
            pointerHandlerNode.l(pointerHandlerNode.b - 1);
        }
        m0_2.b_2 view = pointerHandlerNode.c;
        if (view == null) {
            view = new m0_2.b_2<>(pointerHandlerNode);
            pointerHandlerNode.c = view;
        }
        return new r0.c_2(view);
    }
}
