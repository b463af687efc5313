package app.telemetry;

final class ReducerTypeVerifier implements EnumVerifier {


    @Override
    public final boolean isValid(int i) {
        // zero stands for a number with no matching value
        return ReducerType.forNumber(i) != 0;
    }

    static {
        final ReducerTypeVerifier instance = new ReducerTypeVerifier();
        DEFAULT_INSTANCE = instance;
    }

    private ReducerTypeVerifier() {
    }

    static final EnumVerifier DEFAULT_INSTANCE;
}
