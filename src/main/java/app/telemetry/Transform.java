package app.telemetry;

/**
 * An optional transform for converting or normalizing fields in the collected {@code ins}.
 */
public interface Transform {
    /**
     * Transform a proto prior to serialization.
     *
     * @param util the input proto
     * @param config the sampling config
     * @param limits the transform level
     * @return a transformed proto
     */
    default GeneratedMessage transform(
            GeneratedMessage util,
            ExtraFactory config,
            int limits) {
        return (GeneratedMessage) apply(util);
    }

    /** The same mapping for a stored value (the implementations override one of the two). */
    default Object apply(Object input) {
        return transform((GeneratedMessage) input, null, 0);
    }
}
