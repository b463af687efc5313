/*
 * One getter returning the ClientConfig for periodic Lsr logging.
 */
package app.flags;

public interface PeriodicLsrConfigSet {
    ClientConfig getConfig();
}
