/*
 * Empty Handler set as the interaction metric's callback.
 */
package app.flags;

public final class SightedDeviceInteractionHandler implements Handler {}
