/*
 * Creates one shared instance while the class loads, wrapping an AppSearchFlags; this also
 * triggers parsing of that class's built-in default.
 */
package app.model;

public final class AppSearchSupplier implements MessageSupplier {

    public static final AppSearchSupplier INSTANCE = new AppSearchSupplier();

    private final MessageSupplier provider;

    public AppSearchSupplier() {
        provider = SupplierUtil.of(new AppSearchFlags());
    }

    @Override
    public final AppSearchHolder getHolder() {
        return (AppSearchHolder) ((InstanceSupplier) provider).instance;
    }
}
