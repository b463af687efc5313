/*
 * Contract for building an Intent from an account, two strings and an ImmutableList.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Intent;

public interface PopupIntentFactory {
    Intent createIntent(Account account, String str, String str2, ImmutableList immutableList);
}
