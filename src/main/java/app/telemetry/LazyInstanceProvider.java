/*
 * Each get call returns a freshly built object from the SamplingConfig2 builder for the stored
 * class.
 */
package app.telemetry;

public final class LazyInstanceProvider implements ValueSupplier {
    public final Class clazz;

    public LazyInstanceProvider(Class clazz) {
        this.clazz = clazz;
    }

    @Override
    public Object get() {
        return SamplingConfig2.forClass(this.clazz).build();
    }
}
