package app.model;

final class ValueVerifier implements Verifier {
    static final Verifier INSTANCE = new ValueVerifier();

    private ValueVerifier() {}

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
