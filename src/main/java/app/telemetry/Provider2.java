package app.telemetry;

/**
 * A provider whose one method the builds name eight ways. An implementation defines one of them
 * and every other name reaches it.
 */
public interface Provider2<T> extends Provider3 {
    @Override
    default T get() { return create(); }
    default T create() { return provide(); }
    default T provide() { return supply(); }
    default T supply() { return getFlags(); }
    default T getFlags() { return getValues(); }
    default T getValues() { return values(); }
    default T values() { return getFeatures(); }
    default T getFeatures() { return get(); }
}
