/*
 * Runnable that initializes the stored account with the stored Context, and does nothing unless
 * the account has both an account id and client info.
 */
package games.signin;

import android.content.Context;

public final class ClientStartTask implements Runnable {
    public final AccountInfo client;
    public final Context context;

    public ClientStartTask(AccountInfo client, Context context) {
        this.client = client;
        this.context = context;
    }

    @Override
    public final void run() {
        AccountInfo client2 = this.client;
        if (client2.accountId != null && client2.clientInfo != null) {
            client2.initialize(this.context);
        }
    }
}
