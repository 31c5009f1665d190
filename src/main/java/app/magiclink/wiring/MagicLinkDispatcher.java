package app.magiclink.wiring;

import android.widget.Toast;

import animation.TargetAnimation;

import com.google.gson.f_2;
import com.stepstone.base.common.initializer.state.task.onboarding.SCCheckOnboardingVisibilityTask;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.domain.interactor.SCGetPersistedInfoForOffersUseCase;
import com.stepstone.base.domain.model.SCAlertModel;
import com.stepstone.base.util.message.SCToastUtil;
import com.stepstone.feature.login.presentation.magiclinkloader.view.SCMagicLinkLoaderActivity;
import com.stepstone.feature.login.presentation.magiclinkloader.viewmodel.SCMagicLinkLoaderViewModel;

import context.CoroutineContext;

import coroutinescope.GlobalCoroutineScope;

import kotlin.jvm.functions.Function1;

import headers.ContentLengths;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.utils.io.e0_2;
import io.ktor.utils.io.k_2;

import java.util.List;

import kotlin.Unit;

import progress.ProgressTrackingWriter;

import response.ResponseScope;

import app.flow2.StartupTask;

import app.search.ids.AppStrings;

import tooling.AnimationClock;
import tooling.AnimationClockTracker;

import transfer.TransferListener;

/**
 * Handles several unrelated single-argument callbacks. The kind picks the branch, and obj must
 * match that branch's type.
 */
public final class MagicLinkDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public MagicLinkDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object obj3 = null;
        switch (kind) {
            case 0:
                SCMagicLinkLoaderActivity activity = (SCMagicLinkLoaderActivity) this.target;
                SCMagicLinkLoaderViewModel.LoaderState state = (SCMagicLinkLoaderViewModel.LoaderState) obj;
                int i = SCMagicLinkLoaderActivity.DEFAULT_VALUE;
                state.getClass();
                // A failure shows its own message as a long toast and goes back with true. Idle
                // shows the generic error and goes back with false.
                if (state instanceof SCMagicLinkLoaderViewModel.LoaderState.Failure) {
                    String magicLinkLoaderError = ((SCMagicLinkLoaderViewModel.LoaderState.Failure) state).message;
                    SCToastUtil sCToastUtil = activity.toastUtil;
                    if (sCToastUtil != null) {
                        magicLinkLoaderError.getClass();
                        Toast.makeText(sCToastUtil.application, magicLinkLoaderError, 1).show();
                        activity.navigateBackToAuthentication(true);
                    } else {
                        // toastUtil must be set before any state arrives; otherwise this throws.
                        Intrinsics.throwUninitializedPropertyAccessException("toastUtil");
                        throw null;
                    }
                } else if (state.equals(SCMagicLinkLoaderViewModel.LoaderState.Idle.INSTANCE)) {
                    SCToastUtil sCToastUtil2 = activity.toastUtil;
                    if (sCToastUtil2 != null) {
                        sCToastUtil2.showToast(AppStrings.generic_error, 1);
                        activity.navigateBackToAuthentication(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("toastUtil");
                        throw null;
                    }
                } else {
                    // Any other loader state returns null here, not Unit.
                    f_2.a();
                    return obj3;
                }
                return Unit.INSTANCE;
            case 1:
                AlertsRootViewModel viewModel2 = (AlertsRootViewModel) this.target;
                SCAlertModel data = (SCAlertModel) obj;
                // Always overwrites the alert state; no null check is made.
                viewModel2.alertState.setValue(data);
                return Unit.INSTANCE;
            case 2:
                StartupTask task = (SCCheckOnboardingVisibilityTask) this.target;
                Throwable error = (Throwable) obj;
                // The task finishes whether or not an error was passed. The throwable is never
                // inspected.
                task.finish();
                return Unit.INSTANCE;
            case 3:
                TransferListener listener = (TransferListener) this.target;
                ResponseScope scope = (ResponseScope) obj;
                scope.getClass();
                k_2 content = scope.getContent();
                CoroutineContext coroutineContext = scope.getCoroutineContext();
                Long contentLength = ContentLengths.contentLength(scope);
                // The response content is wrapped so the listener sees progress against the
                // content length, running in the response's coroutine context.
                return e0_2.d(GlobalCoroutineScope.INSTANCE, coroutineContext, new ProgressTrackingWriter(content, listener, contentLength, null)).a;
            case 4:
                AnimationClockTracker provider = (AnimationClockTracker) this.target;
                TargetAnimation observer = (TargetAnimation) obj;
                // The clock is fetched from the provider on every call.
                AnimationClock clock = provider.clockProvider.invoke();
                Object lock = clock.lock;
                // Only a newly tracked animation triggers the notification.
                tracking: {
                    // The check and the add happen under the clock's lock, so two callers cannot
                    // both add the same animation.
                    synchronized (lock) {
                        if (clock.trackedAnimations.contains(observer)) {
                            break tracking;
                        }
                        clock.trackedAnimations.add(observer);
                    }
                    // Called outside the lock, and only after a new entry is added.
                    clock.onAnimationTracked("TargetBasedAnimation");
                }
                return Unit.INSTANCE;
            default:
                SCGetPersistedInfoForOffersUseCase sCGetPersistedInfoForOffersUseCase = (SCGetPersistedInfoForOffersUseCase) this.target;
                List list = (List) obj;
                list.getClass();
                // Looks up persisted info for the given list under the key stored in preferences.
                obj3 = sCGetPersistedInfoForOffersUseCase.listingLocalRepository.getPersistedInfo(sCGetPersistedInfoForOffersUseCase.preferencesRepository.getPersistedKey(), list);
                return obj3;
        }
    }
}
