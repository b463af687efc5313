package games.signin;

/** Another build's name for {@link ObjectProvider}. */
public interface DependencyFactory extends ObjectProvider {}
