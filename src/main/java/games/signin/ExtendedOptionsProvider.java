/*
 * Supplies experiment targets for ExtendedOptions messages: a default set with one spec-3
 * experiment target, and per-message targets driven by presence bits on the message and its nested
 * extra options.
 */
package games.signin;

public final class ExtendedOptionsProvider implements SchemaProvider{

    @Override
    public final TargetSet getDefaultTargets() {
        TargetSetBuilder builder = new TargetSetBuilder();
        TargetSpec spec = new TargetSpec(3);
        builder.add(new ExperimentTarget(spec));
        return builder.build();
    }

    @Override
    public final TargetSet getTargets(MessageBase2 message) {
        ExtendedOptions options = (ExtendedOptions) message;
        TargetSetBuilder builder = new TargetSetBuilder();
        // Bit 32 gates the extra branch, and an unset extra falls back to its default instance;
        // e.g. bitField 32 with extra.bitField 8 yields one spec-1 target, anything else yields an
        // empty set.
        if ((options.bitField & 32) != 0) {
            ExtraOptions extra = options.extra;
            if (extra == null) {
                extra = ExtraOptions.DEFAULT_INSTANCE;
            }

            TargetSetBuilder extraBuilder = new TargetSetBuilder();
            if ((extra.bitField & 8) != 0) {
                TargetSetBuilder targetBuilder = new TargetSetBuilder();
                TargetSpec spec = new TargetSpec(1);
                targetBuilder.add(new ExperimentTarget(spec));
                extraBuilder.addAll(targetBuilder.build());
            }

            builder.addAll(extraBuilder.build());
        }

        return builder.build();
    }
}
