/*
 * Answers both CSL switches from one FlagStore on semanticLocationFlag, passing false as the last
 * argument of each call.
 */
package app.flags;

public final class SemanticLocationFlagsImpl implements SemanticLocationCslFlags {
    private static final FlagStore configFactory = new FlagStore(SemanticLocationFlags.semanticLocationFlag, 132);

    @Override
    public final boolean isCslEditStorageEnabled() {
        // A null result from get() throws NullPointerException when unboxed.
        return (Boolean) this.configFactory.getBoolean(32, "SemanticLocationFeature__enable_csl_edit_storage", false).get();
    }

    @Override
    public final boolean isCslInferenceStorageEnabled() {
        return (Boolean) this.configFactory.getBoolean(34, "SemanticLocationFeature__enable_csl_inference_storage", false).get();
    }
}
