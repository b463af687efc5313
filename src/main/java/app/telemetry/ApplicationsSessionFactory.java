/*
 * Each call to openSession builds a new ApiClient on the stored context and a new session over it.
 * accountName is unused and nothing is cached between calls.
 */
package app.telemetry;

import android.content.Context;

/** Opens an applications session (ServiceSessionA) on a new channel to the games server. */
public final class ApplicationsSessionFactory {
    private final Context context;

    public ApplicationsSessionFactory(Context context) {
        this.context = context;
    }

    /** The call itself names the account it is made for, so every account gets the same kind of session. */
    public Object openSession(String accountName) {
        return new ServiceSessionA(new ApiClient(context));
    }
}
