/*
 * Supplies a constant false check that reports collection basis 15.
 */
package app.telemetry;

public final class NotAllowedNccFactory implements Lazy {
    @Override
    public final Object create() {
        int base = NccCheckFactory.BASE;
        return new ConstantNcc(new CollectionBasis(15));
    }
}
