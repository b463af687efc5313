/*
 * Logger factory identified only by its loggerName. Each listener it creates holds the factory and
 * reads the name when logging. Equality, hashing and text form depend on the name alone.
 */
package app.model;

import android.content.Context;

final class WelmeBexFactory extends LoggerFactory2 {
    /**
     * Stays null after the no-arg constructor. equals and hashCode dereference it, so it must be
     * set before either is used.
     */
    public String loggerName;

    public WelmeBexFactory() {
    }

    @Override
    public final LogEventListener createListener(Context context, ClientConfig clientConfig) {
        // Every call returns a new listener. Because the listener reads loggerName at log time, a
        // later change to the name affects listeners already created.
        return new LogEventListenerImpl(this);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WelmeBexFactory)) {
            return false;
        }
        WelmeBexFactory welmeBexFactory = (WelmeBexFactory) obj;
        return this.loggerName.equals(welmeBexFactory.loggerName);
    }

    public final int hashCode() {
        return 1000003 ^ this.loggerName.hashCode();
    }

    public final String toString() {
        return "{" + this.loggerName + "}";
    }

    /**
     * The byte array is not used. This constructor only fixes the name to "WelmeBex".
     */
    public WelmeBexFactory(byte[] bs) {
        this.loggerName = "WelmeBex";
    }
}
