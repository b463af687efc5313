/*
 * Applies a mapper to each event before passing it on.
 */
package app.telemetry;

import java.util.function.UnaryOperator;

public final class TransformingProcessor implements ResultConverter {
    public final ResultConverter downstream;
    public final UnaryOperator mapper;

    public TransformingProcessor(ResultConverter resultConverter, UnaryOperator unaryOperator) {
        this.downstream = resultConverter;
        this.mapper = unaryOperator;
    }

    @Override
    public final ListenableFuture convert(LogEventContainer event) {
        GmsLogger gmsLogger = MetaLogger.log;
        // The mapper must return a LogEventContainer. The downstream future is returned to the
        // caller.
        LogEventContainer logEventContainer = (LogEventContainer) this.mapper.apply(event);
        return this.downstream.convert(logEventContainer);
    }
}
