package app.dialog.providers;

import androidx.lifecycle.a0_2;

import com.stepstone.base.common.component.dialog.SCDateDialogViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

/**
 * Returns a new a0_2 on each invoke; repeated calls never share an instance.
 */
public final class LiveDataInitializer implements a_2 {
    @Override
    public final Object invoke() {

        m_2<Object>[] kPropertyArr = SCDateDialogViewModel.properties;
        return new a0_2<>();
    }
}
