package app.telemetry;

/** An identity transform that does not change or otherwise interact with the {@code ins} log. */
public final class IdentityTransform2 implements Transform {
    @Override
    public final GeneratedMessage transform(
            GeneratedMessage system,
            ExtraFactory extraFactory,
            int level) {
        // Returns the same instance; config and level are ignored.
        return system;
    }
}
