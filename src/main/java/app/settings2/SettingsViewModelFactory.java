/*
 * Creation callback for SettingsViewModel: given non-null creation extras, it builds a new view
 * model from the captured variant and router with both boolean flags false. The extras themselves
 * are not read.
 */
package app.settings2;

import app.feedback.SettingsRouter;

import config.AppVariant;

import kotlin.jvm.functions.Function1;

import settings.SettingsViewModel;

public final class SettingsViewModelFactory implements Function1 {
    public final AppVariant appVariant;
    public final SettingsRouter router;

    public SettingsViewModelFactory(AppVariant appVariant, SettingsRouter router) {
        this.appVariant = appVariant;
        this.router = router;
    }

    @Override
    public final Object invoke(Object extras) {
        ((androidx.lifecycle.viewmodel.CreationExtras) extras).getClass();
        return new SettingsViewModel(this.appVariant, this.router, false, false);
    }
}
