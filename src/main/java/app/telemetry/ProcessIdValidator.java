package app.telemetry;

/** Accepts numbers that map to a known ProcessType. */
public final class ProcessIdValidator implements IntValidator {
    public static final IntValidator INSTANCE = new ProcessIdValidator();

    private ProcessIdValidator() {
    }

    @Override
    public final boolean isValidProcess(int i) {
        return ProcessType.fromNumber(i) != null;
    }

}
