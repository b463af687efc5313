/*
 * Supplies the system ConnectivityManager, taken from the Context that the settings object's a()
 * returns.
 */
package app.telemetry;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Gives the system's ConnectivityManager, which the connect sign-in (SignInDependencies) and the
 * client validator read.
 */
public final class PackageInfoFactory implements tqx {
    private final tra settings;

    public PackageInfoFactory(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        // This assumes settings.a() yields a Context. Any other type throws ClassCastException
        // here on each call.
        return ((Context) settings.a()).getSystemService(ConnectivityManager.class);
    }
}
