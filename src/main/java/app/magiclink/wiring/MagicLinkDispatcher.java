/*
 * A one-argument callback whose behaviour is picked by the kind fixed at construction, with the
 * target and argument cast to the types that kind expects. Kind 0 reacts to magic-link loader
 * states by showing a toast and sending the activity back to authentication. Kind 1 stores an
 * alert in the alerts view model. Kind 2 finishes an onboarding visibility task when given a
 * throwable. Kind 3 wraps an HTTP response body so a progress listener observes it. Kind 4 records
 * an animation on an animation clock. Any other kind fetches stored listings. Most kinds return
 * Unit.
 */
package app.magiclink.wiring;

import android.widget.Toast;

import androidx.compose.animation.core.TargetBasedAnimation;

import com.stepstone.base.common.initializer.state.task.onboarding.SCCheckOnboardingVisibilityTask;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.domain.interactor.SCGetPersistedInfoForOffersUseCase;
import com.stepstone.base.domain.model.SCAlertModel;
import com.stepstone.base.util.message.SCToastUtil;
import com.stepstone.feature.login.presentation.magiclinkloader.view.SCMagicLinkLoaderActivity;
import com.stepstone.feature.login.presentation.magiclinkloader.viewmodel.SCMagicLinkLoaderViewModel;

import kotlin.coroutines.CoroutineContext;

import io.ktor.client.utils.ByteChannelUtilsKt;

import kotlin.jvm.functions.Function1;

import io.ktor.http.HttpMessagePropertiesKt;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.utils.io.ByteReadChannel;

import java.util.List;

import kotlin.Unit;


import io.ktor.client.statement.HttpResponse;

import app.flow2.StartupTask;

import app.search.ids.AppStrings;

import tooling.AnimationClock;
import tooling.AnimationClockTracker;

import io.ktor.client.content.ProgressListener;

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
        switch (kind) {
            case 0:
                SCMagicLinkLoaderActivity activity = (SCMagicLinkLoaderActivity) this.target;
                SCMagicLinkLoaderViewModel.LoaderState state = (SCMagicLinkLoaderViewModel.LoaderState) obj;
                // getClass() acts as a null check here: a null state throws NullPointerException
                // before any branch is tried.
                state.getClass();
                if (state instanceof SCMagicLinkLoaderViewModel.LoaderState.Failure) {
                    // A failure shows its own message with length argument 1 and navigates back
                    // with true. The idle branch below shows the generic error string instead and
                    // passes false.
                    String magicLinkLoaderError = ((SCMagicLinkLoaderViewModel.LoaderState.Failure) state).getMessage();
                    SCToastUtil toastUtil = activity.toastUtil;
                    if (toastUtil != null) {
                        magicLinkLoaderError.getClass();
                        toastUtil.showToast(magicLinkLoaderError, 1);
                        activity.navigateBackToAuthentication(true);
                    } else {
                        // An unset toastUtil fails with Kotlin's uninitialized-property exception
                        // naming the field; the throw null after it is never reached, because that
                        // call always throws.
                        Intrinsics.throwUninitializedPropertyAccessException("toastUtil");
                        throw null;
                    }
                } else if (state.equals(SCMagicLinkLoaderViewModel.LoaderState.Idle.INSTANCE)) {
                    SCToastUtil toastUtil = activity.toastUtil;
                    if (toastUtil != null) {
                        toastUtil.showToast(AppStrings.generic_error, 1);
                        activity.navigateBackToAuthentication(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("toastUtil");
                        throw null;
                    }
                } else {
                    // Any other loader state throws: the when over LoaderState is exhaustive.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 1:
                AlertsRootViewModel viewModel = (AlertsRootViewModel) this.target;
                SCAlertModel data = (SCAlertModel) obj;
                // The given alert replaces the alert state's current value as a whole.
                viewModel.getAlertState().setValue(data);
                return Unit.INSTANCE;
            case 2:
                StartupTask task = (SCCheckOnboardingVisibilityTask) this.target;
                Throwable error = (Throwable) obj;
                // The task is finished whatever the throwable holds; the throwable is never
                // inspected.
                task.finish();
                return Unit.INSTANCE;
            case 3:
                ProgressListener listener = (ProgressListener) this.target;
                HttpResponse response = (HttpResponse) obj;
                response.getClass();
                ByteReadChannel content = response.getRawContent();
                CoroutineContext coroutineContext = response.getCoroutineContext();
                // contentLength is null when the response carries no Content-Length header, and it
                // is passed on as-is together with the listener.
                Long contentLength = HttpMessagePropertiesKt.contentLength(response);
                return ByteChannelUtilsKt.observable(content, coroutineContext, contentLength, listener);
            case 4:
                AnimationClockTracker tracker = (AnimationClockTracker) this.target;
                TargetBasedAnimation animation = (TargetBasedAnimation) obj;
                AnimationClock clock = tracker.clockProvider.invoke();
                // The membership test and the add both run under the clock's lock, so two
                // concurrent calls cannot both add the same animation.
                Object lock = clock.lock;
                // Only a newly tracked animation triggers the notification.
                tracking: {
                    synchronized (lock) {
                        if (clock.trackedAnimations.contains(animation)) {
                            break tracking;
                        }
                        clock.trackedAnimations.add(animation);
                    }
                    // onAnimationTracked runs after the lock is released, so the callback never
                    // runs while the clock's lock is held.
                    clock.onAnimationTracked("TargetBasedAnimation");
                }
                return Unit.INSTANCE;
            default:
                SCGetPersistedInfoForOffersUseCase useCase = (SCGetPersistedInfoForOffersUseCase) this.target;
                List list = (List) obj;
                // A null id list throws NullPointerException here, before either repository is
                // queried.
                list.getClass();
                // Looks up the stored listings of the user's country for the given ids.
                return useCase.listingLocalRepository.fetchAll(useCase.preferencesRepository.getCountry(), list);
        }
    }
}
