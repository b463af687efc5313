/*
 * Supplies a constant false check that reports collection basis 8.
 */
package app.telemetry;

public final class NoConsentNccFactory implements Lazy {
    @Override
    public final Object create() {
        int base = NccCheckFactory.BASE;
        return new ConstantNcc(new CollectionBasis(8));
    }
}
