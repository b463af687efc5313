/*
 * Factory that always returns one instance, kept both in the superclass and in field a; b checks
 * for null before the private constructor runs.
 */
package app.telemetry;

/** The component's name for {@link ConstantFactory}; its value is also in field a. */
public final class tqy extends FixedInstanceFactory {
    public final Object a;

    private tqy(Object instance) {
        super(instance);
        this.a = instance;
    }

    /** Rejects null, like {@link InstanceFactory#of}. */
    public static tra b(Object instance) {
        return new tqy(java.util.Objects.requireNonNull(instance, "instance cannot be null"));
    }
}
