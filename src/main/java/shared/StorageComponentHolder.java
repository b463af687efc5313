/*
 * component starts as defaultComponent, so reads made before init get that instance rather than
 * null.
 */
package shared;

/** Holds the process's storage component; process init installs it once, in place of the default. */
public class StorageComponentHolder {
    public static final StorageComponentImpl defaultComponent = new StorageComponentImpl();
    public static StorageComponentImpl component = defaultComponent;
}
