package app.telemetry;

/**
 * A dummy enum whose only value indicates permission to start or wrap traces.
 */
public enum TraceApiPermission {
  I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
}
