/*
 * Holds the suspended state of the account-deletion repository's deleteAccount call so it can be
 * resumed later. The coroutine machinery calls invokeSuspend with the outcome, and invokeSuspend
 * re-enters deleteAccount with this object, which carries stateLabel and result.
 */
package app.account.network;

import com.stepstone.account.accountdeletion.repository.AccountDeletionNetworkRepository;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.stepstone.account.accountdeletion.repository.AccountDeletionNetworkRepository", f = "AccountDeletionNetworkRepository.kt", l = {14}, m = "deleteAccount-IoAF18A", v = 2)
public final class DeleteAccountContinuation extends ContinuationImpl {
    public int stateLabel;
    public Object result;
    public final AccountDeletionNetworkRepository repository;

    public DeleteAccountContinuation(AccountDeletionNetworkRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The outcome is stored first because deleteAccount reads it from this object when it
        // resumes.
        result = $result;
        // the sign bit marks this call as a resumption of the suspended function
        stateLabel |= Integer.MIN_VALUE;
        Object object = repository.deleteAccount(this);
        // The suspension marker is passed up unchanged so the caller suspends as well.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        // A finished value is returned wrapped in a Result.
        return new Result<>(object);
    }
}
