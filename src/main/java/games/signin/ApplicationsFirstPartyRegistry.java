/*
 * Builds a ten-entry FieldMap once in the constructor and hands the same map out from getFields.
 * ApplicationsFirstPartyClient wraps a new instance in a DescriptorList when the interceptor flag
 * is on and FlagsHolder is off. toString prints the map with ProtoPrinter. Entries are put in an
 * order that does not follow the class suffixes, with Five added before Three and Four; all ten
 * keys are distinct.
 */
package games.signin;

public final class ApplicationsFirstPartyRegistry implements FieldMapHolder {

    private final FieldMap fieldMap;

    public ApplicationsFirstPartyRegistry() {
        FieldMapBuilder fieldMapBuilder = new FieldMapBuilder();
        fieldMapBuilder.put(317978057, new ApplicationsExtensionOne());
        fieldMapBuilder.put(-475635859, new ApplicationsExtensionTwo());
        fieldMapBuilder.put(-1768199667, new ApplicationsExtensionFive());
        fieldMapBuilder.put(1812944709, new ApplicationsExtensionThree());
        fieldMapBuilder.put(1162632122, new ApplicationsExtensionFour());
        fieldMapBuilder.put(684044008, new ApplicationsExtensionSix());
        fieldMapBuilder.put(1842474312, new ApplicationsExtensionSeven());
        fieldMapBuilder.put(751390140, new ApplicationsExtensionEight());
        fieldMapBuilder.put(-1516483256, new ApplicationsExtensionNine());
        fieldMapBuilder.put(-1558165215, new ApplicationsExtensionTen());
        this.fieldMap = fieldMapBuilder.build();
    }

    @Override
    public final FieldMap getFields() {
        return this.fieldMap;
    }

    @Override
    public final String toString() {
        return ProtoPrinter.print(this.fieldMap);
    }
}
