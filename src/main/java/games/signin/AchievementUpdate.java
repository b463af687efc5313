/*
 * Message class with a string label and an int count. Its dispatch method answers numbered
 * requests with a new instance, a builder, the shared default instance, message info, or a lazily
 * created parser.
 */
package games.signin;

public final class AchievementUpdate extends rwr<AchievementUpdate> implements MessageMethods
{
	public static final AchievementUpdate defaultInstance;

	public String label = "";
	public int count;

	@Override
	public final Object dispatch(final int i, final Object obj) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
            	final Object[] objects = new Object[2];
            	objects[0] = "";
            	objects[1] = "";
            	return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return new games.signin.AchievementUpdate();
            case 5:
                return new InstanceBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Double-checked creation: the volatile parser field is read once without a lock
                // and again under the class lock, so concurrent first calls create only one
                // parser.
                Parser parser = games.signin.AchievementUpdate.parser;
                if (parser == null) {
                    synchronized (AchievementUpdate.class) {
                        parser = games.signin.AchievementUpdate.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            games.signin.AchievementUpdate.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
	}

    private AchievementUpdate() {}

    static {
        // The default instance is created and registered during class initialization, before any
        // dispatch call can return it.
        defaultInstance = new AchievementUpdate();
        registerDefaultInstance(AchievementUpdate.class, defaultInstance);
    }

    private static volatile Parser<AchievementUpdate> parser;
}
