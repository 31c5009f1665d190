package app.dialog.providers;

import androidx.lifecycle.MutableLiveData;


public final class SwitchSupplier implements kotlin.jvm.functions.Function0 {

    /**
     * Selects what invoke builds: 0 gives a new MutableLiveData.
     */
    public final int kind;

    public SwitchSupplier(int i) {

        this.kind = i;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:

                return new MutableLiveData<>();
            default:
                // The other kinds were library lambdas that R8 merged in here; the library keeps its own.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
