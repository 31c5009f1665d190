package app.bottomnav.ui;

/**
 * Kind 0 returns wb0.h0_2.a; any other kind returns lg0.w_2.b.
 */
public final class ResultSupplier implements lc0.a_2 {
    public final int kind;

    public ResultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return wb0.h0_2.a;
            default:
                return lg0.w_2.b;
        }
    }
}
