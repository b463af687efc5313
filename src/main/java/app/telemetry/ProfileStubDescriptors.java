/*
 * Builds one DescriptorMap in the constructor that pairs 25 int ids with new ProfileKey1 to
 * ProfileKey25 objects, one each. getConfigs returns that map and toString renders it through
 * PrettyPrinter. PersonalizationPopupStub registers it in the ConfigRegistry for its interceptor.
 */
package app.telemetry;

public final class ProfileStubDescriptors implements ConfigProvider {
    private final DescriptorMap descriptors;

    public ProfileStubDescriptors() {
        // Entries go in one by one and the map is produced by build only at the end, so any new
        // put must come before that call.
        DescriptorMapBuilder with = new DescriptorMapBuilder();
        with.put(1187552361, new ProfileKey1());
        with.put(805603966, new ProfileKey2());
        with.put(-1875960880, new ProfileKey3());
        with.put(-1812522010, new ProfileKey4());
        with.put(-672840790, new ProfileKey5());
        with.put(-306464525, new ProfileKey6());
        with.put(-412108473, new ProfileKey7());
        with.put(-509400241, new ProfileKey8());
        with.put(-1632130997, new ProfileKey9());
        with.put(457939072, new ProfileKey10());
        with.put(599644240, new ProfileKey11());
        with.put(137340611, new ProfileKey12());
        with.put(-139984031, new ProfileKey13());
        with.put(-122800967, new ProfileKey14());
        with.put(-1079200019, new ProfileKey15());
        with.put(-1030621775, new ProfileKey16());
        with.put(-680128215, new ProfileKey17());
        with.put(-313751950, new ProfileKey18());
        with.put(-621944328, new ProfileKey19());
        with.put(-1241799087, new ProfileKey20());
        with.put(463745990, new ProfileKey21());
        with.put(989130565, new ProfileKey22());
        with.put(988743573, new ProfileKey23());
        with.put(2048408050, new ProfileKey24());
        with.put(1725584839, new ProfileKey25());
        this.descriptors = with.build();
    }

    /**
     * Returns the same map on every call; no copy is made here.
     */
    @Override
    public final DescriptorMap getConfigs() {
        return this.descriptors;
    }

    @Override
    public final String toString() {
        return PrettyPrinter.describe(this.descriptors);
    }
}
