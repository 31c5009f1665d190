/*
 * Wraps two rendering calls in Compose restart groups. Each function turns its arguments into
 * dirty flags by asking the composer whether each value changed. It then lets shouldExecute choose
 * between delegating to renderer or cache and skipping to the group's end. Finally it hands the
 * returned scope an invoker built from the same arguments and the caller's original changed flags.
 */
package app.image

import android.net.Uri
import androidx.compose.runtime.Composer as a_2
import app.ui.webview.ImageRenderer
import search.content.ImageState

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
public class ImagePreview {

  public val cache: ImageState = ImageState()

  public val renderer: ImageRenderer = ImageRenderer()

  public fun renderPreview(
    imageUrl: Uri,
    title: String,
    closePreview: () -> Unit,
    composer: a_2,
    changed: Int,
  ) {
    val restartComposer = composer.startRestartGroup(869333559)
    // Each argument adds one of two flags, the larger one when the composer reports a change; with
    // changed 0 and nothing changed, dirty is 2|16|128|1024 = 1170.
    val dirty: Int = (if (restartComposer.changedInstance(imageUrl)) 4 else 2) or changed or
      (if (restartComposer.changed(title)) 32 else 16) or
      (if (restartComposer.changedInstance(closePreview)) 256 else 128) or
      (if (restartComposer.changed(this)) 2048 else 1024)
    // Masking with 1171 and comparing to 1170 makes the first argument false only in that
    // all-unchanged case; bit 0 of dirty is passed separately.
    if (restartComposer.shouldExecute((dirty and 1171) != 1170, dirty and 1)) {
      // Masking with 1022 keeps bits 1 to 9 and drops bit 0 and the flags for this.
      renderer.render(imageUrl, title, closePreview, restartComposer, dirty and 1022)
    } else {
      restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
      scope.updateScope(UriInvoker(this, imageUrl, title, closePreview, changed) as (a_2, Int) -> Unit)
    }
  }

  public fun renderContent(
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
    composer: a_2,
    changed: Int,
    changed1: Int,
  ) {
    val restartComposer = composer.startRestartGroup(-2047377077)
    // The composer is asked about an argument only when the caller's bits for its slot are zero;
    // otherwise the caller's bits are kept.
    var dirty: Int = if (changed and 6 == 0) {
      (if (restartComposer.changed(title)) 4 else 2) or changed
    } else {
      changed
    }
    if (changed and 48 == 0) {
      dirty = dirty or if (restartComposer.changed(subtitle)) 32 else 16
    }
    if (changed and 384 == 0) {
      dirty = dirty or if (restartComposer.changed(enabled)) 256 else 128
    }
    if (changed and 3072 == 0) {
      dirty = dirty or if (restartComposer.changedInstance(imageUrls)) 2048 else 1024
    }
    if (changed and 24576 == 0) {
      dirty = dirty or if (restartComposer.changed(showUri)) 16384 else 8192
    }
    if (changed and 196608 == 0) {
      dirty = dirty or if (restartComposer.changedInstance(onImageClick)) 131072 else 65536
    }
    if (changed and 1572864 == 0) {
      dirty = dirty or if (restartComposer.changedInstance(onDismiss)) 1048576 else 524288
    }
    if (changed and 12582912 == 0) {
      dirty = dirty or if (restartComposer.changedInstance(onSaveClick)) 8388608 else 4194304
    }
    if (changed and 100663296 == 0) {
      dirty = dirty or if (restartComposer.changedInstance(onShareClick)) 67108864 else 33554432
    }
    if (changed and 805306368 == 0) {
      dirty = dirty or if (restartComposer.changedInstance(onImageLoad)) 536870912 else 268435456
    }
    var dirty1: Int = if (changed1 and 6 == 0) {
      changed1 or if (restartComposer.changedInstance(onImageError)) 4 else 2
    } else {
      changed1
    }
    if (changed1 and 48 == 0) {
      dirty1 = dirty1 or if (restartComposer.changedInstance(onOpenClick)) 32 else 16
    }
    if (changed1 and 384 == 0) {
      dirty1 = dirty1 or if (restartComposer.changedInstance(onBack)) 256 else 128
    }
    // The flag for this is always taken from the composer.
    dirty1 = dirty1 or if (restartComposer.changed(this)) 2048 else 1024
    // The ten unchanged flags of dirty sum to 306783378, and those of dirty1 to 1170, so equality
    // holds when every flag is the unchanged one.
    if (restartComposer.shouldExecute((dirty and 306783379) != 306783378 || (dirty1 and 1171) != 1170, dirty and 1)) {
      // 2147483646 clears bit 0 and the sign bit.
      cache.render(title, subtitle, enabled, imageUrls, showUri, onImageClick, onDismiss, onSaveClick, onShareClick, onImageLoad, onImageError, onOpenClick, onBack, restartComposer, dirty and 2147483646, dirty1 and 1022)
    } else {
      restartComposer.skipToGroupEnd()
    }
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
      // The invoker receives changed and changed1 as passed in, not the computed dirty flags.
      endRestartGroup.updateScope(ArgsInvoker(this, title, subtitle, enabled, imageUrls, showUri, onImageClick, onDismiss, onSaveClick, onShareClick, onImageLoad, onImageError, onOpenClick, onBack, changed, changed1) as (a_2, Int) -> Unit)
    }
  }
}
