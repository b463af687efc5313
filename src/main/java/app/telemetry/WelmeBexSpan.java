package app.telemetry;

/** A sampled trace span of the logging library; closing it ends the span. */
public interface WelmeBexSpan extends CallerContext {
}
