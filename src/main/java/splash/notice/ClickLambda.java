/*
 * Wraps one captured target and picks a behaviour by kind when invoked. Kind 0 runs the target as
 * a Function0 and returns Unit. Kind 1 reads a Drawing's layers and returns their values with
 * NAME_KEY entries removed. Any other kind evaluates a DerivedState to a boolean.
 * RemovalNoticeContent builds it with kind 0 to wrap the link click.
 */
package splash.notice;

import app.drawing.Drawing;

import helpers.HelperItem;
import helpers.HelperKeys;

import java.util.ArrayList;
import java.util.List;

import internal.Intrinsics;

import state.DerivedState;
import state.DerivedStateLambda;

import functions.Function0;

import core.Unit;

import collections.CollectionUtils;

public final class ClickLambda implements Function0 {

  public final int kind;

  public final Object target;

  public ClickLambda(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    // i serves as the index of the value-copying loop in case 1 and as the false result in the
    // default case.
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
          ArrayList values;
          if (layers != null) {
            // entries keyed with NAME_KEY are skipped; an odd number of values is doubled
            ArrayList filtered = new ArrayList<>(layers.size());
            int size = layers.size();
            for (int index = 0; index < size; index++) {
              HelperItem item = layers.get(index);
              String key = item.key;
              if (!Intrinsics.areEqual(key, HelperKeys.NAME_KEY)) {
                filtered.add(item);
              }
            }
            values = new ArrayList<>(filtered.size());
            int filteredSize = filtered.size();
            for (; i < filteredSize; i++) {
              values.add(((HelperItem) filtered.get(i)).value);
            }
            if (values.size() % 2 == 1) {
              values = CollectionUtils.plus(values, values);
            }
          } else {
            // A null layer list yields null rather than an empty list.
            values = null;
          }
          return values;
        }
      default:
        {
          DerivedState derivedState = (DerivedState) target;
          // A null DerivedState yields false because i is still 0 here; otherwise the boolean
          // comes from DerivedStateLambda with kind 0.
          return derivedState != null ? ((Boolean) new DerivedStateLambda(derivedState, 0).invoke()).booleanValue() : i != 0;
        }
    }
  }
}
