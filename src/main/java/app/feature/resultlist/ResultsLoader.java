package app.feature.resultlist;

import app.apply2.SearchParams;
import streams.ResultsStream;

public interface ResultsLoader {
    void reset();

    ResultsStream load(SearchParams searchParams);
}
