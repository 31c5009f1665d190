/*
 * Builds the settings menu as a list of section rows split by spacers. The view model exposes that
 * list as a read-only state flow. It also keeps a shared flow for events. Which rows appear
 * depends on the router type, the app brand and the two settings flags. All of them are fixed when
 * the view model is created.
 */
package settings

import androidx.lifecycle.ViewModel
import app.feedback.ExtendedSettingsRouter
import app.feedback.SettingsRouter
import config.AppVariant as AppBrand
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import ui.items.ListItem
import ui.items.Section

internal class SettingsViewModel(
    appBrand: AppBrand,
    val router: SettingsRouter,
    val hasNotificationSettings: Boolean = false,
    val hasApplicationSettings: Boolean = false,
    ) : ViewModel() {

    /**
     * The list is built once in the constructor and never replaced, so later changes to inputs do
     * not update the menu.
     */
    val uiState: StateFlow<MenuState> = MutableStateFlow<MenuState>(
        buildList<ListItem> {
            add(ListItem.Row(Section.TenthSection.instance))
            add(ListItem.Row(Section.FifthSection.instance))
            // The `FourthSection` row appears only when the router is an `ExtendedSettingsRouter`.
            if (router is ExtendedSettingsRouter) add(ListItem.Row(Section.FourthSection.instance))
            add(ListItem.Row(Section.SixthSection.instance))
            // This row appears for one brand value only. Every other brand skips it.
            if (appBrand == AppBrand.STEPSTONE) add(ListItem.Row(Section.SeventhSection.instance))

            // Spacers split the rows into four groups, and each optional row stays inside its own
            // group.
            add(ListItem.Spacer)
            add(ListItem.Row(Section.EighthSection.instance))
            add(ListItem.Row(Section.FourteenthSection.instance))
            add(ListItem.Row(Section.ThirteenthSection.instance))

            add(ListItem.Spacer)
            // The two flags default to false, so both rows are left out unless the caller enables
            // them.
            if (hasNotificationSettings) add(ListItem.Row(Section.EleventhSection.instance))
            if (hasApplicationSettings) add(ListItem.Row(Section.ThirdSection.instance))
            add(ListItem.Row(Section.NinthSection.instance))
            add(ListItem.Row(Section.SecondSection.instance))
            add(ListItem.Spacer)

            add(ListItem.Row(Section.FirstSection.instance))
            add(ListItem.Row(Section.TwelfthSection.instance))
            add(ListItem.Row(Section.FifteenthSection.instance))
        }.let { MenuState.ItemsData(it) }
    ).asStateFlow()

    /**
     * Replays the last event to new collectors and buffers up to five more before emitters
     * suspend.
     */
    private val _events = MutableSharedFlow<Any>(1, 5)
    val events: MutableSharedFlow<Any> = _events

}
