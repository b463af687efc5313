package app.model;

/** Supplies the basis ids that are disabled by flag. */
public final class BlacklistedBasesProvider implements Provider {

    @Override
    public final Object get() {
        // Reading the marker makes BasisUtil initialize first.
        int unused = BasisUtil.INIT_MARKER;
        // Copies the blacklist values held by the flags when this runs.
        return FieldSet.copyOf(GmscoreFlags.INSTANCE.get().getBlacklist().values);
    }
}
