/*
 * Answers every resolve call with the fixed feedback package string.
 */
package app.telemetry;

import android.content.Context;

public final class FeedbackPackageResolver implements PackageResolver {
    @Override
    public final Object resolve(Object context) {
        Context appContext = (Context) context;
        // Touching FeedbackFlags.flags initializes that class if needed.
        FlagFactory flagFactory = FeedbackFlags.flags;
        return "com.google.android.gms.feedback";
    }
}
