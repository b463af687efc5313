/*
 * One getter returning the ClientConfig for the Lowd flag.
 */
package app.flags;

public interface LowdConfigSet {
    ClientConfig getConfig();
}
