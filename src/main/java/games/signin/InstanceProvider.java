package games.signin;

/** Another build's name for {@link ObjectProvider}. */
public interface InstanceProvider extends ObjectProvider {}
