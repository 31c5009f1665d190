package app.resultlist;

import com.stepstone.base.data.mapper.SCSearchResponseDataMapper;
import com.stepstone.base.network.generic.BaseResponse;
import com.stepstone.feature.resultlist.data.SearchResultsDataNetworkRepository;

import applications.DetailEnvelope;

import kotlin.jvm.functions.Function1;

import jobalert2.SearchResultData;

import searchscreen.SearchViewModel;

import state.MutableState;
import state.State;

import textinput.TextEvent;

/**
 * Mode 0 maps a search response to domain data. Any other mode applies a text event on the search
 * screen.
 */
public final class SearchResponseFunction implements Function1 {

  public final Object target;
  public final int mode;

  public SearchResponseFunction(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (mode) {
      case 0:
        SearchResultsDataNetworkRepository rp =
            (SearchResultsDataNetworkRepository)target;
        BaseResponse pe = (DetailEnvelope)p0;
        pe.getClass();

        SCSearchResponseDataMapper mc = rp.searchResponseMapper;
        Object ml = pe.getData();
          // A response without data throws here, before it reaches the mapper.
          ml.getClass();

        return mc.mapSearchResponse((SearchResultData)ml);
      default:
        SearchViewModel si = (SearchViewModel) target;
        TextEvent textEvent = (TextEvent) p0;

        // Loading and refreshing are set before the search text is applied.
        State loadingState = si.uiState.loadingState;
        ((MutableState) loadingState).setValue(Boolean.TRUE);
        ((MutableState) si.uiState.refreshingState).setValue(Boolean.TRUE);

        CharSequence text = textEvent.getText();
        text.getClass();
        // The text must really be a String; other CharSequence types throw on the cast.
        SearchViewModel.applySearchText(si.uiState,
                 (String) text,
                 si.filter,
                 si.sort);
        return Boolean.TRUE;
    }
  }
}
