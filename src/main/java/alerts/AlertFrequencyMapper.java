package alerts;

import kotlin.Unit;
import app.domain.usecase.Executable;

/**
 * Marker type that takes and returns Unit and adds no members.
 */
public interface AlertFrequencyMapper extends Executable<Unit, Unit> {
}
