/*
 * An element that stores its children in a growable array, with childCount marking how many slots
 * are in use. add skips null and self and doubles the capacity when it is full. collectChildren
 * registers each direct child in a collection and then lets the collector walk each one. clear
 * empties the group but keeps its capacity. copy rebuilds the child list from a map of original to
 * copied elements. prepare is an empty hook for subclasses.
 */
package constraint;

import j4.WidgetCollection;
import j4.WidgetCollector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class WidgetGroup extends LayoutElement {
  public LayoutElement[] children = new LayoutElement[4];
  public int childCount = 0;

  public final void add(LayoutElement widget) {
    if (widget == this) {
      return;
    }
    if (widget == null) {
      return;
    }
    if (childCount + 1 > children.length) {
      // Capacity doubles only when it is full: adding a fifth child to the initial 4 slots grows
      // the array to 8.
      children = Arrays.copyOf(children, children.length * 2);
    }
    children[childCount] = widget;
    childCount = childCount + 1;
  }

  public final void collectChildren(
    int scope, 
    WidgetCollection collection, 
    ArrayList collected) {
    for (int i = 0; i < childCount; i++) {
      LayoutElement widget = children[i];
      // The first pass registers every direct child exactly once. The collector pass then runs
      // even for children that were already present.
      if (!collection.widgets.contains(widget)) {
        collection.widgets.add(widget);
      }
    }
    for (int i = 0; i < childCount; i++) {
      LayoutElement widget = children[i];
      WidgetCollector.collect(widget, scope, collected, collection);
    }
  }

  public final void clear() {
    childCount = 0;
    // Slots are nulled as well as the count reset, so removed children are no longer referenced
    // from the array.
    Arrays.fill(children, null);
  }

  public void prepare() {}

  @Override
  public void copy(
    LayoutElement container, 
    HashMap<LayoutElement, LayoutElement> map) {
    super.copy(container, map);

    WidgetGroup group = (WidgetGroup) container;
    // Existing children are dropped before copying. The local childCount below shadows the field
    // and holds the source group's count, and children whose map lookup gives null are skipped by
    // add.
    childCount = 0;
    int childCount = group.childCount;
    for (int i = 0; i < childCount; i++) {
      add(map.get(group.children[i]));
    }
  }
}
