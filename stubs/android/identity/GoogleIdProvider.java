// Stand-in for Google's credential provider (play-services-auth's CredentialProviderPlayServicesImpl,
// which reaches Google Play services): the served androidx.credentials finds it through the
// manifest's androidx.credentials.CREDENTIAL_PROVIDER_KEY. It answers the app's request for a
// Google ID token (GetGoogleIdOption) with a token for the device's Google account that the user
// picks in AccountPicker; a cancelled pick is a GetCredentialCancellationException.
package identity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.CredentialProvider;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;
import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import java.util.concurrent.Executor;

public final class GoogleIdProvider implements CredentialProvider {

    /** androidx.credentials constructs the manifest's provider with a context; this one needs none. */
    public GoogleIdProvider(Context context) {
    }

    @Override
    public boolean isAvailableOnDevice() {
        // Always true in this stub, whereas the Play services provider reports availability only
        // when Google Play services can serve it.
        return true;
    }

    /**
     * This stub ignores cancellationSignal and serves only GetGoogleIdOption. The Play services
     * provider can also cancel a request and answer password or passkey options.
     */
    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        GetGoogleIdOption option = null;
        for (CredentialOption o : request.getCredentialOptions()) {
            if (o instanceof GetGoogleIdOption) option = (GetGoogleIdOption) o;
        }
        if (option == null) {
            executor.execute(() -> callback.onError(new NoCredentialException("no Google ID token requested")));
            return;
        }
        String audience = option.getServerClientId();
        ResultReceiver receiver = new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle picked) {
                String email = picked.getString(AccountPicker.ACCOUNT);
                executor.execute(() -> {
                    if (email == null) {
                        callback.onError(new GetCredentialCancellationException("no account picked"));
                    } else {
                        callback.onResult(new GetCredentialResponse(new GoogleIdTokenCredential.Builder()
                                .setId(email).setIdToken(IdTokens.issue("google", audience, email)).build()));
                    }
                });
            }
        };
        Intent pick = new Intent(context, AccountPicker.class).putExtra(AccountPicker.TYPE, "com.google")
                .putExtra(AccountPicker.RECEIVER, receiver);
        if (!(context instanceof Activity)) pick.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(pick);
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        // Creating a credential always fails here, whereas the Play services provider can save
        // passwords and passkeys.
        executor.execute(() -> callback.onError(new CreateCredentialUnsupportedException("the stand-in stores no credentials")));
    }

    /** Nothing is kept between requests, so there is no state to clear. */
    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<Void, ClearCredentialException> callback) {
        executor.execute(() -> callback.onResult(null));
    }
}
