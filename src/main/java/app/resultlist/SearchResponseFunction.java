package app.resultlist;

import com.stepstone.base.data.mapper.SCSearchResponseDataMapper;
import com.stepstone.base.network.generic.BaseResponse;
import com.stepstone.feature.resultlist.data.SearchResultsDataNetworkRepository;

import applications.DetailEnvelope;

import kotlin.jvm.functions.Function1;

import jobalert2.SearchResultData;

/**
 * Mode 0 maps a search response to domain data. Any other mode throws (its lambda applied a text
 * event on a search screen).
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
        SearchResultsDataNetworkRepository repository =
            (SearchResultsDataNetworkRepository)target;
        BaseResponse response = (DetailEnvelope)p0;
        response.getClass();

        SCSearchResponseDataMapper mapper = repository.getSearchResponseDataMapper();
        Object data = response.getData();
          // A response without data throws here, before it reaches the mapper.
          data.getClass();

        return mapper.mapSearchResponse((SearchResultData)data);
      default:
        throw new IllegalStateException("mode " + mode); // held another lambda: a text event applied to a search screen view model; only mode 0 is built
    }
  }
}
