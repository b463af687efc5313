/*
 * Tags an Intent with a version URI and, when an account is given, adds a hex hash of the account
 * as an extra.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class IntentUtils {
    public static Intent addVersionAndAccount(Intent intent, int i, Account account) {
        Intent data = intent.setData(Uri.fromParts("version", Integer.toString(i), null));
        if (account == null) {
            return data;
        }
        Bundle bundle = new Bundle();
        bundle.putString("com.google.android.gms.games.ACCOUNT_KEY", hashAccount(account));
        return data.putExtras(bundle);
    }

    public static String hashAccount(Account account) {
        if ("com.google".equals(account.type)) {
            return Integer.toHexString(account.name.hashCode());
        }
        // For name "a" and type "b": (97 + 527) * 31 + 98 = 19442, giving "4bf2"; with type
        // com.google it would be just "61".
        return Integer.toHexString((account.name.hashCode() + 527) * 31 + account.type.hashCode());
    }
}
