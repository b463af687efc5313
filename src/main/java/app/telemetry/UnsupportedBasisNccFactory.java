/*
 * Supplies a ServerNcc that delegates checks for collection basis 81.
 */
package app.telemetry;

public final class UnsupportedBasisNccFactory implements Lazy {
    @Override
    public final Object create() {
        int base = NccCheckFactory.BASE;
        return new ServerNcc(new CollectionBasis(81));
    }
}
