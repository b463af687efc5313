/*
 * Builds a check for basis 15 that always reports no consent.
 */
package app.model;

public final class BasisFifteenNccProvider implements Provider {

    @Override
    public final Object get() {
        int unused = NccCheckRegistry.INIT_MARKER;
        return new FalseNccCheck(FieldTypes.fromId(15));
    }
}
