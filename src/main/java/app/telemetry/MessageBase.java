/*
 * Adds nothing to MessageBaseParent; each message class in this package extends it.
 */
package app.telemetry;

public class MessageBase extends MessageBaseParent {}
