package analytics.model;

// Maps EventType ordinals to the case numbers used by switches over EventType
public final class EventTypeSwitchMap {
    public static final int[] $SwitchMap$analytics$model$EventType;

    static {
        int[] is = new int[EventType.values().length];
        // Each lookup is guarded, so a missing enum constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            is[EventType.ACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[EventType.VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$analytics$model$EventType = is;
    }
}
