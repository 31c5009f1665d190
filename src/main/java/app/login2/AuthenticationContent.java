/*
 * Renders the top-level Compose content of the authentication screen. On each pass that is not
 * skipped, it collects the view model's loading state and maps the activity's login flow entry
 * point to a LoginEntryPoint. It then provides that entry point and the launching intent's data
 * through composition locals. Finally it hands the activity, the entry point and the loading state
 * to AuthenticationScreenContent, which draws the screen inside those locals.
 */
package app.login2;

import app.campaign.CampaignIdExtractor;
import app.state.defaults.DefaultStateHolder;
import app.state.defaults.LoginEntryPoint;

import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint;
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;
import com.stepstone.feature.login.presentation.authentication.AuthenticationViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthenticationContent implements Function2 {
    public final AuthenticationActivity activity;

    public AuthenticationContent(AuthenticationActivity authenticationActivity) {
        this.activity = authenticationActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The change mask decides skipping: for a mask of 6, 6 & 3 is 2, so false goes in as the
        // first shouldExecute argument and the composer may skip; bit 0 is passed as the second
        // argument.
        int intValue = (Integer) o1;
        // When shouldExecute returns false, skipToGroupEnd() is called instead and nothing below runs on this pass.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Object compositionMarker = Composer.Companion.getEmpty();
            AuthenticationActivity activity = this.activity;
            // Collecting here turns the view model's loading state into Compose State, so a new
            // value makes this content recompose and the screen's spinner check read it.
            State loadingState = SnapshotStateKt.collectAsState(((AuthenticationViewModel) activity.getViewModel()).getLoadingState(), null, null, composer, 0, 3);
            // The entry point may be null; that case maps straight to UNDEFINED below.
            SCLoginFlowEntryPoint value = (SCLoginFlowEntryPoint) activity.getLoginFlowEntryPoint();
            // Maps the flow's entry point to the origin used for tracking
            LoginEntryPoint loginEntryPoint;
            if (value != null) {
                // Checks run in a fixed order: HardLoginWall, then the onboarding types, then
                // apply-related types, then profile, suggested and saved-job types; anything else
                // becomes UNDEFINED.
                if (value instanceof SCLoginFlowEntryPoint.LoginWithSocialButtons.HardLoginWall) {
                    loginEntryPoint = LoginEntryPoint.HARD_LOGIN_WALL;
                } else if (!(value instanceof SCLoginFlowEntryPoint.LoginWithUserModel.OnBoardingSocialLogin)
                        && !(value instanceof SCLoginFlowEntryPoint.LoginWithUserModel.OnBoardingStepsRegistration)
                        && !(value instanceof SCLoginFlowEntryPoint.LoginWithSocialButtons.LoginFromOnboardingValueProposition)
                        && !(value instanceof SCLoginFlowEntryPoint.LoginWithEmail.OnBoardingWelcome)) {
                    // Example: a ShowSalaryFromListing or SaveJobFromListing entry point passes
                    // the onboarding check and fails this one, so it maps to APPLY.
                    if (!(value instanceof SCLoginFlowEntryPoint.LoginWithSocialButtons.LoginWallInsideApplyBottomSheet)
                            && !(value instanceof SCLoginFlowEntryPoint.LoginWithSocialButtons.LoginWallFromObdeLin)
                            && !(value instanceof SCLoginFlowEntryPoint.LoginWithSocialButtons.ShowSalaryFromListing)
                            && !(value instanceof SCLoginFlowEntryPoint.LoginWithSocialButtons.ShowSalaryFromResultList)
                            && !(value instanceof SCLoginFlowEntryPoint.LoginWithSocialButtons.ApplyBottomSheet)
                            && !(value instanceof SCLoginFlowEntryPoint.LoginWithSocialButtons.LoginFromResultList)
                            && !(value instanceof SCLoginFlowEntryPoint.LoginWithSocialButtons.ResultsListFromAlerts)
                            && !(value instanceof SCLoginFlowEntryPoint.LoginWithSocialButtons.SaveJobFromResultList)
                            && !(value instanceof SCLoginFlowEntryPoint.LoginWithSocialButtons.SaveJobFromListing)
                            && !(value instanceof SCLoginFlowEntryPoint.LoginWithSocialButtons.SaveJobFromListingRecommendation)) {
                        // Both ProfileNotAuthorized variants, from the email and user-model flows,
                        // map to PROFILE.
                        if (!(value instanceof SCLoginFlowEntryPoint.LoginWithUserModel.ProfileNotAuthorized)
                                && !(value instanceof SCLoginFlowEntryPoint.LoginWithEmail.ProfileNotAuthorized)) {
                            if (!(value instanceof SCLoginFlowEntryPoint.LoginWithEmail.SuggestedTab)
                                    && !(value instanceof SCLoginFlowEntryPoint.LoginWithUserModel.SuggestedTab)
                                    && !(value instanceof SCLoginFlowEntryPoint.LoginWithSocialButtons.SaveJobFromSuggested)) {
                                // Example: LoginWithSocialButtons.SavedJobs reaches here and maps
                                // to MY_JOBS, while a type matched by none of these groups falls
                                // through to UNDEFINED.
                                if (!(value instanceof SCLoginFlowEntryPoint.LoginWithEmail.SavedJobs)
                                        && !(value instanceof SCLoginFlowEntryPoint.LoginWithUserModel.SavedJobs)
                                        && !(value instanceof SCLoginFlowEntryPoint.LoginWithSocialButtons.SavedJobs)
                                        && !(value instanceof SCLoginFlowEntryPoint.LoginWithSocialButtons.SaveJobFromViewedJobsList)) {
                                    loginEntryPoint = LoginEntryPoint.UNDEFINED;
                                } else {
                                    loginEntryPoint = LoginEntryPoint.MY_JOBS;
                                }
                            } else {
                                loginEntryPoint = LoginEntryPoint.SUGGESTED;
                            }
                        } else {
                            loginEntryPoint = LoginEntryPoint.PROFILE;
                        }
                    } else {
                        loginEntryPoint = LoginEntryPoint.APPLY;
                    }
                } else {
                    loginEntryPoint = LoginEntryPoint.ONBOARDING;
                }
                if (loginEntryPoint == null) {
                    loginEntryPoint = LoginEntryPoint.UNDEFINED;
                }
            } else {
                loginEntryPoint = LoginEntryPoint.UNDEFINED;
            }
            // The entry point and the intent's data become composition locals readable by anything
            // composed inside. The screen lambda is remembered under a fixed key and also receives
            // the entry point and loading state directly.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{DefaultStateHolder.localLoginEntryPoint.provides(loginEntryPoint), CampaignIdExtractor.dataStore.provides(activity.getIntent().getData())},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(944219019, true, new AuthenticationScreenContent(activity, loginEntryPoint, loadingState), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the group ran or was skipped.
        return Unit.INSTANCE;
    }
}
