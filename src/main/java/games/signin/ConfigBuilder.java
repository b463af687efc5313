/*
 * A mutable holder: each setter overwrites one field, and build copies the four current values
 * into a new InterceptorConfig. Fields never set stay null. The builder can be changed and built
 * again without altering configs built earlier, although the Object values are shared and not
 * copied.
 */
package games.signin;

import android.content.Context;

/**
 * Collects what a stub's collection-basis interceptor is set up for: the channel's config, target,
 * context or client info, whichever the stub passes.
 */
public final class ConfigBuilder {
    private Object config;
    private String target;
    private Context context;
    private Object clientInfo;

    public final void setConfig(Object config) {
        this.config = config;
    }

    public final void setTarget(String target) {
        this.target = target;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setClientInfo(Object clientInfo) {
        this.clientInfo = clientInfo;
    }

    /**
     * Each call creates a new InterceptorConfig from the values at that moment.
     */
    public final InterceptorConfig build() {
        return new InterceptorConfig(config, target, context, clientInfo);
    }

    /** The built setup. */
    public static final class InterceptorConfig {
        public final Object config;
        public final String target;
        public final Context context;
        public final Object clientInfo;

        InterceptorConfig(Object config, String target, Context context, Object clientInfo) {
            this.config = config;
            this.target = target;
            this.context = context;
            this.clientInfo = clientInfo;
        }
    }
}
