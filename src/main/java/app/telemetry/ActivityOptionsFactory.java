/*
 * Builds basic ActivityOptions that share the caller's identity on API 34 and later.
 * toBundleOrBasic returns a non-null bundle unchanged and substitutes such options only for null.
 */
package app.telemetry;

import android.app.ActivityOptions;
import android.os.Bundle;

public final class ActivityOptionsFactory {

    public static ActivityOptions createBasicOptions() {
        ActivityOptions options = ActivityOptions.makeBasic();
        if (Sdk34Check.isSdk34OrLater()) {
            options.setShareIdentityEnabled(true);
        }
        return options;
    }

    public static Bundle toBundleOrBasic(Bundle bundle) {
        return (bundle == null) ? createBasicOptions().toBundle() : bundle;
    }
}
