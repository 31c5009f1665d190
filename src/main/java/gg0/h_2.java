/*
 * No-argument function object with three unrelated bodies chosen by a, each casting the captured b
 * to its own type. Case 0 builds a polymorphic descriptor for a j_2 serializer. Case 1 computes a
 * progress float from a u80.i_2 state. Any other id starts the splash presenter's startup use case
 * with success and error callbacks.
 */
package gg0;

import com.stepstone.feature.splash.presentation.presenter.SCSplashPresenter;

import app.ui.compose.SplashLambda;

import splash.SplashResultCallback;

import app.domain.usecase.TrackedSingleUseCase;

import wb0.h0_2;

public final class h_2 implements lc0.a_2 {
    public final int a;
    public final Object b;

    public h_2(Object captured, int id) {
        a = id;
        b = captured;
    }

    @Override
    public final Object invoke() {
        // a selects which of the merged lambda bodies runs
        switch (a) {
            case 0:
                {
                    j_2 serializer = (j_2) this.b;
                    // The builder action is an i_2 with id 0 over the same serializer, the body
                    // that adds the type and value elements.
                    ig0.f_2 descriptor = ig0.k_2.b("kotlinx.serialization.Polymorphic", ig0.c_2.a_2.a, new ig0.e_2[0],
                            new i_2(serializer, 0));
                    tc0.d_2 baseClass = serializer.a;
                    baseClass.getClass();
                    return new ig0.b_2(descriptor, baseClass);
                }
            case 1:
                {
                    u80.i_2 state = (u80.i_2) this.b;
                    u80.m_2 content = state.e();
                    // Progress stays 0 without content. With content, a negative state.a() picks
                    // range.b() (0 if no range); otherwise range.a() is used (1 if no range).
                    // Example: content present, a() = -1, range null gives 0; a() = 0.5, range
                    // null gives 1.
                    float progress = 0.0F;
                    if (content != null) {
                        if (state.a() < 0.0F) {
                            u80.l_2 range = state.f();
                            if (range != null) {
                                progress = range.b();
                            }
                        } else {
                            u80.l_2 range = state.f();
                            progress = range != null ? range.a() : 1.0F;
                        }
                    }
                    return progress;
                }
            default:
                {
                    SCSplashPresenter presenter = (SCSplashPresenter) this.b;
                    TrackedSingleUseCase useCase = presenter.startupUseCase;
                    SplashResultCallback onSuccess = new SplashResultCallback(presenter);
                    SplashLambda onError = new SplashLambda(presenter, 2);
                    useCase.getClass();
                    // The observer pairs the success and error callbacks; the second argument is
                    // passed as null.
                    useCase.executeWithObserver(new TrackedSingleUseCase.CallbackObserver(onSuccess, onError), null);
                    return h0_2.a;
                }
        }
    }
}
