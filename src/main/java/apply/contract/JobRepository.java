/*
 * Contract for alert criteria and auto-suggest: suggestions are looked up by search term within
 * one CriterionType and come back as a typed list.
 */
package apply.contract;

import app.apply2.AlertCriteria;
import app.apply2.AutoSuggest;

import com.stepstone.base.db.model.CriterionType;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.Observable;


public interface JobRepository {

  Observable delete(CriterionType criterionType);

  Single submit(AlertCriteria model);

  Single<List<AutoSuggest>> observe(String term, CriterionType type);
}
