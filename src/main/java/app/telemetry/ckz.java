/*
 * The constructor that takes an Activity drops it and delegates to the other one, and every e()
 * call returns a new crz whose c is null.
 */
package app.telemetry;

import android.app.Activity;
import android.content.Context;

/**
 * A client of a service API under this build's short name: a TaskClient that keeps the options it
 * was built with (e) and makes the settings of its connection (e()).
 */
public class ckz extends TaskClient {
    public final ckg e;

    public ckz(Context context, Activity activity, Api api, ckg options, Settings settings) {
        this(context, api, options, settings);
    }

    public ckz(Context context, Api api, ckg options, Settings settings) {
        // TaskClient takes settings before options, the reverse of this constructor's order.
        super(context, api, settings, options);
        this.e = options;
    }

    /** The settings of a new connection; subclasses add what their options hold. */
    public crz e() {
        return new crz();
    }
}
