package accountdeletionhilt;

import com.stepstone.feature.settings.accountdeletion.AccountDeletionActivity;

/**
 * The activity component's entry point that injects the account deletion activity (Hilt's generated
 * injector interface).
 */
public interface AccountDeletionActivityInjector {
    void injectAccountDeletionActivity(AccountDeletionActivity activity);
}
