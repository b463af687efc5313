/*
 * A ContextWrapper that passes calls on to the wrapped Context but reports the given package name
 * from getPackageName.
 */
package app.telemetry;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Objects;

public final class PackageOverrideContext extends ContextWrapper {
    final String packageName;

    public PackageOverrideContext(AppShortcutsService appShortcutsService, Context context, String str) {
        super(context);
        this.packageName = str;
        // The service argument is only null-checked, not stored.
        Objects.requireNonNull(appShortcutsService);
    }

    public final String getPackageName() {
        return this.packageName;
    }
}
