/*
 * Provides one shared DefaultFactory, created when the class is first initialized.
 */
package shared;

/** The default factory that {@link Wrappers#supplier} wraps. */
public class DefaultFactory {
    public static final DefaultFactory value = new DefaultFactory();
}
