package app.model;

import android.content.Context;

public abstract class LoggerFactory2 {
    /**
     * WelmeBexFactory ignores both arguments and returns a listener tied to itself.
     */
    public abstract LogEventListener createListener(Context context, ClientConfig clientConfig);
}
