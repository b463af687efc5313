/*
 * Base for module descriptors that rejects a null Context and renders the name, version and
 * enabled state supplied by subclasses as a bracketed string.
 */
package app.telemetry;

import android.content.Context;

public abstract class ModuleInfo {
    public final Context context;

    protected ModuleInfo(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null");
        }
        this.context = context;
    }

    public abstract String getName2();

    public abstract String getVersion();

    public abstract boolean isEnabled();

    @Override
    public final String toString() {
        String className = getClass().getName();
        String version = getVersion();
        boolean enabled = isEnabled();
        String name = getName2();
        // The size estimate counts 4 for each null string, the length of "null" as StringBuilder
        // appends it, plus 50 for the fixed text, which needs at most 40; for example, a class
        // name of 20 characters, version "1.0.0" and a null name give 20+50+5+4 = 79.
        StringBuilder sb = new StringBuilder((className != null ? className.length() : 4)
                + 50 + (version != null ? version.length() : 4)
                + (name != null ? name.length() : 4));
        sb.append("[class=");
        sb.append(className);
        sb.append(", name=");
        sb.append(name);
        sb.append(", version=");
        sb.append(version);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append("]");
        return sb.toString();
    }
}
