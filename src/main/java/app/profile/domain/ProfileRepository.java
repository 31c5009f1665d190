/*
 * Reads and replaces one stored SearchCriteriaModel that serves as the profile.
 */
package app.profile.domain;

import com.stepstone.base.domain.model.SearchCriteriaModel;

public interface ProfileRepository {
    SearchCriteriaModel getProfile();

    void setProfile(SearchCriteriaModel searchCriteriaModel);
}
