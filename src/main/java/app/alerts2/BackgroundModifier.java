/*
 * A single Function1 that uses kind to pick one of four behaviours, and casts target and the
 * argument to the types that branch expects. The four are reporting a failure to a
 * bottom-navigation view model, running a callback, computing a boolean from the rating service's
 * repositories, and building the apply-status lookup chain for a server id. The kind given at
 * construction must match target's type, or the casts in invoke throw ClassCastException. Any kind
 * other than 0, 1 and 2 falls through to the apply-status branch.
 */
package app.alerts2;

import applystatus.ApplyStatusParams;

import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.SCBottomNavigationNotificationResolverViewModel;
import com.stepstone.base.data.service.SCAppRatingServiceImpl;
import com.stepstone.base.domain.interactor.SCGetUpdatedApplyStatusUseCase;

import app.di.usecase.ThrowableToResultMapper;

import app.di3.BiBooleanMapFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import apply.contract.PreferenceFlags;
import apply.contract.SettingsStore;

import status.ApplyStatusMapper;

public final class BackgroundModifier implements Function1 {
    public final int kind;
    public final Object target;

    public BackgroundModifier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SCBottomNavigationNotificationResolverViewModel viewModel = (SCBottomNavigationNotificationResolverViewModel) target;
                Throwable throwable = (Throwable) object;
                // Dereferences the argument, so a null throwable fails here with
                // NullPointerException before anything is logged.
                throwable.getClass();
                vi0.a_2.a.f(throwable, "SCUpdateRecentSearchInDatabaseUseCase failed");
                // Passes the Failed event to resolverEvents so the view model's observers see the
                // failure; the branch then returns Unit.
                viewModel.resolverEvents.j(SCBottomNavigationNotificationResolverViewModel.ResolverEvent.Failed.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 action = (Function0) target;
                ((String) object).getClass();
                action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                SCAppRatingServiceImpl impl = (SCAppRatingServiceImpl) target;
                Boolean forced = (Boolean) object;
                int initialRatingCount = SCAppRatingServiceImpl.INITIAL_RATING_COUNT;
                forced.getClass();
                PreferenceFlags configRepository = impl.configRepository;
                SettingsStore preferencesRepository = impl.preferencesRepository;
                // True only when isDefault holds, the last sync time is not later than now, and
                // either the retry count has reached 5 or the argument is true; e.g. with retry
                // count 3, a false argument gives false and a true argument gives true.
                return configRepository.isDefault()
                        && preferencesRepository.getLastSync() <= System.currentTimeMillis()
                        && (preferencesRepository.getRetryCount() >= 5 || forced.booleanValue());
            }
            default: {
                SCGetUpdatedApplyStatusUseCase useCase = (SCGetUpdatedApplyStatusUseCase) target;
                ApplyStatusParams params = (ApplyStatusParams) object;
                params.getClass();
                int serverId = params.serverId;
                lb0.m_2 single = useCase.applyStatusRepository.getApplyStatus(serverId);
                // Runs the repository result for params.serverId through ApplyStatusMapper wrapped
                // with mode 2, then wraps that in ThrowableToResultMapper.
                ApplyStatusMapper mapper = new ApplyStatusMapper(useCase);
                BiBooleanMapFunction function = new BiBooleanMapFunction(mapper, 2);
                lb0.m_2 mapped = new lb0.m_2<>(single, function);
                ThrowableToResultMapper errorMapper = new ThrowableToResultMapper();
                return new lb0.o_2<>(mapped, errorMapper, null);
            }
        }
    }
}
