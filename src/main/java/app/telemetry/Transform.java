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
    GeneratedMessage transform(
            GeneratedMessage util,
            ExtraFactory config,
            int limits);
}
