package app.flags;

/** Tests one record (a metric's field, a time window) for whether a mapping applies to it. */
public interface Predicate extends java.util.function.Predicate<Object> {
}
