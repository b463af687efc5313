/*
 * Builds a check for basis 17 that always reports no consent.
 */
package app.model;

public final class BasisSeventeenNccProvider implements Provider {

    @Override
    public final Object get() {
        int unused = NccCheckRegistry.INIT_MARKER;
        return new FalseNccCheck(FieldTypes.fromId(17));
    }
}
