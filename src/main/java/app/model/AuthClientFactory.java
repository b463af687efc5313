/*
 * Creates an Account2 for the given Context, passing the options from ClientOptions.create().
 */
package app.model;

import android.content.Context;

final class AuthClientFactory {
    public static Account2 createClient(Context context) {
        return ClientProvider.createAccount(context, ClientOptions.create());
    }
}
