/*
 * One getter returning the ClientConfig for the hardware flag.
 */
package app.flags;

public interface HardwareConfigSet {
    ClientConfig getConfig();
}
