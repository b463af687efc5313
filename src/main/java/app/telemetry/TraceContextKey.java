package app.telemetry;

/** Key for the {@link TraceContextElement} */
public final class TraceContextKey implements CoroutineContext.Key {}
