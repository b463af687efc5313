/*
 * Builds a read-only set once, at class load, from thirty string adds and exposes it through the
 * static final entries field.
 */
package app.telemetry;

final class StringListHolder {
    static final ImmutableSet entries;

    static {
        ImmutableSetBuilder builder = new ImmutableSetBuilder();
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("ee");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        // The builder is used only within this block, so nothing adds to the set after this
        // assignment.
        entries = builder.build();
    }
}
