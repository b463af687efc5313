package games.signin;

/** Another name of {@link ValueFilter}: the setter slot of a filter, whose implementations write nothing. */
public interface Callback extends ValueFilter {}
