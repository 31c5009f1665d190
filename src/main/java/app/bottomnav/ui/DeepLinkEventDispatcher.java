package app.bottomnav.ui;

import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationDeepLinkResolverViewModel;
import com.stepstone.base.domain.interactor.UserEventEmitDeepLinkCidUseCase;

import app.domain.usecase.CallbackSubscriber;

import o0.q1_2;

/**
 * Kind selects the behavior and the type target must have. Kind 0 needs the resolver view model;
 * any other kind needs a z0.t_2.
 */
public final class DeepLinkEventDispatcher implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public DeepLinkEventDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BottomNavigationDeepLinkResolverViewModel bottomNavigationDeepLinkResolverViewModel = (BottomNavigationDeepLinkResolverViewModel) this.target;
                String str = (String) obj;
                // A null CID throws NullPointerException before the use case runs.
                str.getClass();
                // The subscriber's supplier is ResultSupplier(0).
                bottomNavigationDeepLinkResolverViewModel.emitDeepLinkCidUseCase.execute(new CallbackSubscriber(new ResultSupplier(0), null), new UserEventEmitDeepLinkCidUseCase.Params(str));
                return kotlin.Unit.INSTANCE;
            default:
                z0.t_2 handleState = (z0.t_2) this.target;
                ((d3.j0_2) obj).c(z0.z0_2.c, new z0.y0_2(q1_2.Cursor, handleState.a(), z0.x0_2.Middle, true, null));
                return kotlin.Unit.INSTANCE;
        }
    }
}
