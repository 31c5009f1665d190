package search.content

import androidx.compose.runtime.Composer
import app.jobad.view.JobAdToolbarContent

/**
 * Draws the job ad screen content for app.image.ImagePreview.renderContent (reached from the
 * job ad screen through ComposeHolder.showSettingsPanel). Takes the composer explicitly, like
 * app.ui.webview.ImageRenderer. The arguments are those the job ad screen hands over: tracking
 * title, job id, visibility, tracking tags, isFromSearch and the view-model callbacks.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
public class ImageState {

  public fun render(
    title: String?,
    subtitle: String,
    enabled: Boolean,
    imageUrls: Set<String?>?,
    showUri: Boolean,
    onImageClick: (String) -> Unit,
    onDismiss: (() -> Unit)?,
    onSaveClick: ((String) -> Unit)?,
    onShareClick: ((String) -> Unit)?,
    onImageLoad: ((String) -> Unit)?,
    onImageError: (String) -> Unit,
    onOpenClick: ((String) -> Unit)?,
    onBack: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    changed1: Int,
  ) {
    val restartComposer = composer.startRestartGroup(-1538196224)
    // Only the back action (onDismiss) and the screen action (onBack) are drawn here: the toolbar
    // of the job ad screen. The job ad body itself (web view with the load/event callbacks) is
    // not part of this class.
    val dirty: Int = (changed and 1) or
      (if (restartComposer.changedInstance(onDismiss)) 4 else 2) or
      (if (restartComposer.changedInstance(onBack)) 32 else 16)
    if (restartComposer.shouldExecute((dirty and 51) != 18, dirty and 1)) {
      JobAdToolbarContent(onDismiss ?: {}, onBack ?: {}).invoke(restartComposer, 0)
    } else {
      restartComposer.skipToGroupEnd()
    }
    restartComposer.endRestartGroup()?.updateScope { c, _ ->
      render(title, subtitle, enabled, imageUrls, showUri, onImageClick, onDismiss, onSaveClick, onShareClick,
        onImageLoad, onImageError, onOpenClick, onBack, c, changed or 1, changed1)
    }
  }
}
