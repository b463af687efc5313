/*
 * Creates fourteen named flags as static constants, each named the same as its field.
 */
package shared;

/** The module flags whose names process init hands to {@link FlagSetting}. */
public final class ConfigFlags {
    /**
     * All fourteen flags are created together when the class is first initialized. LazyWorker
     * reads FLAG_A for exactly that reason: it triggers the class load off the main thread.
     */
    public static final ConfigFlag FLAG_A = new ConfigFlag("FLAG_A");
    public static final ConfigFlag FLAG_B = new ConfigFlag("FLAG_B");
    public static final ConfigFlag FLAG_C = new ConfigFlag("FLAG_C");
    public static final ConfigFlag FLAG_D = new ConfigFlag("FLAG_D");
    public static final ConfigFlag FLAG_E = new ConfigFlag("FLAG_E");
    public static final ConfigFlag FLAG_F = new ConfigFlag("FLAG_F");
    public static final ConfigFlag FLAG_G = new ConfigFlag("FLAG_G");
    public static final ConfigFlag FLAG_H = new ConfigFlag("FLAG_H");
    public static final ConfigFlag FLAG_I = new ConfigFlag("FLAG_I");
    public static final ConfigFlag FLAG_J = new ConfigFlag("FLAG_J");
    public static final ConfigFlag FLAG_K = new ConfigFlag("FLAG_K");
    public static final ConfigFlag FLAG_L = new ConfigFlag("FLAG_L");
    public static final ConfigFlag FLAG_M = new ConfigFlag("FLAG_M");
    public static final ConfigFlag FLAG_N = new ConfigFlag("FLAG_N");

    private ConfigFlags() {
    }
}
