/*
 * A layout element that keeps its children in a list. reset empties that list before resetting the
 * element itself. resolveChildren resolves this element through the cache and then each child in
 * list order. resolveAll walks down recursively, but only into children that are themselves
 * containers.
 */
package constraint;

import e4.SolverCache;

import java.util.ArrayList;

public class WidgetContainer extends LayoutElement {
  public ArrayList<LayoutElement> children = new ArrayList<LayoutElement>();

  public WidgetContainer(int x, int y, int width, int height) {
    super(x, y, width, height);
  }

  public WidgetContainer(int width, int height) {
    super(width, height);
  }

  public WidgetContainer() {
  }

  @Override
  public void reset() {
    children.clear();
    super.reset();
  }

  @Override
  public final void resolveChildren(SolverCache facade) {
    super.resolveChildren(facade);
    int i = 0;
    // The size is read once before the loop, so the loop only visits the children present when it
    // starts.
    int size = children.size();
    while (true) {
      if (i >= size) {
        return;
      }
      children.get(i).resolveChildren(facade);
      i++;
    }
  }

  public void resolveAll() {
    if (this.children != null) {
      int i = 0;
      int size = this.children.size();
      while (true) {
        if (i >= size) {
          return;
        }
        LayoutElement widget = this.children.get(i);
        if (widget instanceof WidgetContainer) {
          ((WidgetContainer) widget).resolveAll();
        }
        i++;
      }
    }
  }
}
