package app.di.usecase;

import kotlin.Unit;
import app.domain.usecase.UseCaseRunner;

/**
 * Use case runner for operations whose result is only Unit.
 */
public interface VoidOperation extends UseCaseRunner<Unit> {
}
