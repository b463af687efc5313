/*
 * Builds a check for basis 8 that always reports no consent.
 */
package app.model;

public final class BasisEightNccProvider implements Provider {

    @Override
    public final Object get() {
        int unused = NccCheckRegistry.INIT_MARKER;
        return new FalseNccCheck(FieldTypes.fromId(8));
    }
}
