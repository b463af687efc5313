/*
 * Message type with two repeated package-name lists and a settings map, handled through the same
 * indexed invoke protocol as PackageListSettings. Unlike that type, its message info array holds
 * no class reference. The default instance and the parser are the shared state behind invoke.
 */
package games.signin;

public final class PackageSettingsProto extends rwr implements MessageMethods {
    public ProtoList defaultPackageNames;
    public ProtoList packageNames;
    public FieldSet settingsMap;
    public static final PackageSettingsProto defaultInstance;
    private static volatile Parser2 parser;

    static {
        PackageSettingsProto packageSettingsProto = new PackageSettingsProto();
        defaultInstance = packageSettingsProto;
        ProtoMessage.registerDefaultInstance(PackageSettingsProto.class, packageSettingsProto);
    }

    private PackageSettingsProto() {
        // Fresh messages share the empty field set and the empty list instead of allocating their
        // own.
        this.settingsMap = EmptyFieldSet.instance;
        ProtoList emptyList = SchemaHolder.emptyList;
        this.defaultPackageNames = emptyList;
        this.packageNames = emptyList;
    }

    // Generated message operations, selected by index.
    @Override
    public final Object invoke(int i, Object obj) {
        // Index i selects case i - 1; for example, invoke(5, x) reaches case 4 and returns a
        // builder over the default instance.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);

            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});

            case 3:
                return new PackageSettingsProto();

            case 4:
                return new InstanceBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            // The parser is created at most once: the volatile read skips the lock once it is set,
            // and the second check under the lock stops two threads from both building one.
            case 6:
                Parser2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (PackageSettingsProto.class) {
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
