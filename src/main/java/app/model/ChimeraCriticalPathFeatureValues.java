/*
 * Declares two ChimeraCriticalPath flags on a default builder and exposes only the boolean through
 * isEnabled(); the reply-size long is created but never read back here.
 */
package app.model;

public final class ChimeraCriticalPathFeatureValues implements ChimeraCriticalPathFeature {

    // registered under the numeric name "45620255"
    public static final ConfiguredFlag nullbinderEnabledFlag;

    @Override
    public boolean isEnabled() {
        return (Boolean) nullbinderEnabledFlag.get();
    }

    static {
        FlagBuilder builder =
                new FlagBuilder()
                        .withDefaults().prepared();

        builder.createLong("ChimeraCriticalPath__nullbinder_reply_size_in_kb", 1032L);
        nullbinderEnabledFlag = builder.createBoolean("45620255", false);
    }
}
