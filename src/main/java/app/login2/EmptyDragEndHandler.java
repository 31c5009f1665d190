package app.login2;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Second callback (onLongPress) given to detectTapGestures. It ignores its position argument and only returns Unit.
 */
public final class EmptyDragEndHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Offset position = (Offset) obj;
        return Unit.INSTANCE;
    }
}
