/*
 * Package supplier that ignores its Context and always returns the contact interactions package
 * name; a non-Context argument throws ClassCastException.
 */
package app.telemetry;

import android.content.Context;

public final class ContactInteractionsPackageNameResolver implements PackageSupplier {
    @Override
    public final Object get(Object t) {
        Context context = (Context) t;
        FlagFactory flags = ContactInteractionsFlags.flags;
        return "com.google.android.gms.contactinteractions";
    }
}
