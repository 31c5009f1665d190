/*
 * Delivers a list of results in a single onResult call.
 */
package app.databinding;

import java.util.List;

public interface ListResultCallback<T> {

    void onResult(List results);
}
