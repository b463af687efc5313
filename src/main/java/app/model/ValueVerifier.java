package app.model;

/**
 * Another name for {@link EnumVerifier}, which eleven verifiers implement. INSTANCE accepts 0, 1
 * and 2.
 */
interface ValueVerifier extends EnumVerifier {
    ValueVerifier INSTANCE = value -> value == 0 || value == 1 || value == 2;
}
