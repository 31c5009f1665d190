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
        SearchParams sp = (SearchParams) target;
        SearchResultsDataModel reqModel = (SearchResultsDataModel)p0;
        reqModel.getClass();

        // Main-section-only searches get a reduced copy of the model. Other searches pass it
        // through unchanged.
        if (sp.getShouldRequestOffersFromMainSectionOnly()) {
          reqModel =
              reqModel.copy(
                reqModel.getMainOffers(),
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                reqModel.getAllMainOffersSize(), 0L, 0L, reqModel.getOffset(),
                reqModel.isMpsEnabled());
        }

        SearchResultsDataModel rsp = reqModel;
        return rsp;
      default:
        throw new IllegalStateException("mode " + mode); // held other lambdas: an optional item predicate (mode 1) and a selected-item appender; only mode 0 is built
    }
  }
}
