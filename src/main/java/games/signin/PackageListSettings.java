/*
 * Message type holding two repeated package-name lists and a settings map, with a shared default
 * instance and a parser that is built on first use. The runtime reaches its operations by calling
 * invoke with an index. The message info it returns names PackageSettingsProto.class, which links
 * the two message types.
 */
package games.signin;

public final class PackageListSettings extends rwr implements MessageMethods {
    public ProtoList gamePackageNames;
    public FieldSet settingsMap;
    public static final PackageListSettings defaultInstance;
    private static volatile Parser2 parser;
    public ProtoList packageNames;

    static {
        PackageListSettings packageListSettings = new PackageListSettings();
        defaultInstance = packageListSettings;
        ProtoMessage.registerDefaultInstance(PackageListSettings.class, packageListSettings);
    }

    private PackageListSettings() {
        // A new message starts with both lists pointing at the shared empty list and the map at
        // the empty field set.
        ProtoList emptyList = SchemaHolder.emptyList;
        this.gamePackageNames = emptyList;
        this.packageNames = emptyList;
        this.settingsMap = EmptyFieldSet.instance;
    }

    // Generated message operations, selected by index.
    @Override
    public final Object invoke(int i, Object obj) {
        // Shifting by one maps index 1 to case 0; for example, invoke(7, x) lands in case 6 and
        // returns the parser.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);

            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", PackageSettingsProto.class, ""});

            case 3:
                return new PackageListSettings();

            case 4:
                return new InstanceBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            // Double-checked locking on the volatile field: the first caller builds the parser
            // under the class lock, and later callers read the field without locking.
            case 6:
                Parser2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (PackageListSettings.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;

            default:
                throw null;
        }
    }
}
