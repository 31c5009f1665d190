// Stand-in for the account chooser of a sign-in service (Google's account picker): lists the
// device's accounts of the service's account type. A tap on one answers the request that opened
// it with that account; going back without a tap answers that the user cancelled. Either answer goes
// to the ResultReceiver the request passed.
package identity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AccountPicker extends Activity {
    static final String TYPE = "identity.accountType";
    static final String RECEIVER = "identity.receiver";
    static final String ACCOUNT = "identity.account";

    private boolean answered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (Account account : AccountManager.get(this).getAccountsByType(accountType())) {
            TextView row = new TextView(this);
            row.setText(account.name);
            row.setPadding(48, 48, 48, 48);
            row.setOnClickListener(v -> pick(account));
            list.addView(row);
        }
        setContentView(list);
    }

    /** Back leaves the picker without an account. */
    @Override
    public void onBackPressed() {
        pick(null);
    }

    private void pick(Account account) {
        if (answered) return;
        answered = true;
        answer(account);
        finish();
    }

    protected String accountType() {
        return getIntent().getStringExtra(TYPE);
    }

    /** The picked account, or null when the user left without picking one. */
    protected void answer(Account account) {
        Bundle picked = new Bundle();
        if (account != null) picked.putString(ACCOUNT, account.name);
        ResultReceiver receiver = getIntent().getParcelableExtra(RECEIVER);
        receiver.send(account != null ? RESULT_OK : RESULT_CANCELED, picked);
    }
}
