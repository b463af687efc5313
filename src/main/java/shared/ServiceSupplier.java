package shared;

/** A service that {@link ServiceRegistry} makes on demand. */
public class ServiceSupplier {
}
