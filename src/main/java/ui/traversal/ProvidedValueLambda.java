/*
 * Packs several no-argument callbacks into one class, chosen by variant. Variant 0 yields a g_2
 * rectangle, from a provider or from a coordinator. Variant 1 and every other value post a d_2
 * task for a credential controller on that controller's executor. kind and target carry each
 * variant's inputs and are cast in invoke, so they must match the variant given to the
 * constructor.
 */
package ui.traversal;

import androidx.credentials.playservices.controllers.CreatePassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetDigitalCredentialController;

import ui.geometry.g_2;
import ui.geometry.l_2;

import app.credentials.w0_2;

import java.util.concurrent.Executor;

import mc0.n_2;
import mc0.p_2;

import p5.d_2;

import ui.layout.f1_2;

import wb0.h0_2;

import y3.q_2;

public final class ProvidedValueLambda
extends p_2
implements lc0.a_2 {
    /**
     * Chooses the branch in invoke; only 0 and 1 have their own cases.
     */
    public final int variant;
    public final Object kind;
    public final Object target;

    public ProvidedValueLambda(int variant, Object kind, Object target) {
        this.variant = variant;
        this.kind = kind;
        this.target = target;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                lc0.a_2 provider = (lc0.a_2)kind;
                g_2 rect;
                // A non-null rectangle from the provider takes precedence; a null provider or a
                // null result falls back to the coordinator.
                if (provider != null) {
                    rect = (g_2)provider.invoke();
                    if (rect != null) {
                        return rect;
                    }
                }
                f1_2 coordinator = (f1_2)target;
                // Only an attached coordinator can report its size
                if (!coordinator.o1().z_3) {
                    coordinator = null;
                }
                // A detached coordinator makes this return null, so callers of variant 0 must
                // accept a null rectangle.
                if (coordinator != null) {
                    rect = l_2.c(q_2.b(coordinator.c_5));
                } else {
                    rect = null;
                }
                return rect;
            }
            case 1: {
                CredentialProviderCreatePasswordController controller = (CredentialProviderCreatePasswordController)kind;
                Executor executor = controller.g;
                // A null executor is passed to n_2.f, and throw null guarantees this branch never
                // goes on to post the task.
                if (executor == null) {
                    n_2.f("executor");
                    throw null;
                }
                g5.c_2 response = (g5.c_2)target;
                // Both credential branches post the same d_2 class and differ only in its last
                // argument, 0 here and 1 below.
                executor.execute(new d_2(controller, response, 0));
                return h0_2.a;
            }
            default: {
                // Any variant other than 0 or 1 lands here, so a kind of another type fails with a
                // ClassCastException.
                CredentialProviderGetDigitalCredentialController controller = (CredentialProviderGetDigitalCredentialController)kind;
                Executor executor = controller.g();
                w0_2 response = (w0_2)target;
                executor.execute(new d_2(controller, response, 1));
                return h0_2.a;
            }
        }
    }
}
