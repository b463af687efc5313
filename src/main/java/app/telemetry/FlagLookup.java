package app.telemetry;

public final class FlagLookup implements ValueMapper {
    public final UsageReportingFlag reporter;
    public final String flagName;

    public FlagLookup(UsageReportingFlag reporter, String flagName) {
        this.reporter = reporter;
        this.flagName = flagName;
    }

    /** The known flag numbers run from 0 to 2: each maps to itself plus one, an unknown number to 0. */
    static int lookup(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }

    @Override
    public final Object apply(Object task) {
        // The completed input is ignored; the reporter's current value is read when the transform
        // runs.
        return this.reporter.isEnabled(this.flagName);
    }
}
