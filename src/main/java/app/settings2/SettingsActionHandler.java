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

import y6.q0_2;

/**
 * Click handler for one settings row. Based on the row's section it navigates inside the settings
 * graph, calls the router, or does nothing.
 */
public final class SettingsActionHandler implements Function0 {
    public final SettingsViewModel viewModel;
    public final ListItem.Row row;
    public final q0_2 navController;

    public SettingsActionHandler(SettingsViewModel viewModel, ListItem.Row row, q0_2 navController) {
        this.viewModel = viewModel;
        this.row = row;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Section section = this.row.item;
        // Built on every click but used only for the notification and application settings
        // destinations.
        NavigateReference navigateReference = new NavigateReference(1, this.navController, q0_2.class, "navigate",
                "navigate(Ljava/lang/String;Landroidx/navigation/NavOptions;Landroidx/navigation/Navigator$Extras;)V",
                0);
        SettingsViewModel settingsViewModel = this.viewModel;
        SettingsRouter settingsRouter = settingsViewModel.router;
        section.getClass();
        // Several sections only null-check the router and take no further action.
        if (section.equals(Section.TenthSection.instance)) {
            settingsRouter.getClass();
        } else if (section.equals(Section.FifthSection.instance)) {
            settingsRouter.getClass();
        } else {
            boolean isFourthSection = section.equals(Section.FourthSection.instance);
            ExtendedSettingsRouter extendedRouter = null;
            if (isFourthSection) {
                // Only an ExtendedSettingsRouter can open the fourth section. With any other
                // router the click does nothing.
                if (settingsRouter instanceof ExtendedSettingsRouter) {
                    extendedRouter = (ExtendedSettingsRouter) settingsRouter;
                }
                if (extendedRouter != null) {
                    extendedRouter.openFourthSection();
                }
            } else if (section.equals(Section.SixthSection.instance)) {
                settingsRouter.getClass();
            } else if (section.equals(Section.SeventhSection.instance)) {
                settingsRouter.getClass();
            } else if (section.equals(Section.EighthSection.instance)) {
                // When openEmailClient throws NoEmailClientException, the error is posted as a
                // NoEmailClient event instead of propagating.
                try {
                    // Keeps the checked exception catchable for the router call below
                    if (false) {
                        throw (NoEmailClientException) null;
                    }
                    settingsRouter.openEmailClient();
                    Unit result = Unit.INSTANCE;
                } catch (NoEmailClientException exception) {
                    settingsViewModel.events.f(SettingsEvent.NoEmailClient.INSTANCE);
                }
            } else if (section.equals(Section.FourteenthSection.instance)) {
                settingsRouter.openFourteenthSection();
            } else if (section.equals(Section.ThirteenthSection.instance)) {
                settingsRouter.openThirteenthSection();
            } else if (section.equals(Section.EleventhSection.instance)) {
                // Navigates only when the view model reports notification settings; otherwise the
                // click does nothing.
                if (settingsViewModel.hasNotificationSettings) {
                    NotificationSettingsDestination.Companion.getClass();
                    navigateReference.invoke(NotificationSettingsDestination.route);
                }
            } else if (section.equals(Section.ThirdSection.instance)) {
                // Navigates only when the view model reports application settings; otherwise the
                // click does nothing.
                if (settingsViewModel.hasApplicationSettings) {
                    ApplicationSettingsDestination.Companion.getClass();
                    navigateReference.invoke(ApplicationSettingsDestination.route);
                }
            } else if (section.equals(Section.NinthSection.instance)) {
                settingsRouter.getClass();
            } else if (section.equals(Section.SecondSection.instance)) {
                settingsRouter.getClass();
            } else if (section.equals(Section.FirstSection.instance)) {
                settingsRouter.openFirstSection();
            } else if (section.equals(Section.TwelfthSection.instance)) {
                settingsRouter.openTwelfthSection();
            } else {
                // A section not matched above reaches the helper call, and the handler returns
                // null instead of Unit.
                if (!section.equals(Section.FifteenthSection.instance)) {
                    com.google.gson.f_2.a();
                    return null;
                }
                settingsRouter.openFifteenthSection();
            }
        }
        return Unit.INSTANCE;
    }
}
