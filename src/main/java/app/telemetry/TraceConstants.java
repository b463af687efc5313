/*
 * Holds a single shared NamedConstant created once at class load.
 */
package app.telemetry;

public final class TraceConstants {
  public static final NamedConstant CONSTANT = NamedConstant.of("");
}
