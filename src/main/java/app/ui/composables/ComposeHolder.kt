/*
 * Forwards each composable call, with its arguments unchanged, to one of three helpers that are
 * created along with the holder. No method does work of its own beyond that call, so the callee
 * decides what is drawn and which callbacks fire. The preview helper serves both the URI panel and
 * the settings panel, and the screen builder serves both list methods. Every method is
 * @Composable, so it can only be called from within a composition.
 */
package app.ui.composables

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.image.ImagePreview
import app.ui.alert.AlertDialogHolder
import obsaza.AlertCreateScreens
import zenbevex.Frequency

/** Composables that forward to the alert dialog, preview and list screens. */
class ComposeHolder {

    /**
     * This instance is created once per holder and used only by dialogController, so repeated
     * calls on one holder reach the same AlertDialogHolder.
     */
    private val dialogController = AlertDialogHolder()
    /**
     * showUriPanel and showSettingsPanel share this one ImagePreview instance.
     */
    private val uriLauncher = ImagePreview()
    /**
     * showListPanel and showActionList share this instance and call different screens on it.
     */
    private val listComposer = AlertCreateScreens()

    @Composable
    fun showListPanel(
        title: String,
        subtitle: String,
        icon: Int,
        items: ArrayList<String>,
        selectedTitle: String,
        onItemClick: (Int) -> Unit,
        onItemChanged: (Int, Frequency) -> Unit,
        onFilterClick: () -> Unit,
        onVisibilityChanged: (Int) -> Unit,
        onToggleSelection: (Int) -> Unit
    ) {
        // AlertCreateScreen receives onItemClick last, after onToggleSelection, so the argument
        // order here differs from this method's parameter order; keep positions and types aligned
        // when changing either list.
        listComposer.AlertCreateScreen(
            title,
            subtitle,
            icon,
            items,
            selectedTitle,
            onItemChanged,
            onFilterClick,
            onVisibilityChanged,
            onToggleSelection,
            onItemClick
        )
    }

    @Composable
    fun showUriPanel(
        uri: Uri,
        label: String,
        onDismiss: () -> Unit
    ) {
        // Besides the URI, label and dismiss callback, the ambient currentComposer and a 0 are
        // passed as trailing arguments.
        uriLauncher.renderPreview(
            uri,
            label,
            onDismiss, currentComposer, 0
        )
    }

    @Composable
    fun showSettingsPanel(
        title: String?,
        subtitle: String,
        showSelectAll: Boolean,
        categories: Set<String>?,
        initialOpen: Boolean,
        onCategoryClick: (String) -> Unit,
        onOpenSelectWorkflow: (() -> Unit)?,
        onSelectAllChanged: ((String) -> Unit)?,
        onDismiss: ((String) -> Unit)?,
        onApply: ((String) -> Unit)?,
        panelAlpha: (String) -> Unit,
        onCategoryToggle: ((String) -> Unit)?,
        onHide: (() -> Unit)?
    ) {
        // As in showUriPanel, currentComposer is passed, here followed by two zeros; the nullable
        // categories and callbacks go across as given, with no null check at this level.
        uriLauncher.renderContent(
            title,
            subtitle,
            showSelectAll,
            categories,
            initialOpen,
            onCategoryClick,
            onOpenSelectWorkflow,
            onSelectAllChanged,
            onDismiss,
            onApply,
            panelAlpha,
            onCategoryToggle,
            onHide, currentComposer, 0, 0
        )
    }

    @Composable
    fun showActionList(
        title: String,
        subtitle: String,
        icon: Int,
        actions: ArrayList<String>,
        onOpenImages: () -> Unit,
        onAction: (Int, Frequency) -> Unit,
        onItemToggle: (Int, Frequency) -> Unit,
        onMenuToggle: (String) -> Unit,
        onOpenTools: () -> Unit,
        onSettings: () -> Unit,
        onStats: () -> Unit
    ) {
        // Arguments reach AlertEditScreen in the same order they are declared here.
        listComposer.AlertEditScreen(
            title,
            subtitle,
            icon,
            actions,
            onOpenImages,
            onAction,
            onItemToggle,
            onMenuToggle,
            onOpenTools,
            onSettings,
            onStats
        )
    }

    /**
     * This method shares its name with the private field; the dotted call inside its body resolves
     * to the field, not to this function.
     */
    @Composable
    fun dialogController(
        defaultValue: String?,
        searchTerm: String,
        searchLocation: String,
        searchRadius: Int?,
        loginCompleted: Boolean,
        onClearViewEvent: () -> Unit,
        onBack: () -> Unit,
        onRefresh: () -> Unit,
        searchRadiusChanged: (Int) -> Unit,
        onJobAdSelected: (android.content.Intent) -> Unit,
        onLogInSelected: () -> Unit,
        onWhatClick: () -> Unit,
        onWhereClick: () -> Unit,
    ) {
        // All thirteen arguments go across in declared order, including the nullable title and
        // selectedCount.
        dialogController.ShowAlertDialog(
            defaultValue,
            searchTerm,
            searchLocation,
            searchRadius,
            loginCompleted,
            onClearViewEvent,
            onBack,
            onRefresh,
            searchRadiusChanged,
            onJobAdSelected,
            onLogInSelected,
            onWhatClick,
            onWhereClick,
        )
    }
}
