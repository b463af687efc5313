/*
 * Gathers every provider interface that the component's factories accept into one type, so a
 * single provider object fits wherever any of them is declared.
 */
package app.telemetry;

/**
 * The component's provider type; its a() is get(). The component hands its providers to
 * factories under every other name of the provider, so this type is each of them.
 */
public interface tra extends Lazy, Provider, ValueProvider, InstanceProvider, LazyValue,
        InstanceSource, DependencyProvider, ObjectProvider, ValueSupplier,
        BrokerService, pqd, whj {
    default Object a() { return get(); }

    @Override
    default Object get() { return a(); }
}
