/*
 * One getter returning the ClientConfig for location sharing metrics.
 */
package app.flags;

public interface LocationSharingConfigSet {
    ClientConfig getConfig();
}
