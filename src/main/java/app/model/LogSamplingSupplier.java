/*
 * One shared supplier wrapping LogSamplingFlags; getHolder expects SupplierUtil.of to have
 * produced an InstanceSupplier, or the cast throws.
 */
package app.model;

public final class LogSamplingSupplier implements MessageSupplier {

    public static final LogSamplingSupplier INSTANCE = new LogSamplingSupplier();

    private final MessageSupplier provider;

    public LogSamplingSupplier() {
        provider = SupplierUtil.of(new LogSamplingFlags());
    }

    @Override
    public final LogSamplingHolder getHolder() {
        return (LogSamplingHolder) ((InstanceSupplier) provider).instance;
    }
}
