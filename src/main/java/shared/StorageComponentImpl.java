package shared;

/** The module's storage component, installed in {@link StorageComponentHolder} at process init. */
public class StorageComponentImpl {
}
