/*
 * Builds, caches and draws a group of child layers. The child list is made once, wired with name
 * paths, linked items, parent and matte links, stripped of matte sources and hidden layers, and
 * reused by bounds, preparation and drawing. While children draw, the state's frame is switched to
 * this layer's local time and restored afterwards.
 */
package app.animation2

import animation.AnimationState
import app.support.SwipeOwner
import draw.PointerEvent
import graphics.shader.Canvas
import graphics.shader.Matrix
import graphics.shader.Paint
import kotlin.math.abs
import loading.LoadContext
import loading.LoadResult
import matte.MatteMode
import naming.LayerNames
import property.AnimatedNumber
import ui.geometry.MutableRect
import ui.geometry.MutableRects

public abstract class BaseLayer() : SearchState() {

  /**
   * Set on the first getChildLayers call and returned on every later call whatever state is
   * passed; setting it to null forces a rebuild.
   */
  public var cachedChildren: ArrayList<SearchState>? = null

  public val clipRect: MutableRect = MutableRect(0f, 0f, 0f, 0f)

  public val contentRect: MutableRect = MutableRect(0f, 0f, 0f, 0f)

  /**
   * Its alpha is set before saveLayer when opacity is applied to the children as a group.
   */
  public val layerPath: Paint = Paint().apply { initialize() }

  public abstract fun createChildren(state: AnimationState): List<Layer>

  public abstract fun getHeight(): Float

  public abstract fun timeRemapping(): AnimatedNumber?

  public abstract fun getWidth(): Float

  public fun getChildLayers(state: AnimationState): List<Layer> {
    val cached = cachedChildren
    if (cached != null) {
      return cached
    }
    val children: List<SearchState> = createChildren(state).filterIsInstance<SearchState>()
    children.forEach { child ->
      val namePath = getNamePath()
      // A child's path is this layer's path plus the child's name, or null when this layer has no
      // path.
      child.setNamePath(if (namePath != null) "$namePath/${LayerNames.nameOf(child)}" else null)
    }
    children.forEach { child ->
      child.setLinkedItems(child.getLinkedItems() + getLinkedItems())
    }
    val nestedLayerChildren: MutableSet<SearchState> = LinkedHashSet()
    // Children with a null index are left out, and for a duplicate index the last child wins.
    val layersByIndex: Map<Int?, SearchState> = children
      .filter { it.getIndex() != null }
      .associateBy { it.getIndex() }
    children.forEachIndexed { i, child ->
      val parent = child.getParent()
      if (parent != null) {
        val parentLayer = layersByIndex[parent]
        if (parentLayer != null) {
          child.parentLayer = parentLayer
        }
      }
      val matteMode = child.getMatteMode()
      if (matteMode != null) {
        val mode = matteMode.value
        // An explicit matte parent is looked up by index and ignored if not found; otherwise the
        // previous sibling is used, so in [A, B] with B as MATTE, A becomes B's matte and leaves
        // the drawn list.
        if (mode == MatteMode.MATTE || mode == MatteMode.INVERTED_MATTE) {
          if (child.getMatteParent() != null) {
            val attachedMask = layersByIndex[child.getMatteParent()]
            if (attachedMask != null) {
              child.matteLayer = attachedMask
              nestedLayerChildren += attachedMask
            }
          } else if (i > 0) {
            child.matteLayer = children[i - 1]
            nestedLayerChildren += children[i - 1]
          }
        }
      }
    }
    // Layers that serve as mattes are left out of the drawn list
    val layerMap: List<SearchState> = if (nestedLayerChildren.isEmpty()) {
      children.toList()
    } else {
      children.filter { it !in nestedLayerChildren }
    }
    val nonHiddenLayers: ArrayList<SearchState> = layerMap
      .filterTo(ArrayList(layerMap.size)) { it.isHidden() != true }
    cachedChildren = nonHiddenLayers
    return nonHiddenLayers
  }

  public fun computeLocalTime(state: AnimationState): Float {
    val timeRemap = timeRemapping()
    val localTime: Float = if (timeRemap != null) {
      val frameWithTimeRemapInPoints: Float = timeRemap.interpolated(state)
      val timing = state.composition.timing
      // Remapped value times frame rate minus start frame: 2.0 at rate 30 with start frame 10
      // gives 50.
      frameWithTimeRemapInPoints * timing.frameRate - timing.startFrame
    } else {
      val frame: Float = state.frame
      val startTime: Float = getStartTime() ?: getInPoint() ?: 0f
      frame - startTime
    }
    // Stretch divides only without remapping, only when it is nonzero, and not for one reserved
    // layer name: frame 40, start 10, stretch 2 gives 15.
    return if (timeRemapping() == null && abs(getTimeStretch()) > Float.MIN_VALUE && getName() != "__fentevia_container") {
      localTime / getTimeStretch()
    } else {
      localTime
    }
  }

  public final override fun computeBounds(event: PointerEvent, fs: FloatArray, applyParents: Boolean, state: AnimationState, bounds: MutableRect) {
    super.computeBounds(event, fs, applyParents, state, bounds)
    // Each child, last to first, is measured with this layer's matrix into the zeroed scratch
    // clipRect and merged into bounds, which super already filled.
    getChildLayers(state).asReversed().forEach { child ->
      clipRect.set(0f, 0f, 0f, 0f)
      child.computeBounds(event, matrix, true, state, clipRect)
      SwipeOwner.union(bounds, clipRect)
    }
  }

  public final override fun prepareContent(context: LoadContext?, state: AnimationState): LoadResult {
    val res: LoadResult = super.prepareContent(context, state)
    // Only this layer's own result is returned.
    getChildLayers(state).forEach { child ->
      child.prepareContent(context, state)
    }
    return res
  }

  public open override fun draw(event: PointerEvent, fs: FloatArray, alpha: Float, state: AnimationState) {
    val children: List<Layer> = getChildLayers(state)
    val value: Float = getWidth()
    val value1: Float = getHeight()
    contentRect.set(0f, 0f, value, value1)
    Matrix.map(fs, contentRect)
    // With children and alpha below 0.99, the children draw at opacity 1 inside a saved layer
    // whose paint carries the alpha, rather than each child taking it.
    val shouldApplyOpacityToChildren: Boolean = state.applyOpacityToLayers.value && !children.isEmpty() && alpha < 0.99f
    val canvas = event.getDrawContext().getCanvas()
    if (shouldApplyOpacityToChildren) {
      layerPath.setAlpha(alpha)
      canvas.saveLayer(MutableRects.toRect(contentRect), layerPath)
    } else {
      canvas.save()
    }
    try {
      var opacity: Float = alpha
      if (shouldApplyOpacityToChildren) {
        opacity = 1f
      }
      val localTime: Float = computeLocalTime(state)
      val originalTime: Float = state.frame
      try {
        // Children read state.frame as their time; the finally restores it even if a child throws.
        state.frame = localTime
        // The last child is drawn first, and an empty list skips the loop.
        var i: Int = children.size - 1
        if (0 <= i) {
          while (true) {
            val child: Layer = children.get(index = i--)
            if (state.clipToCompositionBounds.value && !contentRect.isEmpty()) {
              Canvas.clipRect(canvas, contentRect.left, contentRect.top, contentRect.right, contentRect.bottom)
            }
            child.render(event, fs, opacity, state)
            if (-1 >= i) break
          }
        }
      } finally {
        state.frame = originalTime
      }
    } finally {
      canvas.restore()
    }
  }
}
