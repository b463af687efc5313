/*
 * Supplies a constant false check that reports collection basis 27.
 */
package app.telemetry;

public final class DisabledNccFactory implements Lazy {
    @Override
    public final Object create() {
        int base = NccCheckFactory.BASE;
        return new ConstantNcc(new CollectionBasis(27));
    }
}
