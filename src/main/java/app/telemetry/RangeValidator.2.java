package app.telemetry;

final class RangeValidator implements tek {
    static final tek INSTANCE = new RangeValidator();

    private RangeValidator() {
    }

    @Override
    public final boolean a(int i) {
        return i == 1 || i == 2 || i == 3 || i == 4;
    }
}
