/*
 * One getter returning the ClientConfig for the InstantSense flag.
 */
package app.flags;

public interface InstantSenseConfigSet {
    ClientConfig getConfig();
}
