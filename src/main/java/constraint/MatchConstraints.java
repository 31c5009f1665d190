/*
 * Pins a child that matches its parent directly in the linear system, without general solving. For
 * each axis, the work is done only when the root is not WRAP_CONTENT on that axis and the child is
 * MATCH_PARENT on it. The child's two edges are then fixed at absolute positions derived from its
 * margins. Its resolved position and size are recorded, and the size is raised to its minimum.
 * hasFlag is a bitmask test.
 */
package constraint;

import e4.LinearSystem;

public class MatchConstraints {
  public static final boolean[] flags = new boolean[3];

  public static void resolveMatchParent(LayoutRoot layoutRoot,
                                LinearSystem linearSystem,
                                LayoutElement layoutElement) {
    ConstraintAnchor bAnc = layoutElement.baseline;
    ConstraintAnchor bAnc2 = layoutElement.bottom;
    ConstraintAnchor tAnc = layoutElement.top;
    ConstraintAnchor rAnc = layoutElement.right;
    ConstraintAnchor lAnc = layoutElement.left;

    // -1: not resolved
    layoutElement.horizontalResolution = -1;
    // Both axes start unresolved, so an axis that does not match its parent keeps -1 after the
    // call.
    layoutElement.verticalResolution = -1;

    LayoutElement.DimensionBehaviour dimensionBehaviourHor = layoutRoot.dimensionBehaviors[0];
    LayoutElement.DimensionBehaviour dimensionBehaviourVer = layoutRoot.dimensionBehaviors[1];
    if (dimensionBehaviourHor != LayoutElement.DimensionBehaviour.WRAP_CONTENT && layoutElement.dimensionBehaviors[0] == LayoutElement.DimensionBehaviour.MATCH_PARENT) {
      int lMargin = lAnc.margin;
      // With a parent width of 400, left margin 16 and right margin 24, the left edge is pinned at
      // 16 and the right edge at 376, giving a width of 360.
      int absRight = layoutRoot.getWidth() - rAnc.margin;

      lAnc.solverVariable = linearSystem.createVariable(lAnc);
      rAnc.solverVariable = linearSystem.createVariable(rAnc);

      linearSystem.addEquality(lAnc.solverVariable, lMargin);
      linearSystem.addEquality(rAnc.solverVariable, absRight);
      // 2: resolved against the parent
      layoutElement.horizontalResolution = 2;

      layoutElement.resolvedX = lMargin;
      layoutElement.width = absRight - lMargin;

      // If the margins leave less room than minWidth (including a negative width when the margins
      // exceed the parent), the stored width is raised to minWidth; the pinned edges are not
      // changed.
      if (layoutElement.width < layoutElement.minWidth) layoutElement.width = layoutElement.minWidth;
    }
    if (dimensionBehaviourVer != LayoutElement.DimensionBehaviour.WRAP_CONTENT && layoutElement.dimensionBehaviors[1] == LayoutElement.DimensionBehaviour.MATCH_PARENT) {
      int topMargin = tAnc.margin;
      // The bottom edge is absolute: parent height minus the bottom margin, mirroring the
      // horizontal case.
      int absBottom = layoutRoot.getHeight() - bAnc2.margin;

      tAnc.solverVariable = linearSystem.createVariable(tAnc);
      bAnc2.solverVariable = linearSystem.createVariable(bAnc2);
      linearSystem.addEquality(tAnc.solverVariable, topMargin);
      linearSystem.addEquality(bAnc2.solverVariable, absBottom);

      // visibility 8: gone
      if (layoutElement.baselineDistance > 0 || layoutElement.visibility == 8) {
        bAnc.solverVariable = linearSystem.createVariable(bAnc);
        // The baseline is fixed at the top edge plus the baseline distance, e.g. top margin 8 and
        // distance 20 give 28.
        linearSystem.addEquality(bAnc.solverVariable, topMargin + layoutElement.baselineDistance);
      }
      layoutElement.verticalResolution = 2;

      layoutElement.resolvedY = topMargin;
      layoutElement.height = absBottom - topMargin;

      if (layoutElement.height < layoutElement.minHeight) layoutElement.height = layoutElement.minHeight;
    }
  }

  public static final boolean hasFlag(int val, int flag) {
    // True only when every bit of flag is set in val: val 6 with flag 4 gives true, but with flag
    // 5 it gives false because 6 & 5 is 4. A flag of 0 is always true.
    return (val & flag) == flag;
  }
}
