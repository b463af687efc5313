package app.model;

/** Makes {@link ObjectSource}s. */
public final class ObjectSources {
    private ObjectSources() {
    }

    /** A source of this value; the flags object reads its flags when asked, not here. */
    public static ObjectSource lazy(Object value) {
        return new FixedObjectSource(value);
    }
}
