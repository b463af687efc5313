package app.model;

/** Supplies the basis ids that are always enabled by flag. */
public final class WhitelistedBasesProvider implements Provider {

    @Override
    public final Object get() {
        // Reading the marker makes BasisUtil initialize first.
        int unused = BasisUtil.INIT_MARKER;
        // Copies the whitelist values held by the flags when this runs.
        return FieldSet.copyOf(GmscoreFlags.INSTANCE.get().getWhitelist().values);
    }
}
