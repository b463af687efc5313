/*
 * Has no members; LeLocation-free GMS_CORE 29 batches pair it with the context field.
 */
package games.signin;

public final class NoOpContextFilter implements ValueFilter {}
