/*
 * Hook that may take an event before it is batched; tryAggregate returns true when it did.
 * PROVIDER wraps LocalAggregatorProvider through SingletonProvider.a.
 */
package app.flags;

interface LocalAggregator {

    FeatureSupplier PROVIDER = SingletonProvider.a(
            new LocalAggregatorProvider()
    );

    boolean tryAggregate(LogEvent event);
}
