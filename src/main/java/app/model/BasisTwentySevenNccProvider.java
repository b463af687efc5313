/*
 * Builds a check for basis 27 that always reports no consent.
 */
package app.model;

public final class BasisTwentySevenNccProvider implements Provider {

    @Override
    public final Object get() {
        int unused = NccCheckRegistry.INIT_MARKER;
        return new FalseNccCheck(FieldTypes.fromId(27));
    }
}
