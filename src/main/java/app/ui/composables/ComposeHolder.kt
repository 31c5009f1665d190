package app.ui.composables

import android.net.Uri
import androidx.compose.runtime.Composable
import app.image.ImagePreview
import app.ui.alert.AlertDialogHolder
import obsaza.AlertCreateScreens

/** Composables that forward to the alert dialog, preview and list screens. */
class ComposeHolder {

    /**
     * Each holder owns one instance of each helper, and every call through this holder reuses
     * them.
     */
    private val dialogController = AlertDialogHolder()
    private val uriLauncher = ImagePreview()
    private val listComposer = AlertCreateScreens()

    /**
     * Like every method here, this is only callable from composable code; it keeps no state and
     * only forwards its arguments.
     */
    @Composable
    fun showListPanel(
        title: String,
        subtitle: String,
        icon: Int,
        items: ArrayList<String>?,
        selectedTitle: String,
        onItemClick: ((String) -> Unit)?,
        onItemChanged: (String, Boolean) -> Unit,
        onFilterClick: () -> Unit,
        onVisibilityChanged: (Boolean) -> Unit,
        onToggleSelection: (String) -> Unit
    ) {
        // onItemClick, this method's sixth parameter, is passed last; every other argument keeps
        // its declared order, so reorder both sides together.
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
        uriLauncher.showPreview(
            uri,
            label,
            onDismiss
        )
    }

    /**
     * Nullable callbacks are forwarded as they are; what a null means is left to renderContent.
     */
    @Composable
    fun showSettingsPanel(
        title: String?,
        subtitle: String,
        showSelectAll: Boolean,
        categories: Set<String>?,
        initialOpen: Boolean,
        onCategoryClick: (String) -> Unit,
        onOpenSelectWorkflow: (() -> Unit)?,
        onSelectAllChanged: ((Boolean) -> Unit)?,
        onDismiss: ((Boolean) -> Unit)?,
        onApply: ((List<String>) -> Unit)?,
        panelAlpha: (Float) -> Unit,
        onCategoryToggle: ((String) -> Unit)?,
        onHide: (() -> Unit)?
    ) {
        // The settings panel is drawn by the same ImagePreview instance that shows the URI
        // preview.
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
            onHide
        )
    }

    @Composable
    fun showActionList(
        title: String,
        subtitle: String,
        icon: Int,
        actions: ArrayList<ListPagerFeature>?,
        onOpenImages: () -> Unit,
        onAction: (ListPagerFeature, Boolean) -> Unit,
        onItemToggle: (ListPagerFeature, Boolean) -> Unit,
        onMenuToggle: (Boolean) -> Unit,
        onOpenTools: () -> Unit,
        onSettings: () -> Unit,
        onStats: () -> Unit
    ) {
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

    @Composable
    fun showDialogPanel(
        title: String?,
        subtitle: String,
        details: String,
        selectedCount: Int?,
        controlsVisible: Boolean,
        onRename: () -> Unit,
        onQuickTask: () -> Unit,
        onDocument: () -> Unit,
        onCategoriesSelected: (List<String>) -> Unit,
        onImportDocument: (Uri) -> Unit,
        onDismiss: () -> Unit
    ) {
        // All eleven arguments go across in declared order, including the nullable title and
        // selectedCount.
        dialogController.ShowAlertDialog(
            title,
            subtitle,
            details,
            selectedCount,
            controlsVisible,
            onRename,
            onQuickTask,
            onDocument,
            onCategoriesSelected,
            onImportDocument,
            onDismiss
        )
    }
}
