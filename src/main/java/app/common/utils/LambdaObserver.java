package app.common.utils;

import androidx.lifecycle.Observer;

import lc0.l_2;

import mc0.i_2;

public final class LambdaObserver implements Observer, i_2 {
    public final l_2 function;

    public LambdaObserver(l_2 function) {
        this.function = function;
    }

    @Override
    public final wb0.h_2<?> b() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Wrappers of equal functions are equal, so LiveData treats them as the same observer.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof i_2)) {
            return false;
        }
        return this.function.equals(((i_2) obj).b());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
