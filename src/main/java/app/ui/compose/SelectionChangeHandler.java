/*
 * Bound function reference called with the previous and current a2.f0_2 values of the receiver
 * node. It does nothing unless the node's z_3 flag is set and a() differs between the two values.
 * On a change it first calls the optional listener with the new value. It then either takes a
 * handle and informs the tracker, or releases the handle and clears the tracker. Next it calls T
 * on the node's v2.k_2.f result. Finally it starts or ends an f0.d_2 interaction on the node's
 * source.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;

public final class SelectionChangeHandler extends FunctionReferenceImpl implements Function2 {
    public SelectionChangeHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a2.f0_2 previous = (a2.f0_2) obj;
        a2.f0_2 current = (a2.f0_2) obj2;
        c0.h1_2 node = (c0.h1_2) this.receiver;
        c0.h1_2.a_2 companion = c0.h1_2.I;
        if (node.z_3) {
            boolean active = current.a();
            if (active != previous.a()) {
                Function1<Boolean, Unit> listener = node.D;
                if (listener != null) {
                    listener.invoke(Boolean.valueOf(active));
                }
                if (active) {
                    // On becoming active, a coroutine is launched in the node's scope before the
                    // handle lookup runs.
                    hc0.m_2.c(node.P1(), null, null, new c0.j1_2(node, null), 3);
                    Ref.ObjectRef ref = new Ref.ObjectRef<>();
                    // ReadAndAssignAction fills ref during v2.q1_2.a, so the value can be read
                    // right after the call. When nothing is found, F becomes null.
                    v2.q1_2.a(node, new ReadAndAssignAction(ref, node));
                    t2.u1_2 found = (t2.u1_2) ref.element;
                    node.F = found != null ? found.a() : null;
                    v2.f1_2 coordinates = node.G;
                    // The tracker is told about G only when G exists and its o1() node has z_3
                    // set. Otherwise the tracker is left unchanged.
                    if (coordinates != null && coordinates.o1().z_3) {
                        c0.k1_2 tracker = node.f2();
                        if (tracker != null) {
                            tracker.b2(node.G);
                        }
                    }
                } else {
                    // On becoming inactive, the held handle is released and F cleared before the
                    // tracker receives null.
                    t2.u1_2.a_2 handle = node.F;
                    if (handle != null) {
                        handle.release();
                    }
                    node.F = null;
                    c0.k1_2 tracker2 = node.f2();
                    if (tracker2 != null) {
                        tracker2.b2(null);
                    }
                }
                v2.k_2.f(node).T();
                f0.j_2 source = node.C;
                if (source != null) {
                    f0.d_2 interaction = node.E;
                    if (active) {
                        // Any interaction still open is ended with f0.e_2 before a new one starts,
                        // so E never holds more than one open interaction.
                        if (interaction != null) {
                            node.e2(source, new f0.e_2(interaction));
                            node.E = null;
                        }
                        f0.d_2 next = new f0.d_2();
                        node.e2(source, next);
                        node.E = next;
                    } else if (interaction != null) {
                        node.e2(source, new f0.e_2(interaction));
                        node.E = null;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
