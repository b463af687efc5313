/*
 * Builds a size description for a TelemetryOptions message. It tests bits of the message's
 * presence mask and appends one nested expression to a single SizeBuilder for each set bit and for
 * each element of the extensions and tags lists. defaultFields adds nothing, so every expression
 * comes from collectFields. Most fields wrap a FieldSetAdapter basis in a group inside a field.
 * Three bits add the basis one level higher. The usage bit can nest further expressions for its
 * detail, metrics and histogram. Expressions follow the order of the checks below, not bit order.
 */
package app.telemetry;

public final class OptionsFields implements EventAdapter {
  @Override
  public final SizeResult defaultFields() {
    return SizeResult.empty();
  }

  @Override
  public final SizeResult collectFields(Message2 object) {
    TelemetryOptions target = (TelemetryOptions) object;
    // Each of bits 0 through 30 of target.presence is tested exactly once below, and bit 31 is
    // never read. With presence 0 and both lists empty, nothing is appended and an empty build is
    // returned.
    SizeBuilder fields = new SizeBuilder();
    // Each present field adds a nested expression holding its tags.
    if ((target.presence & 64) != 0) {
      // When bit 64 is set, the expression is added whether or not clientInfo is null. The same
      // holds for every message field guarded this way below.
      if (target.clientInfo == null) {
        ClientInfo messageValue = ClientInfo.defaultInstance;
      }
      // Three levels: the tag basis goes into group, group's result goes into field, and field's
      // result goes into fields. For presence 64 | 2 this yields two field expressions,
      // clientInfo's here and account's further down.
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      // clientInfo is the only top-level field whose basis is an immutable set view of two tags,
      // ArityTag(3) and ArityTag(26). Every other field uses a FieldSetAdapter over one tag.
      group.addAllBasis(SetsView.immutableSetView(new ArityTag(3), new ArityTag(26)));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    // 1073741824 is 1 << 30, the highest bit tested; sessionInfo's basis uses ArityTag(2).
    if ((target.presence & 1073741824) != 0) {
      if (target.sessionInfo == null) {
        SessionInfo messageValue = SessionInfo.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(2);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    // 2097152 is 1 << 21; deviceInfo gets the same three-level shape with ArityTag(3).
    if ((target.presence & 2097152) != 0) {
      if (target.deviceInfo == null) {
        DeviceInfo messageValue = DeviceInfo.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(3);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    // 33554432 is 1 << 25, guarding networkInfo.
    if ((target.presence & 33554432) != 0) {
      if (target.networkInfo == null) {
        NetworkInfo messageValue = NetworkInfo.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(3);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    // 131072 is 1 << 17 and 262144 below is 1 << 18; these are adjacent bits for appInfo and
    // osInfo, with different tags.
    if ((target.presence & 131072) != 0) {
      if (target.appInfo == null) {
        AppInfo messageValue = AppInfo.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(3);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    if ((target.presence & 262144) != 0) {
      if (target.osInfo == null) {
        OsInfo messageValue = OsInfo.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(2);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    // 524288 is 1 << 19, guarding hardwareInfo with ArityTag(3).
    if ((target.presence & 524288) != 0) {
      if (target.hardwareInfo == null) {
        HardwareInfo messageValue = HardwareInfo.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(3);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    // 65536 is 1 << 16, guarding localeInfo.
    if ((target.presence & 65536) != 0) {
      if (target.localeInfo == null) {
        LocaleInfo messageValue = LocaleInfo.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(3);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    // Each extension adds its own field expression with ArityTag(2), so three extensions give
    // three expressions, whatever the elements hold. An empty list adds none.
    if (target.extensions.size() > 0) {
      for (Extension element : (Iterable<Extension>) target.extensions) {
        SizeBuilder field = new SizeBuilder();
        SizeBuilder group = new SizeBuilder();
        ArityTag tag = new ArityTag(2);
        group.addAllBasis(new FieldSetAdapter(tag));
        field.addExpression(group.build());
        fields.addExpression(field.build());
      }
    }
    // 536870912 is 1 << 29, guarding experimentInfo with ArityTag(2).
    if ((target.presence & 536870912) != 0) {
      if (target.experimentInfo == null) {
        ExperimentInfo messageValue = ExperimentInfo.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(2);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    // 8388608 is 1 << 23 and 1048576 below is 1 << 20; both bits get the nested shape.
    if ((target.presence & 8388608) != 0) {
      if (target.processInfo == null) {
        ProcessInfo messageValue = ProcessInfo.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(3);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    if ((target.presence & 1048576) != 0) {
      if (target.powerInfo == null) {
        PowerInfo messageValue = PowerInfo.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(2);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    // Bits 1, 8 and 32 add their basis straight into a single builder whose result goes to fields,
    // one level shallower than the message fields. For presence 1 the result holds one such
    // expression.
    if ((target.presence & 1) != 0) {
      SizeBuilder sizeField = new SizeBuilder();
      ArityTag tag = new ArityTag(3);
      sizeField.addAllBasis(new FieldSetAdapter(tag));
      fields.addExpression(sizeField.build());
    }
    if ((target.presence & 8) != 0) {
      SizeBuilder sizeField = new SizeBuilder();
      ArityTag tag = new ArityTag(2);
      sizeField.addAllBasis(new FieldSetAdapter(tag));
      fields.addExpression(sizeField.build());
    }
    // 67108864 is 1 << 26, guarding storageInfo.
    if ((target.presence & 67108864) != 0) {
      if (target.storageInfo == null) {
        StorageInfo messageValue = StorageInfo.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(3);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    // 512, 32768, 1024 and 2048 (bits 9, 15, 10 and 11) guard carrier, battery, display and memory
    // in that order, each with ArityTag(2).
    if ((target.presence & 512) != 0) {
      if (target.carrier == null) {
        Carrier messageValue = Carrier.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(2);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    if ((target.presence & 32768) != 0) {
      if (target.battery == null) {
        Battery messageValue = Battery.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(2);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    if ((target.presence & 1024) != 0) {
      if (target.display == null) {
        Display messageValue = Display.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(2);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    if ((target.presence & 2048) != 0) {
      if (target.memory == null) {
        Memory messageValue = Memory.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(2);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    // product and input are the only top-level fields using ArityTag(1).
    if ((target.presence & 16) != 0) {
      if (target.product == null) {
        Product messageValue = Product.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(1);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    // Like extensions, each tag adds one expression, here with ArityTag(1). Two tags give two
    // expressions appended at this point in the order.
    if (target.tags.size() > 0) {
      for (Tag element : (Iterable<Tag>) target.tags) {
        SizeBuilder field = new SizeBuilder();
        SizeBuilder group = new SizeBuilder();
        ArityTag tag = new ArityTag(1);
        group.addAllBasis(new FieldSetAdapter(tag));
        field.addExpression(group.build());
        fields.addExpression(field.build());
      }
    }
    // 4096 and 256 (bits 12 and 8) guard sensor and kernel, both with ArityTag(3).
    if ((target.presence & 4096) != 0) {
      if (target.sensor == null) {
        Sensor messageValue = Sensor.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(3);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    if ((target.presence & 256) != 0) {
      if (target.kernel == null) {
        Kernel messageValue = Kernel.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(3);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    // 134217728 is 1 << 27, guarding accessibility.
    if ((target.presence & 134217728) != 0) {
      if (target.accessibility == null) {
        Accessibility messageValue = Accessibility.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(2);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    if ((target.presence & 16384) != 0) {
      if (target.theme == null) {
        Theme messageValue = Theme.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(3);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    // Bit 2 (mask 2) guards account. It is checked well after lower-numbered fields because order
    // follows these checks.
    if ((target.presence & 2) != 0) {
      if (target.account == null) {
        Account messageValue = Account.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(2);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    // usage builds its field like the others, but it may append a detail expression into the same
    // field before that field is built.
    if ((target.presence & 4) != 0) {
      // A null usage is replaced by Usage.defaultInstance so its presence can be read without a
      // null check, and that instance's bits then decide the nesting.
      Usage requiredValue = target.usage;
      if (requiredValue == null) {
        requiredValue = Usage.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(2);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      // This 8192 tests usage's own presence, not target.presence; the same mask on
      // target.presence guards ui further down.
      if ((requiredValue.presence & 8192) != 0) {
        UsageDetail requiredValue2 = requiredValue.detail;
        if (requiredValue2 == null) {
          // A null detail falls back to UsageDetail.defaultInstance in the same way, so its
          // presence is read next.
          requiredValue2 = UsageDetail.defaultInstance;
        }
        SizeBuilder detailFields = new SizeBuilder();
        // Metrics is appended only when bit 1 << 20 of the detail's presence is set; otherwise
        // detailFields stays empty.
        if ((1048576 & requiredValue2.presence) != 0) {
          Metrics requiredValue3 = requiredValue2.metrics;
          if (requiredValue3 == null) {
            requiredValue3 = Metrics.defaultInstance;
          }
          SizeBuilder metricsFields = new SizeBuilder();
          // The histogram expression uses ArityTag(26) and sits under histogramGroup,
          // histogramField and metricsFields, four builders below field.
          if ((requiredValue3.presence & 128) != 0) {
            if (requiredValue3.histogram == null) {
              Histogram messageValue = Histogram.defaultInstance;
            }
            SizeBuilder histogramField = new SizeBuilder();
            SizeBuilder histogramGroup = new SizeBuilder();
            ArityTag histogramTag = new ArityTag(26);
            histogramGroup.addAllBasis(new FieldSetAdapter(histogramTag));
            histogramField.addExpression(histogramGroup.build());
            metricsFields.addExpression(histogramField.build());
          }
          // metricsFields is appended even if it stayed empty because histogram bit 128 was clear.
          detailFields.addExpression(metricsFields.build());
        }
        // detailFields is appended once the detail bit is set, even when the metrics bit was
        // clear.
        field.addExpression(detailFields.build());
      }
      // field holds the usage group alone when usage lacks 8192, or the group plus the detail
      // expression when it has it; either way fields gains exactly one expression.
      fields.addExpression(field.build());
    }
    // 16777216 is 1 << 24 and 4194304 below is 1 << 22, guarding telephony and connectivity.
    if ((target.presence & 16777216) != 0) {
      if (target.telephony == null) {
        Telephony messageValue = Telephony.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(3);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    if ((target.presence & 4194304) != 0) {
      if (target.connectivity == null) {
        Connectivity messageValue = Connectivity.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(2);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    // This is the third flat bit, 32 (bit 5), using ArityTag(2).
    if ((target.presence & 32) != 0) {
      SizeBuilder sizeField = new SizeBuilder();
      ArityTag tag = new ArityTag(2);
      sizeField.addAllBasis(new FieldSetAdapter(tag));
      fields.addExpression(sizeField.build());
    }
    if ((target.presence & 8192) != 0) {
      if (target.ui == null) {
        Ui messageValue = Ui.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(3);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    if ((target.presence & 128) != 0) {
      if (target.input == null) {
        Input messageValue = Input.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(1);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    // 268435456 is 1 << 28, the last check, so wifi's expression, when present, comes last.
    if ((target.presence & 268435456) != 0) {
      if (target.wifi == null) {
        Wifi messageValue = Wifi.defaultInstance;
      }
      SizeBuilder field = new SizeBuilder();
      SizeBuilder group = new SizeBuilder();
      ArityTag tag = new ArityTag(2);
      group.addAllBasis(new FieldSetAdapter(tag));
      field.addExpression(group.build());
      fields.addExpression(field.build());
    }
    // fields holds one expression per set bit among 0 to 30, plus the sizes of extensions and
    // tags. For presence 7 with both lists empty, that is three expressions.
    return fields.build();
  }
}
