/*
 * One getter returning the ClientConfig for the Lsr logging flag.
 */
package app.flags;

public interface LsrConfigSet {
    ClientConfig getConfig();
}
