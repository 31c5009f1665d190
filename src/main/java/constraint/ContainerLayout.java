/*
 * Sizes a container from its first child and centres that child inside it. measure adds the first
 * child's size to two base sums and raises the result to the minimum size. It then resolves each
 * axis by its MeasureSpec mode and stores the result both as the resolved size and as the widget
 * size. applyConstraints rebuilds the first child's constraints so it sits centred.
 */
package constraint;

import android.view.View.MeasureSpec;

import e4.LinearSystem;

public class ContainerLayout extends ConstraintLayoutBase {
  @Override
  public final void measure(int widthMode, int width, int heightMode, int height) {
    int paddingWidth = paddingLeftBase + paddingRightBase;
    int paddingHeight = measuredWidthBase + measuredHeightBase;

    int widgetsCount = childCount;
    if (widgetsCount > 0) {
      paddingWidth += children[0].getWidth();
      paddingHeight += children[0].getHeight();
    }

    // The preferred size never drops below minWidth or minHeight, even with no children.
    int maxWidth = Math.max(minWidth, paddingWidth);
    int maxHeight = Math.max(minHeight, paddingHeight);

    int ret1 = 0;
    int ret2 = 0;

    // For a width of 300 and a maxWidth of 420: EXACTLY gives 300, AT_MOST gives min(420, 300) =
    // 300, and UNSPECIFIED gives 420. Any other mode leaves the result at 0.
    if (widthMode != MeasureSpec.EXACTLY) {
      if (widthMode == MeasureSpec.AT_MOST) {
        ret1 = Math.min(maxWidth, width);
      } else if (widthMode == MeasureSpec.UNSPECIFIED) {
        ret1 = maxWidth;
      }
    } else {
      ret1 = width;
    }

    if (heightMode != MeasureSpec.EXACTLY) {
      if (heightMode == MeasureSpec.AT_MOST) {
        ret2 = Math.min(maxHeight, height);
      } else if (heightMode == MeasureSpec.UNSPECIFIED) {
        ret2 = maxHeight;
      }
    } else {
      ret2 = height;
    }

    resolvedWidth = ret1;
    resolvedHeight = ret2;

    setWidth(ret1);
    setHeight(ret2);

    // A further measure pass is flagged only when there is a child to lay out.
    needsMeasure = childCount > 0;
  }

  @Override
  public final void applyConstraints(
    LinearSystem system, 
    boolean enableOptimizer) {
    super.applyConstraints(system, enableOptimizer);
    // Only children[0] is constrained. Its old constraints are cleared first so that repeated
    // calls do not stack connections, and the 0.5 biases with zero-margin links on all four sides
    // centre it.
    if (childCount > 0) {
      LayoutElement widget = children[0];

      widget.resetAllConstraints();

      widget.horizontalBias = 0.5f;
      widget.verticalBias = 0.5f;

      widget.connect(ConstraintAnchor.Type.LEFT, this, ConstraintAnchor.Type.LEFT, 0);
      widget.connect(ConstraintAnchor.Type.RIGHT, this, ConstraintAnchor.Type.RIGHT, 0);

      widget.connect(ConstraintAnchor.Type.TOP, this, ConstraintAnchor.Type.TOP, 0);
      widget.connect(ConstraintAnchor.Type.BOTTOM, this, ConstraintAnchor.Type.BOTTOM, 0);
    }
  }
}
