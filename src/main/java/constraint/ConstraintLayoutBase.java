/*
 * Holds the size, padding and measure state of a widget group, and measures its children through a
 * measurer taken from the parent root. prepare marks every non-null child as prepared.
 * measureChild writes the requested behaviours and flag values into one shared Measure object and
 * passes it to the measurer. It then copies the measured width, height, dirty flag and baseline
 * back onto the child. measure is empty here, so subclasses do the group's own sizing.
 */
package constraint;

import androidx.constraintlayout.widget.ConstraintLayout;

import j4.BasicMeasure;

public class ConstraintLayoutBase extends WidgetGroup {
  public int measuredWidthBase = 0;
  public int measuredHeightBase = 0;

  public int paddingStartBase = 0;
  public int paddingEndBase = 0;

  public int paddingLeftBase = 0;
  public int paddingRightBase = 0;

  public boolean needsMeasure = false;

  public int resolvedWidth = 0;
  public int resolvedHeight = 0;

  /**
   * One Measure instance is reused by every measureChild call, so its fields only hold the latest
   * child's result until the next call overwrites them.
   */
  public final BasicMeasure.Measure measureCache = new BasicMeasure.Measure();
  public BasicMeasure.Measurer measurer = null;

  @Override
  public final void prepare() {
    int widgetCount = childCount;
    for (int i = 0; i < widgetCount; i++) {
      final LayoutElement widget = children[i];
      if (widget == null) {
        continue;
      }
      widget.prepared = true;
    }
  }

  public void measure(int widthMode, int width, int heightMode, int height) {
  }

  public final void measureChild(
    LayoutElement widget, 
    DimensionBehaviour horBehavior, 
    int horFlags, 
    DimensionBehaviour verBehavior, 
    int verFlags) {

    // take the measurer from the enclosing root
    if (measurer == null) {
      // The measurer is looked up once and cached; the cast assumes the parent is a LayoutRoot.
      LayoutElement parent = this.parent;
      if (parent != null) {
        measurer = ((LayoutRoot) parent).measurer;
      }
    }
    final BasicMeasure.Measure measure = measureCache;
    measure.horizontalBehavior = horBehavior;
    measure.verticalBehavior = verBehavior;

    // The flag arguments travel to the measurer in the width and height fields of the measure.
    measure.width = horFlags;
    measure.height = verFlags;

    ((ConstraintLayout.Measurer) this.measurer).measure(widget, measure);

    widget.setWidth(measure.measuredWidth);
    widget.setHeight(measure.measuredHeight);

    widget.dirty = measure.dirty;
    widget.setBaseline(measure.baseline);
  }
}
