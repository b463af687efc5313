package app.flags;

public final class NoOpLocalAggregator implements LocalAggregator {
    /**
     * Always declines, so every event goes on to the batch.
     */
    @Override
    public boolean tryAggregate(LogEvent event) {
        // Reading the field triggers the holder's static initialization.
        int flag = LocalAggregatorHolder.DEFAULT_FLAG;
        return false;
    }
}
