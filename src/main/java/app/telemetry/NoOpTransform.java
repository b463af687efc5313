package app.telemetry;

/** An identity transform that leaves the {@code ins} log intact. */
public final class NoOpTransform implements Transform {
    @Override
    public final GeneratedMessage transform(
            GeneratedMessage system, ExtraFactory extraFactory, int level) {
        // Returns the same instance; config and level are ignored.
        return system;
    }
}
