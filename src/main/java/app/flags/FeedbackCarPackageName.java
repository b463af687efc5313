/*
 * Returns the same fixed package name for every Context, so the argument's value never matters; a
 * non-Context argument fails at the cast with ClassCastException.
 */
package app.flags;

import android.content.Context;

public final class FeedbackCarPackageName implements ItemConverter {

    @Override
    public final Object apply(Object context) {
        Context ctx = (Context) context;
        // Reading feedbackCarFlag makes FeedbackCarFlags initialize, as the other package names do.
        FlagFactory feedbackCarFlag = FeedbackCarFlags.feedbackCarFlag;
        return "com.google.android.gms.feedback.car";
    }
}
