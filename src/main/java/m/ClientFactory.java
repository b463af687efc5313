/*
 * It has one abstract method, so a lambda can serve, and its result fits try-with-resources.
 */
package m;

/**
 * Opens a client for an account id; the caller closes (releases) what it opens.
 */
public interface ClientFactory {
    AutoCloseable create(int accountId);
}
