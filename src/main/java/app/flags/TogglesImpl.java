/*
 * Reads three toggles from a static flag store under numeric keys; only the first defaults to
 * true, and each call re-reads the store.
 */
package app.flags;

public final class TogglesImpl implements Toggles {
    private static final FlagStore flags;

    @Override
    public final boolean isFirstToggleEnabled() {
        // Unboxing throws NullPointerException if the store yields null.
        Object value = flags.getBoolean(3, "45712363", true).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    @Override
    public final boolean isSecondToggleEnabled() {
        String flag = "45701944";
        Object value = flags.getBoolean(5, flag, false).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    @Override
    public final boolean isThirdToggleEnabled() {
        String flag = "45648007";
        Object value = flags.getBoolean(11, flag, false).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    public TogglesImpl() {
    }

    static {
        FlagFactory factory = ChimeraFlags.chimeraFactory;
        // 12 exceeds the highest slot used, which is 11.
        flags = new FlagStore(factory,12);
    }
}
