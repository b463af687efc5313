/*
 * Builds the feedback car flag profile from FeedbackCarPackageName and exposes a factory that
 * binds it to the feedback car package for flag definitions.
 */
package app.flags;

public final class FeedbackCarFlags {

    private static final FlagProfile flagStore = new FlagBuilder(new FeedbackCarPackageName()).build();

    public static final FlagFactory feedbackCarFlag = new PackageFlagFactory(
            "com.google.android.gms.feedback.car", flagStore);
}
