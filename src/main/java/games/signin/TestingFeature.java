/*
 * Holds one TestingFlags in a ValueHolder. It has no static getters, so callers read values
 * through instance.provideFlags(), which casts the held value to TestingConfig.
 */
package games.signin;

public final class TestingFeature implements FlagProvider {
    public static final TestingFeature instance;
    private final FlagProvider provider;

    public TestingFeature() {
        this.provider = new ValueHolder(new TestingFlags());
    }

    @Override
    public final TestingConfig provideFlags() {
        return (TestingConfig) ((ValueHolder) this.provider).value;
    }

    static {
        instance = new TestingFeature();
    }
}
