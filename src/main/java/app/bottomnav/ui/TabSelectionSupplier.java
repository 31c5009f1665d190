package app.bottomnav.ui;

/**
 * Kind 1 invokes the wrapped function and returns kotlin.Unit.INSTANCE.
 */
public final class TabSelectionSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public TabSelectionSupplier(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Held a BottomNavigationTab tab-item lambda merged by R8; that class keeps its own.
                throw new IllegalStateException("variant " + this.kind);
            default:
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.target;
                function0.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
