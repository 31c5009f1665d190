/*
 * JobSearchApi built directly from a SearchCriteriaModel, with no additions.
 */
package app.jobs;

import com.stepstone.base.domain.model.SearchCriteriaModel;

public class ModelDomainWrapper extends JobSearchApi {
    public ModelDomainWrapper(SearchCriteriaModel model) {
        super(model);
    }
}
