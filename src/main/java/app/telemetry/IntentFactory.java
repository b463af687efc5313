/*
 * Builds an intent for the given action that is limited to the package in MODULE_PACKAGE. Only
 * components of that package can receive it, not every app that matches the action.
 */
package app.telemetry;

import android.content.Intent;

/** Intents addressed to this module's own services. */
final class IntentFactory {
    // The package the module's manifest declares its services in.
    private static final String MODULE_PACKAGE = "com.google.android.play.games.services";

    private IntentFactory() {
    }

    static Intent serviceIntent(String action) {
        return new Intent(action).setPackage(MODULE_PACKAGE);
    }
}
