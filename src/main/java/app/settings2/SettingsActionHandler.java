/*
 * Handles a tap on one settings row: it reads the row's Section and dispatches on it. Depending on
 * the section, it calls a SettingsRouter action, navigates the captured NavHostController through
 * a NavigateReference, or emits an event on the view model. The view model supplies the router,
 * the two flags that gate the in-app destinations, and the event stream used when feedback cannot
 * be sent. Several sections only null-check the router and trigger nothing. Every path that does
 * not throw returns Unit.
 */
package app.settings2;

import app.feedback.ExtendedSettingsRouter;
import app.feedback.NoEmailClientException;
import app.feedback.SettingsRouter;

import kotlin.jvm.functions.Function0;

import settings.ApplicationSettingsDestination;
import settings.NotificationSettingsDestination;
import settings.SettingsEvent;
import settings.SettingsViewModel;

import ui.items.ListItem;
import ui.items.Section;

import kotlin.Unit;

import androidx.navigation.NavHostController;

public final class SettingsActionHandler implements Function0 {
    public final SettingsViewModel viewModel;
    public final ListItem.Row row;
    public final NavHostController navController;

    public SettingsActionHandler(SettingsViewModel viewModel, ListItem.Row row, NavHostController navController) {
        this.viewModel = viewModel;
        this.row = row;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Section section = this.row.getItem();
        // Built on every tap, even for sections that never navigate. Because it is bound to
        // navController, invoking it with a route calls navigate(route) on that controller.
        NavigateReference navigateReference = new NavigateReference(1, this.navController, NavHostController.class, "navigate",
                "navigate(Ljava/lang/String;Landroidx/navigation/NavOptions;Landroidx/navigation/Navigator$Extras;)V",
                0);
        SettingsViewModel settingsViewModel = this.viewModel;
        SettingsRouter settingsRouter = settingsViewModel.getRouter();
        // A null section throws NullPointerException here, before any branch is compared.
        section.getClass();
        if (section.equals(Section.TenthSection.Companion.getInstance())) {
            // For this section, and likewise the Fifth, Sixth, Seventh, Ninth and Second ones, the
            // router is only null-checked and no action follows.
            settingsRouter.getClass();
        } else if (section.equals(Section.FifthSection.Companion.getInstance())) {
            settingsRouter.getClass();
        } else {
            boolean isFourthSection = section.equals(Section.FourthSection.Companion.getInstance());
            ExtendedSettingsRouter extendedRouter = null;
            if (isFourthSection) {
                // The Fourth section acts only when the router is also an ExtendedSettingsRouter;
                // with a plain SettingsRouter the tap does nothing.
                if (settingsRouter instanceof ExtendedSettingsRouter) {
                    extendedRouter = (ExtendedSettingsRouter) settingsRouter;
                }
                if (extendedRouter != null) {
                    extendedRouter.openFourthSection();
                }
            } else if (section.equals(Section.SixthSection.Companion.getInstance())) {
                settingsRouter.getClass();
            } else if (section.equals(Section.SeventhSection.Companion.getInstance())) {
                settingsRouter.getClass();
            } else if (section.equals(Section.EighthSection.Companion.getInstance())) {
                try {
                    // Keeps the checked exception catchable for the router call below
                    if (false) {
                        throw (NoEmailClientException) null;
                    }
                    settingsRouter.sendFeedback();
                    Unit result = Unit.INSTANCE;
                } catch (NoEmailClientException exception) {
                    // A NoEmailClientException from sendFeedback becomes a NoEmailClient event on
                    // the view model's events, so the screen can react. Any other exception
                    // propagates to the caller.
                    settingsViewModel.getEvents().tryEmit(SettingsEvent.NoEmailClient.INSTANCE);
                }
            } else if (section.equals(Section.FourteenthSection.Companion.getInstance())) {
                settingsRouter.shareApp();
            } else if (section.equals(Section.ThirteenthSection.Companion.getInstance())) {
                settingsRouter.rateApp();
            } else if (section.equals(Section.EleventhSection.Companion.getInstance())) {
                // Navigates to notification settings only when the view model reports having them;
                // otherwise the tap is ignored.
                if (settingsViewModel.getHasNotificationSettings()) {
                    NotificationSettingsDestination.Companion.getClass();
                    navigateReference.invoke(NotificationSettingsDestination.route);
                }
            } else if (section.equals(Section.ThirdSection.Companion.getInstance())) {
                // Same gate for application settings: when the flag is false, no navigation
                // happens.
                if (settingsViewModel.getHasApplicationSettings()) {
                    ApplicationSettingsDestination.Companion.getClass();
                    navigateReference.invoke(ApplicationSettingsDestination.route);
                }
            } else if (section.equals(Section.NinthSection.Companion.getInstance())) {
                settingsRouter.getClass();
            } else if (section.equals(Section.SecondSection.Companion.getInstance())) {
                settingsRouter.getClass();
            } else if (section.equals(Section.FirstSection.Companion.getInstance())) {
                settingsRouter.openAboutUs();
            } else if (section.equals(Section.TwelfthSection.Companion.getInstance())) {
                settingsRouter.openPrivacyPolicy();
            } else {
                // A section not matched above cannot exist (Section is sealed): the when throws.
                if (!section.equals(Section.FifteenthSection.Companion.getInstance())) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                settingsRouter.openTerms();
            }
        }
        return Unit.INSTANCE;
    }
}
