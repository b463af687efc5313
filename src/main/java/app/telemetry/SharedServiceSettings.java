/*
 * Holds two providers and implements ClientApi by asking the package manager of the provided
 * context whether the request's game package is installed.
 */
package app.telemetry;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The client settings that the games service binder and the connect broker share, made from the
 * module context and the client config defaults. They also validate a connect caller: a game
 * that is not installed on the device is invalid.
 */
public final class SharedServiceSettings implements ClientApi {
    public final tra contextProvider;
    public final tra defaults;

    public SharedServiceSettings(tra contextProvider, tra defaults) {
        this.contextProvider = contextProvider;
        this.defaults = defaults;
    }

    @Override
    public ValidationResult validate(ValidatorRequest request) {
        // Only whether the lookup succeeds matters: the PackageInfo is discarded, flags 0 ask for
        // no extra data, and the context is fetched afresh on each call.
        try {
            ((Context) contextProvider.get()).getPackageManager().getPackageInfo(request.gamePackageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Only a missing package gives INVALID; any other exception passes through to the
            // caller.
            return new ValidationResult(ValidationResult.INVALID, null);
        }
        return new ValidationResult(ValidationResult.VALID, null);
    }
}
