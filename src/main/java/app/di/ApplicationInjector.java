/*
 * Single callback through which the application object gets its members injected.
 */
package app.di;

import com.stepstone.installed.HiltApplication;

public interface ApplicationInjector {
    void injectApplication(HiltApplication application);
}
