/*
 * Supplier whose kind, fixed at construction, decides what invoke creates: 0 gives a new empty
 * a0_2, and any other value gives a kg0.e_2 wrapping a j_2 serializer for p_2.
 */
package app.dialog.providers;

import androidx.lifecycle.a0_2;

import com.stepstone.base.common.component.dialog.SCDateDialogViewModel;

import app.animation2.p_2;

import serialization.support.j_2;

import java.lang.annotation.Annotation;

import mc0.i0_2;

import x80.d_2$b_2$a;

public final class SwitchSupplier implements lc0.a_2 {

    public final int kind;

    public SwitchSupplier(int i) {

        this.kind = i;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:

                tc0.m_2<Object>[] kPropertyArr = SCDateDialogViewModel.properties;
                return new a0_2<>();
            default:

                x80.d_2.b_2 companion = x80.d_2.Companion;
                tc0.d_2 kClass = i0_2.a.b(p_2.class);
                // The j_2 constructor receives the p_2 class together with this one-element
                // annotation array, which holds a d_2$b_2$a built with the string "ty".
                Annotation[] annotations = {new d_2$b_2$a("ty")};
                j_2 serializer = new j_2<>(kClass, annotations);
                return new kg0.e_2<>(serializer);
        }
    }
}
