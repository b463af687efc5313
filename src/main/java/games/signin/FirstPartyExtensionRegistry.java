/*
 * Builds its key-to-field map once per instance in the constructor and hands out that same
 * FieldMap. The FieldMapHolder ring of getter names reaches it through getFields.
 */
package games.signin;

/**
 * The tagged fields of the first-party players calls, under their fixed int keys.
 * PlayersFirstPartyStub passes this map to its interceptor setup; getFields returns the same map
 * every time.
 */
public final class FirstPartyExtensionRegistry implements FieldMapHolder {
    private final FieldMap fieldMap;

    public FirstPartyExtensionRegistry() {
        // Puts keep their order in the built map. A repeated key would throw
        // IllegalArgumentException at construction, so keys must stay distinct, and each field
        // carries its own tag.
        FieldMapBuilder fieldMapBuilder = new FieldMapBuilder();
        fieldMapBuilder.put(1187552361, field(189452035));
        fieldMapBuilder.put(805603966, field(-1670787660));
        fieldMapBuilder.put(-1875960880, field(1770683426));
        fieldMapBuilder.put(-1812522010, field(-1446427700));
        fieldMapBuilder.put(-672840790, field(-141122846));
        fieldMapBuilder.put(-306464525, field(1303927161));
        fieldMapBuilder.put(-412108473, field(-681110875));
        fieldMapBuilder.put(-509400241, field(235736541));
        fieldMapBuilder.put(-1632130997, field(-2027977273));
        fieldMapBuilder.put(457939072, field(-877368526));
        fieldMapBuilder.put(599644240, field(-657338782));
        fieldMapBuilder.put(137340611, field(-1912847985));
        fieldMapBuilder.put(-139984031, field(823795569));
        fieldMapBuilder.put(-122800967, field(-367563239));
        fieldMapBuilder.put(-1079200019, field(784282789));
        fieldMapBuilder.put(-1030621775, field(1319052833));
        fieldMapBuilder.put(-680128215, field(616464553));
        fieldMapBuilder.put(-313751950, field(2061514560));
        fieldMapBuilder.put(-621944328, field(-736124844));
        fieldMapBuilder.put(-1241799087, field(514556289));
        fieldMapBuilder.put(463745990, field(1465492678));
        fieldMapBuilder.put(989130565, field(-374380211));
        fieldMapBuilder.put(988743573, field(-858979433));
        fieldMapBuilder.put(2048408050, field(18978138));
        fieldMapBuilder.put(1725584839, field(2113808011));
        // The built map is unmodifiable and copied from the builder, so the builder is not kept.
        this.fieldMap = fieldMapBuilder.build();
    }

    /** A field with the given tag and no default value, so an unset field reads as null. */
    private static TaggedField field(int tag) {
        // Each call makes a new anonymous TaggedField subclass, with only the default value
        // overridden.
        return new TaggedField(tag) {
            @Override
            public Integer getDefaultValue() {
                return null;
            }
        };
    }

    @Override
    public final FieldMap getFields() {
        // Overriding this one name breaks the FieldMapHolder ring, so getFieldMap and fieldMap
        // return this map too.
        return this.fieldMap;
    }

    @Override
    public final String toString() {
        // Prints the map as ProtoPrinter does, in the order the entries were put.
        return ProtoPrinter.print(this.fieldMap);
    }
}
