package app.telemetry;

public final class FlagLookup implements ValueMapper {
    public final UsageReportingFlag reporter;
    public final String flagName;

    public FlagLookup(UsageReportingFlag reporter, String flagName) {
        this.reporter = reporter;
        this.flagName = flagName;
    }

    @Override
    public final Object apply(Object task) {
        // The completed input is ignored; the reporter's current value is read when the transform
        // runs.
        return this.reporter.isEnabled(this.flagName);
    }
}
