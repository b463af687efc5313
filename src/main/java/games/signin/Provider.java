package games.signin;

/** Another build's name for {@link ObjectProvider}. */
public interface Provider extends ObjectProvider {}
