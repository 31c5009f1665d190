/*
 * Returns one value from target, picked by kind. Kind 0 sizes a float buffer from a StrokeShape's
 * dash list, kind 1 returns a NotificationsSettingsViewModel's uiState, and kind 2 returns a
 * database helper's database. Any other kind returns the list held by a MutableValue.
 */
package app.drawing;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.feature.alerts.presentation.settings.NotificationsSettingsViewModel;

import functions.Function0;

import runtime.MutableValue;
import runtime.ValueState;

import java.util.List;

public final class ValueProvider implements Function0 {
    public final int kind;
    public final Object target;

    public ValueProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                StrokeShape shape = (StrokeShape) target;
                int stability = StrokeShape.stability;
                List list = (List) shape.dashes.getValue();
                // There are at least two slots when a dash list exists: one entry gives 2 and five
                // entries give 5. A null list gives an empty array.
                return new float[list != null ? Math.max(2, list.size()) : 0];
            case 1:
                return ((NotificationsSettingsViewModel) target).uiState;
            case 2:
                SCDatabaseHelper databaseHelper = (SCDatabaseHelper) target;
                return databaseHelper.getDatabase();
            default:
                ValueState state = (MutableValue) target;
                // A null target yields null rather than an exception; otherwise the held value is
                // cast to List.
                return state != null ? (List) state.getValue() : null;
        }
    }
}
