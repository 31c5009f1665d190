package app.bottomnav.ui;

/**
 * Kind 0 returns kotlin.Unit.INSTANCE (DeepLinkEventDispatcher builds it with kind 0).
 */
public final class ResultSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ResultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                // Held a library lambda merged by R8.
                throw new IllegalStateException("variant " + this.kind);
        }
    }
}
