package games.signin;

/** The flag type of the FlagFactory declarations; it reads like every ConfigFlag. */
public final class Flag<T> extends ConfigFlag<T> {
    Flag(FlagNamespace namespace, String name, Object defaultValue, Parser parser) {
        super(namespace, name, defaultValue, parser);
    }
}
