/*
 * Empty concrete class with no fields or methods.
 */
package app.telemetry;

public class ReservedType {
}
