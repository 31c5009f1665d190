package app.dialog.providers;

import androidx.lifecycle.a0_2;

import com.stepstone.base.common.component.dialog.SCDateDialogViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

/**
 * Every call creates a new a0_2; nothing is cached, so each caller gets its own instance.
 */
public final class LiveDataFactory implements a_2 {
    @Override
    public final Object invoke() {

        m_2<Object>[] kPropertyArr = SCDateDialogViewModel.properties;
        return new a0_2<>();
    }
}
