/*
 * Creates an Account2 for the given Context, passing a newly constructed PriorityLevel to
 * ClientProvider.
 */
package app.model;

import android.content.Context;

final class ClientFactory {
    public static Account2 createClient(Context context) {
        return ClientProvider.createAccount(context, new PriorityLevel());
    }
}
