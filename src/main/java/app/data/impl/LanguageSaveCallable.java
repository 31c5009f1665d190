/*
 * Callable that stores a language name in the repository's preferences and returns Unit, so the
 * write happens only when call runs.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCSettingsLanguageRepositoryImpl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class LanguageSaveCallable implements Callable {
    public final String language;
    public final SCSettingsLanguageRepositoryImpl repository;

    public LanguageSaveCallable(SCSettingsLanguageRepositoryImpl sCSettingsLanguageRepositoryImpl, String str) {
        this.repository = sCSettingsLanguageRepositoryImpl;
        this.language = str;
    }

    @Override
    public final Object call() {
        String str = this.language;
        // The value goes to setName as it is, with no check here for null or empty.
        this.repository.preferencesRepository.setName(str);
        return Unit.INSTANCE;
    }
}
