/*
 * Subclass of ClientChannel that gives three inherited operations the names the applications
 * session calls. clearToken does its work on the calling thread, so the future it returns has
 * already finished.
 */
package app.telemetry;

import android.content.Context;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/** The program's channel to the games server under the name the applications session uses; see ClientChannel. */
public final class ApiClient extends ClientChannel {
    public ApiClient(Context context) {
        super(context);
    }

    public void commitInterceptors() {
        enableInterceptors();
    }

    public void initialize(Context context) {
        setContext(context);
    }

    public void acquire() {
        connect();
    }

    /** The host client's token clearing, answered when done: see {@link AuthHelper#clearAuthCache}. */
    public Future<Void> clearToken(String token) {
        CompletableFuture<Void> done = new CompletableFuture<>();
        try {
            AuthHelper.clearAuthCache(context, token);
            done.complete(null);
        } catch (RuntimeException e) {
            done.completeExceptionally(e);
        }
        return done;
    }
}
