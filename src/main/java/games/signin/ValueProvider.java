package games.signin;

/** Another build's name for {@link ObjectProvider}. */
public interface ValueProvider extends ObjectProvider {}
