package app.resultlist;

import app.apply2.SearchParams;
import app.apply2.SearchResultsDataModel;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Mode 0 adjusts results for main-section-only searches. Any other mode throws (its lambdas applied
 * an optional predicate or appended a selected item).
 */
public final class ListUpdateFunction implements Function1 {

  public final Object target;
  public final int mode;

  public ListUpdateFunction(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (mode) {
      case 0:
        SearchParams searchParams = (SearchParams) target;
        SearchResultsDataModel model = (SearchResultsDataModel)p0;
        model.getClass();

        // Main-section-only searches get a reduced copy of the model. Other searches pass it
        // through unchanged.
        if (searchParams.getShouldRequestOffersFromMainSectionOnly()) {
          model =
              model.copy(
                model.getMainOffers(),
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                model.getAllMainOffersSize(), 0L, 0L, model.getOffset(),
                model.isMpsEnabled());
        }

        return model;
      default:
        throw new IllegalStateException("mode " + mode); // held other lambdas: an optional item predicate (mode 1) and a selected-item appender; only mode 0 is built
    }
  }
}
