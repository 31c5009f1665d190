package alerts;

import common.Empty;
import app.domain.usecase.Executable;

/**
 * Marker type that takes and returns Empty and adds no members.
 */
public interface AlertFrequencyMapper extends Executable<Empty, Empty> {
}
