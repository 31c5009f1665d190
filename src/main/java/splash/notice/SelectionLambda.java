/*
 * Runs one of five behaviours on its captured target, chosen by kind at construction. Kind 0 runs
 * a Function0 and returns Unit. Kind 1 returns the value of the first Drawing layer keyed with
 * NAME_KEY. Kind 2 evaluates a DerivedState to a boolean. Kind 3 resets a MutableState to a
 * default ModelState. Any other kind returns the presenter factory from SliderRadiusView.
 * RemovalNoticeContent uses kind 0 for the close click.
 */
package splash.notice;

import app.drawing.Drawing;

import app.search.radius2.SliderRadiusView;

import helpers.HelperItem;
import helpers.HelperKeys;

import runtime.MutableState;

import java.util.List;

import internal.Intrinsics;

import state.DerivedState;
import state.DerivedStateLambda;

import functions.Function0;

import model.ModelState;

import core.Unit;

import items.ItemValue;

public final class SelectionLambda implements Function0 {

  public final int kind;

  public final Object target;

  public SelectionLambda(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    int i = 0;
    Object target = this.target;
    switch (kind) {
      case 0:
        {
          ((Function0) target).invoke();
          return Unit.INSTANCE;
        }
      case 1:
        {
          Drawing drawing = (Drawing) target;
          int layerCount = Drawing.LAYER_COUNT;
          List<HelperItem> layers = drawing.layers();
          ItemValue itemValue = null;
          if (layers != null) {
            int size = layers.size();
            Object found;
            // A linear search stops at the first item whose key equals NAME_KEY; if nothing
            // matches, found ends up null.
            while (true) {
              if (i >= size) {
                found = null;
                break;
              }
              found = layers.get(i);
              String key = ((HelperItem) found).key;
              if (Intrinsics.areEqual(key, HelperKeys.NAME_KEY)) {
                break;
              }
              i++;
            }
            HelperItem item = (HelperItem) found;
            if (item != null) {
              itemValue = item.value;
            }
            // Null is returned when the layers are null, when no key matches, or when the matching
            // item's value is null.
            return itemValue;
          }
          return itemValue;
        }
      case 2:
        {
          DerivedState derivedState = (DerivedState) target;
          // A null DerivedState yields false because i is still 0.
          return derivedState != null ? ((Boolean) new DerivedStateLambda(derivedState, 0).invoke()).booleanValue() : i != 0;
        }
      case 3:
        ((MutableState) target).setValue(new ModelState(null, null, 0, null, 15, null));
        return Unit.INSTANCE;
      default:
        return SliderRadiusView.providePresenterFactory((SliderRadiusView) target);
    }
  }
}
