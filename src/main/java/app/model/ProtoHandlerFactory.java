/*
 * Maps a message class to a new NccBasisSource instance by testing the class against each known
 * type in turn. The match is exact Class equality, so a subclass of a listed type does not match
 * its parent's branch. Each call builds a fresh handler, and a class with no branch ends in an
 * IllegalArgumentException. The handlers cast their message argument to the type paired with them
 * here, so a branch that pairs a class with the wrong handler leads to ClassCastException when
 * that handler later receives a message.
 */
package app.model;

public final class ProtoHandlerFactory {
  public static NccBasisSource forProto(Class messageClass) {
    // A null messageClass throws NullPointerException at this first comparison, before any branch
    // can match.
    if (messageClass.equals(BuqMessage.class)) {
      return new BuqSchemaProvider();
    }
    if (messageClass.equals(Status3.class)) {
      return new Status3SchemaProvider();
    }
    if (messageClass.equals(NsfMessage.class)) {
      return new NsfSchemaProvider();
    }
    if (messageClass.equals(BveMessage.class)) {
      return new BveSchemaProvider();
    }
    if (messageClass.equals(MgxMessage.class)) {
      return new ProtoOptionsDescriptor();
    }
    if (messageClass.equals(Heartbeat.class)) {
      return new HeartbeatSchemaProvider();
    }
    if (messageClass.equals(OwcMessage.class)) {
      return new ProtoDescriptorTwo();
    }
    if (messageClass.equals(Envelope.class)) {
      return new ProtoExtensionDescriptor();
    }
    if (messageClass.equals(FlingConfig.class)) {
      return new ProtoDescriptorSix();
    }
    if (messageClass.equals(BvfMessage.class)) {
      return new ProtoDescriptorSeven();
    }
    if (messageClass.equals(NmjMessage.class)) {
      return new ClearcutEventSchema();
    }
    if (messageClass.equals(EmptyMessage.class)) {
      return new ExperimentSpecJ();
    }
    if (messageClass.equals(SettingsRootEleven.class)) {
      return new EventStatusSchema();
    }
    if (messageClass.equals(BupMessage.class)) {
      return new BupFieldSpec();
    }
    if (messageClass.equals(RfzMessage.class)) {
      return new ProtoDescriptorEight();
    }
    if (messageClass.equals(BwoMessage.class)) {
      return new ProtoDescriptorNine();
    }
    if (messageClass.equals(SettingsRootFifteen.class)) {
      return new ProtoDescriptorTen();
    }
    if (messageClass.equals(FieldOptions.class)) {
      return new FieldListProvider();
    }
    if (messageClass.equals(Session2.class)) {
      return new MllFieldSpec();
    }
    if (messageClass.equals(BackDispatchSettings.class)) {
      return new MessageSchemaProvider();
    }
    if (messageClass.equals(MniMessage.class)) {
      return new MniSchemaProvider();
    }
    if (messageClass.equals(BysMessage.class)) {
      return new ProtoDescriptorOne();
    }
    if (messageClass.equals(Shutdown.class)) {
      return new MhuSchemaProvider();
    }
    if (messageClass.equals(LrjMessage.class)) {
      return new LrjSchemaProvider();
    }
    if (messageClass.equals(NcoMessage.class)) {
      return new NcoSchemaProvider();
    }
    if (messageClass.equals(NcwMessage.class)) {
      return new NcwSchemaProvider();
    }
    if (messageClass.equals(SessionState.class)) {
      return new OptionsFieldCollector();
    }
    if (messageClass.equals(NsgMessage.class)) {
      return new NsgProtoHandler();
    }
    if (messageClass.equals(CvvMessage.class)) {
      return new CvvProtoHandler();
    }
    if (messageClass.equals(BszMessage.class)) {
      return new BszProtoHandler();
    }
    if (messageClass.equals(RgbMessage.class)) {
      return new RgbProtoHandler();
    }
    if (messageClass.equals(MihMessage.class)) {
      return new MihProtoHandler();
    }
    if (messageClass.equals(Batch.class)) {
      return new MigProtoHandler();
    }
    if (messageClass.equals(Settings3.class)) {
      return new RequirementCalculator();
    }
    if (messageClass.equals(NkjMessage.class)) {
      return new TelemetryEventSchema();
    }
    if (messageClass.equals(BtdMessage.class)) {
      return new BtdFacetSpec();
    }
    if (messageClass.equals(RootMessage.class)) {
      return new DescriptorSchema();
    }
    if (messageClass.equals(ReservedMessage.class)) {
      return new ReservedSchema();
    }
    if (messageClass.equals(EmptyReply.class)) {
      return new ExperimentSpecA();
    }
    if (messageClass.equals(UnknownFields.class)) {
      return new UnknownFieldSchema();
    }
    if (messageClass.equals(ExtensionMessage.class)) {
      return new ExtensionSchema();
    }
    if (messageClass.equals(MessageOptions.class)) {
      return new FieldMaskPaths();
    }
    if (messageClass.equals(PairMessage.class)) {
      return new PairSchema();
    }
    if (messageClass.equals(NjiMessage.class)) {
      return new ScreenPolicy();
    }
    if (messageClass.equals(FbhMessage.class)) {
      return new NetworkPolicy();
    }
    if (messageClass.equals(BsyMessage.class)) {
      return new DeviceStatePolicy();
    }
    if (messageClass.equals(FzvMessage.class)) {
      return new ExperimentPolicy();
    }
    if (messageClass.equals(NsiMessage.class)) {
      return new SessionPolicy();
    }
    if (messageClass.equals(BuxMessage.class)) {
      return new AccountPolicy();
    }
    if (messageClass.equals(Ping.class)) {
      return new MhoMessageInfo();
    }
    if (messageClass.equals(GakMessage.class)) {
      return new GakMessageInfo();
    }
    if (messageClass.equals(GalMessage.class)) {
      return new GalMessageInfo();
    }
    if (messageClass.equals(Profile3.class)) {
      return new DescriptorBuilder();
    }
    if (messageClass.equals(OttMessage.class)) {
      return new OttMessageInfo();
    }
    if (messageClass.equals(OtuMessage.class)) {
      return new OtuMessageInfo();
    }
    if (messageClass.equals(CvqMessage.class)) {
      return new CvqMessageInfo();
    }
    if (messageClass.equals(StateMessage.class)) {
      return new FieldPresenceSchema();
    }
    if (messageClass.equals(EmptyMessageF.class)) {
      return new EmptyEventSchema();
    }
    if (messageClass.equals(SettingsDocument.class)) {
      return new MessageRuleBuilder();
    }
    if (messageClass.equals(NsjMessage.class)) {
      return new NsjSchemaProvider();
    }
    if (messageClass.equals(Pulse.class)) {
      return new MlgSchemaProvider();
    }
    if (messageClass.equals(OxkMessage.class)) {
      return new OxkSchemaProvider();
    }
    if (messageClass.equals(LfhMessage.class)) {
      return new LfhSchemaProvider();
    }
    if (messageClass.equals(KanMessage.class)) {
      return new KanSchemaProvider();
    }
    // MksProtoHandler casts to SettingsLabelHolder and reads its count bit and label, so it must
    // only be reached with that class.
    if (messageClass.equals(SettingsLabelHolder.class)) {
      return new MksProtoHandler();
    }
    // NshProtoHandler casts its message to NshMessage in both per-message methods.
    if (messageClass.equals(NshMessage.class)) {
      return new NshProtoHandler();
    }
    if (messageClass.equals(OvhMessage.class)) {
      return new OvhSchemaProvider();
    }
    // LrcProtoHandler casts to LrcMessage and tests bit value 4 of its flags to decide whether
    // field 76 joins the basis.
    if (messageClass.equals(LrcMessage.class)) {
      return new LrcProtoHandler();
    }
    // OagProtoHandler casts to OagMessage, and its static basis is field 2 rather than field 3.
    if (messageClass.equals(OagMessage.class)) {
      return new OagProtoHandler();
    }
    if (messageClass.equals(ProtoSettings.class)) {
      return new DescriptorFieldMapper();
    }
    if (messageClass.equals(ProfileMessage.class)) {
      return new MessageTreeBuilder();
    }
    // Config, Flush and Sync get three handlers that share the static basis of fields 26 and 17
    // but each cast to their own message type, so these three pairs cannot be swapped.
    if (messageClass.equals(Config.class)) {
      return new MiaProtoHandler();
    }
    if (messageClass.equals(Flush.class)) {
      return new MhyProtoHandler();
    }
    if (messageClass.equals(Sync.class)) {
      return new MibProtoHandler();
    }
    if (messageClass.equals(DefaultInstance.class)) {
      return new OxaFieldInfo();
    }
    if (messageClass.equals(NskMessage.class)) {
      return new NskFieldInfo();
    }
    if (messageClass.equals(RlkMessage.class)) {
      return new RlkFieldInfo();
    }
    if (messageClass.equals(SettingsRootFourteen.class)) {
      return new MktFieldInfo();
    }
    if (messageClass.equals(SettingsProfile.class)) {
      return new OptionsFieldsBuilder();
    }
    if (messageClass.equals(OtxMessage.class)) {
      return new OtxFieldInfo();
    }
    if (messageClass.equals(FzuMessage.class)) {
      return new ExperimentSpecB();
    }
    if (messageClass.equals(JsaMessage.class)) {
      return new ProtoDescriptorThree();
    }
    if (messageClass.equals(JrzMessage.class)) {
      return new ProtoDescriptorFour();
    }
    if (messageClass.equals(JsbMessage.class)) {
      return new ProtoDescriptorFive();
    }
    if (messageClass.equals(NscMessage.class)) {
      return new NscMessageInfo();
    }
    if (messageClass.equals(SettingsRootEighteen.class)) {
      return new ExperimentSpecE();
    }
    if (messageClass.equals(Response2.class)) {
      return new ExperimentSpecF();
    }
    if (messageClass.equals(Close.class)) {
      return new ExperimentSpecC();
    }
    if (messageClass.equals(SettingsCounterGroup.class)) {
      return new ExperimentSpecD();
    }
    if (messageClass.equals(EmptyMessage7.class)) {
      return new ExperimentSpecG();
    }
    if (messageClass.equals(JueMessage.class)) {
      return new ExperimentSpecH();
    }
    if (messageClass.equals(SettingsRevision.class)) {
      return new ExperimentSpecI();
    }
    if (messageClass.equals(MetricSample.class)) {
      return new MhlFacetSpec();
    }
    if (messageClass.equals(ObjMessage.class)) {
      return new ObjSchemaProvider();
    }
    if (messageClass.equals(Metrics.class)) {
      return new MlfFacetSpec();
    }
    if (messageClass.equals(MylMessage.class)) {
      return new MylFieldSpec();
    }
    // Session is handled by negation: every class that reaches this point and is not Session gets
    // an exception whose message Diagnostics.format builds from the class and the two text
    // fragments. A new type needs its own branch above this check.
    if (!messageClass.equals(Session.class)) {
      throw new IllegalArgumentException(Diagnostics.format(messageClass, "Proto ", " does not have a corresponding MetricNcc class."));
    }
    // Reached only when messageClass equals Session.class.
    return new MessageSpecs();
  }
}
