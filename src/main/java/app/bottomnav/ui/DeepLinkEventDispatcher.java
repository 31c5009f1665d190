package app.bottomnav.ui;

import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationDeepLinkResolverViewModel;
import com.stepstone.base.domain.interactor.UserEventEmitDeepLinkCidUseCase;

import app.domain.usecase.CallbackSubscriber;


/**
 * Sends each deep-link CID to the resolver view model's emit use case. The resolver view model
 * builds it with kind 0.
 */
public final class DeepLinkEventDispatcher implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;
    public final Object target;

    public DeepLinkEventDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BottomNavigationDeepLinkResolverViewModel viewModel = (BottomNavigationDeepLinkResolverViewModel) this.target;
                String cid = (String) obj;
                // A null CID throws NullPointerException before the use case runs.
                cid.getClass();
                // The subscriber's supplier is ResultSupplier(0).
                viewModel.getEmitDeepLinkCidUseCase().runWith(new CallbackSubscriber(new ResultSupplier(0), null), new UserEventEmitDeepLinkCidUseCase.Params(cid));
                return kotlin.Unit.INSTANCE;
            default:
                // Held a Compose text-selection semantics lambda merged by R8.
                throw new IllegalStateException("variant " + this.kind);
        }
    }
}
