package app.model;

/**
 * Starts an {@link ObjectDescriber} for an object.
 */
public final class ObjectDescribers {
    private ObjectDescribers() {
    }

    public static ObjectDescriber forObject(Object instance) {
        return new ObjectDescriber(instance);
    }
}
