/*
 * Reads a Uri in three ways. It classifies it as a search, a known host, filtered, paged or an
 * empty query. It extracts its path, segments, query, page number, category and location. It also
 * parses a JobAdSource and builds a title and description from it.
 */
package app.contract;

import android.net.Uri;

import app.model3.JobAdSource;

import java.util.List;

public interface UriInterpreter {
    boolean isSearchUri(Uri uri);
    boolean isHostKnown(Uri uri);

    String buildTitle(Uri uri, JobAdSource jobAdDataSource);
    String buildDescription(Uri uri, JobAdSource jobAdDataSource);
    JobAdSource parseParams(Uri uri);

    List<String> getSegments(Uri uri);
    String getQuery(Uri uri);
    String getPath(Uri uri);

    boolean isEmptyQuery(Uri uri);
    boolean isFiltered(Uri uri);
    boolean isPaged(Uri uri);

    int getPageNumber(Uri uri);

    String getCategory(Uri uri);
    String getLocation(Uri uri);
}
