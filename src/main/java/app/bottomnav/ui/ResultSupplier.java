package app.bottomnav.ui;

/**
 * Kind 0 returns kotlin.Unit.INSTANCE; any other kind returns lg0.w_2.b.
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
                return lg0.w_2.b;
        }
    }
}
