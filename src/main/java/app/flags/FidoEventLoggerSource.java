/*
 * Supplies the FIDO event logger ClientConfig to FidoEventLoggerHolder.
 */
package app.flags;

public interface FidoEventLoggerSource {
    ClientConfig getConfig();
}
