package app.telemetry;

import android.content.Context;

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
}
