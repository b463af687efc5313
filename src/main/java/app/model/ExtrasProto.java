/*
 * An abstract holder of plain int fields, several of them for the same value under different
 * names. Nothing here links those names, so a value written under one name is not seen under
 * another.
 */
package app.model;

/**
 * The client-config message that config providers build and hand to a logger config as its extras.
 * Providers name it ClientConfig, so every instance is a {@link ClientConfig}, which also holds the
 * built logger config. Its three numbers go under each name that the providers write.
 */
public abstract class ExtrasProto extends opg implements oqp {
    /** The use case number. */
    public int useCase;
    /**
     * A separate field from useCase; this class never copies one into the other.
     */
    public int useCase_;
    /** The config version (event id, log source or priority in other providers). */
    public int version;
    public int id;
    public int logSource;
    public int priority;
    /** The initiator category number. */
    public int initiatorCategory;
    public int category;
    public int initiator;
    public int initiator_;
}
