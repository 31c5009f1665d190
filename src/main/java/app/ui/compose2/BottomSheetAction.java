/*
 * Runs one of two click behaviours, chosen by kind, on three untyped slots whose meaning depends
 * on that kind. Kind 0 reacts to a bottom sheet according to its current anchored position. It
 * either runs a callback directly or launches a coroutine that moves the sheet. Any other kind
 * flips a boolean state and resets two companion states when the flip lands on false. Callers must
 * pass slot objects of the types each branch casts to, or invoke fails with a ClassCastException.
 */
package app.ui.compose2;

import androidx.compose.runtime.MutableState;
import coroutines.Coroutines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import runtime.SnapshotState;

public final class BottomSheetAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BottomSheetAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                BottomSheetState sheetState = (BottomSheetState) first;
                Function0 expandedAction = (Function0) second;
                CoroutineScope scope = (CoroutineScope) third;
                // The position is read from the anchored state's snapshot at click time, so each
                // click acts on where the sheet currently sits.
                SheetPosition position = (SheetPosition) ((SnapshotState) sheetState.anchoredState.currentValueState).getValue();
                // When the sheet is already expanded, the callback runs synchronously. When it is
                // partially expanded, an expand action is launched in the given scope. Every other
                // position launches a reveal action instead.
                switch (position) {
                    case Expanded:
                        expandedAction.invoke();
                        return Unit.INSTANCE;
                    case PartiallyExpanded:
                        Coroutines.launch(scope, null, null, new ExpandSheetAction(sheetState, null), 3);
                        return Unit.INSTANCE;
                    default:
                        Coroutines.launch(scope, null, null, new RevealSheetAction(sheetState, null), 3);
                        return Unit.INSTANCE;
                }
            default:
                MutableState toggledState = (MutableState) first;
                MutableState flagState = (MutableState) second;
                MutableState timeState = (MutableState) third;
                // The value is read back after it is written, so the reset runs only on a
                // true-to-false flip. For example, true becomes false, then the flag is set to
                // true and the time is set to 0. A flip from false to true changes nothing else.
                toggledState.setValue(!((Boolean) toggledState.getValue()).booleanValue());
                if (!((Boolean) toggledState.getValue()).booleanValue()) {
                    flagState.setValue(Boolean.TRUE);
                    timeState.setValue(0L);
                }
                return Unit.INSTANCE;
        }
    }
}
