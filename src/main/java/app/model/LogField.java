/*
 * Flags held in the EnumSet that LoggerBuilder fills and Logger copies.
 */
package app.model;

/** A field a logger puts on its events; a deidentified logger leaves ACCOUNT_NAME out. */
public enum LogField {
    ACCOUNT_NAME,
    ANONYMOUS
}
