/*
 * Completion callback for the request started in LocalAggregatorProvider. a logs the failure. b
 * unwraps the returned handle with ObjectWrapper.d and installs the result in the
 * WrappedLocalAggregator only if it is an AggregatorFlushable. Until then the wrapper's aggregator
 * stays null, so tryAggregate returns false for every event.
 */
package app.flags;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Objects;

final class LocalAggregatorCallback implements tha {

    final WrappedLocalAggregator aggregator;

    public LocalAggregatorCallback(WrappedLocalAggregator wrappedLocalAggregator) {
        Objects.requireNonNull(wrappedLocalAggregator);
        aggregator = wrappedLocalAggregator;
    }

    @Override
    public void a(Throwable error) {
        Logger logger = LoggerHolder.getLogger();
        LogUtil.q(
                logger.g(),
                "Failed to get local aggregator",
                '\u015e',
                error
        );
    }

    @Override
    public void b(Object object) {
        WrapperHandle wrapper = (WrapperHandle) object;

        // A null handle, an empty wrapper and a wrong type are each only logged. The wrapper keeps
        // its null aggregator and events keep going to the batch.
        if (wrapper == null) {
            Logger logger = LoggerHolder.getLogger();
            LogUtil.r(
                    logger.g(),
                    "Returned wrapper is null",
                    '\u0161'
            );
            return;
        }

        Object unwrapped = ObjectWrapper.d(wrapper);

        if (unwrapped == null) {
            Logger logger = LoggerHolder.getLogger();
            LogUtil.r(
                    logger.g(),
                    "Wrapper is empty",
                    '\u0160'
            );
            return;
        }

        if (!(unwrapped instanceof AggregatorFlushable)) {
            Logger logger = LoggerHolder.getLogger();
            LogUtil.r(
                    logger.g(),
                    "Wrapped object is not a LocalAggregator",
                    '\u015f'
            );
            return;
        }

        AggregatorFlushable flushable = (AggregatorFlushable) unwrapped;
        // The field is volatile, so logging threads see the installed aggregator without locking.
        aggregator.aggregator = flushable;
    }
}
