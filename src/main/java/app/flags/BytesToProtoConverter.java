/*
 * The two default methods call each other, so an implementer can pick either name.
 */
package app.flags;

/**
 * Turns a flag's stored bytes into the value that the flag hands out. The builds name its one
 * method two ways; an implementation defines one and the other reaches it.
 */
public interface BytesToProtoConverter {
    /**
     * An implementation must override at least one of the two; otherwise each call goes back into
     * the other until the stack overflows.
     */
    default Object convert(Object bytes) { return parse(bytes); }
    default Object parse(Object bytes) { return convert(bytes); }
}
