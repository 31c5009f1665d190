/*
 * Fetches text by URL and search results by parameters, each as a Single.
 */
package apply.contract;

import app.apply2.SearchParams;
import app.apply2.SearchResultsDataModel;

import io.reactivex.Single;

public interface TextRepository {

  Single<String> fetchText(String url);

  Single<SearchResultsDataModel> fetchResult(SearchParams params);
}
