/*
 * Checks whether a Uri is supported and turns it into a SearchCriteriaModel.
 */
package app.contract;

import android.net.Uri;

import com.stepstone.base.domain.model.SearchCriteriaModel;

public interface UriModelResolver {
    boolean supports(Uri intent);
    SearchCriteriaModel resolve(Uri intent);
}
