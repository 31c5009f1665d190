package app.di.usecase;

import base.UnitValue;
import app.domain.usecase.UseCaseRunner;

/**
 * Use case runner for operations whose result is only UnitValue.
 */
public interface VoidOperation extends UseCaseRunner<UnitValue> {
}
