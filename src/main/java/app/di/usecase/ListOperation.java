/*
 * A use case runner whose result type is a list of skill models.
 */
package app.di.usecase;

import java.util.List;

import app.apply2.SkillModel;
import app.domain.usecase.UseCaseRunner;

public interface ListOperation extends UseCaseRunner<List<? extends SkillModel>> {
}
