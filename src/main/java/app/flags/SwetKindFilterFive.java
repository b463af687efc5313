package app.flags;

/**
 * Passes only when the SessionLevel number of level is 5; 0 and every other value fail.
 */
public final class SwetKindFilterFive implements Filter {
    @Override
    public final boolean test(Object obj) {
        int numberOf = SessionLevel.numberOf(((SessionMessage) obj).level);
        return numberOf != 0 && numberOf == 5;
    }
}
