/*
 * A UseCaseRunner typed to SCAlertModel that adds no members of its own.
 */
package app.alerts8;

import com.stepstone.base.domain.model.SCAlertModel;

import app.domain.usecase.UseCaseRunner;

public interface PushAlertRepository extends UseCaseRunner<SCAlertModel> {
}
