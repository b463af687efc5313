/*
 * Answers the runtime's dispatch codes for any fieldless subclass by looking up that subclass's
 * registered default instance. New instances come from the subclass's no-argument constructor
 * through reflection. Each subclass's parser is made once and cached on its own default instance.
 */
package app.telemetry;

/**
 * The runtime plumbing of a message whose fields no caller reads or sets (a logger's message type,
 * an entry kind): it parses and builds as an empty message. A subclass registers its default
 * instance and keeps a no-argument constructor. Not abstract, as the runtime looks up the dispatch
 * method on concrete classes only.
 */
public class FieldlessMessage extends MessageBase implements MessageFactory {
    /**
     * Used only on the default instance, where it caches that subclass's parser; on every other
     * instance it stays null.
     */
    private volatile MessageParser parser;

    protected FieldlessMessage() {
    }

    private FieldlessMessage newInstance() {
        try {
            java.lang.reflect.Constructor<? extends FieldlessMessage> constructor = getClass().getDeclaredConstructor();
            // Lets a private constructor, as subclasses may declare, be called from here.
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            // A subclass without a no-argument constructor fails here, wrapped as an unchecked
            // exception, when the runtime asks for a new instance.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        // Looked up on every call from getClass(), so this one shared implementation serves every
        // subclass.
        FieldlessMessage defaultInstance = (FieldlessMessage) MessageBase.defaultInstanceOf(getClass());
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return newInstance();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser result = defaultInstance.parser;
                if (result == null) {
                    // Locking on the default instance keeps subclasses from blocking each other
                    // while each builds its own parser. The second read stops two threads from
                    // both building one.
                    synchronized (defaultInstance) {
                        result = defaultInstance.parser;
                        if (result == null) {
                            result = new DefaultParser(defaultInstance);
                            defaultInstance.parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
