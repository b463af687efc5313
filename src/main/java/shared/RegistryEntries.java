/*
 * One shared instance, created when the class loads, is the value that gets registered.
 */
package shared;

/** The entries process init registers in {@link Registry}. */
public class RegistryEntries {
    public static final RegistryEntries value = new RegistryEntries();
}
