/*
 * Contract for creating caller-context traces and span traces by name, options, mode and thread
 * id.
 */
package app.telemetry;

public interface TraceFactory2
{
    CallerContext createTrace( String name, TraceOptions options, int mode, String data, String origin, int threadId );

    SpanTrace createSpan( String name, TraceOptions options, int mode, int threadId );
}
