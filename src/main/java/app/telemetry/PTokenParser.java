/*
 * Extracts a PTokenList from a FlagMessage4 by checking two descriptors in a fixed order. The
 * PTokenContainerV2 list is returned as found. Otherwise, the PTokenContainer payload becomes the
 * entry of a list built through tec builders. A message that passes neither check makes parse
 * throw IllegalArgumentException, which TokenSupplier catches.
 */
package app.telemetry;

import app.telemetry.tds;
import app.telemetry.tdx;
import app.telemetry.tec;
import app.telemetry.teg;
import app.telemetry.teh;
import app.telemetry.tep;

public final class PTokenParser {
    public static PTokenList parse(FlagMessage4 message) {
        // The list extension is used as is when present.
        tds listExtension = PTokenContainerV2.descriptor;
        // message.c is called with the descriptor before message.g is read, and again before k.
        // The payload path repeats the same order.
        message.c(listExtension);
        tdx extensions = message.g;
        teg listDescriptor = listExtension.d;
        if (extensions.m(listDescriptor)) {
            message.c(listExtension);
            Object value = message.g.k(listDescriptor);
            // When k finds nothing, the descriptor's b field is used. A found value is first
            // passed to listExtension.c and then returned as is.
            if (value == null) {
                value = listExtension.b;
            } else {
                listExtension.c(value);
            }
            return (PTokenList)value;
        }
        // Otherwise the single payload extension is wrapped into a one-entry list.
        tds payloadExtension = PTokenContainer.descriptor;
        message.c(payloadExtension);
        tdx payloadExtensions = message.g;
        teg payloadDescriptor = payloadExtension.d;
        if (!payloadExtensions.m(payloadDescriptor)) {
            // This is the only exception parse raises itself. TokenSupplier turns it into pyy.a.
            throw new IllegalArgumentException("Malformed pToken: pToken version is not recognized.");
        }
        tec listBuilder = PTokenList.defaultInstance.m();
        tec entryBuilder = PTokenEntry.defaultInstance.m();
        message.c(payloadExtension);
        Object value = message.g.k(payloadDescriptor);
        if (value == null) {
            value = payloadExtension.b;
        } else {
            payloadExtension.c(value);
        }
        PTokenPayload payload = (PTokenPayload)value;
        // The entry builder's instance is checked with D() and m() is called before fields are
        // written on it. The list builder gets the same step below.
        if (!entryBuilder.b.D()) {
            entryBuilder.m();
        }
        PTokenEntry entry = (PTokenEntry)entryBuilder.b;
        // getClass() throws NullPointerException when payload is null, which stops the code before
        // a null is stored in the entry.
        payload.getClass();
        entry.payload = payload;
        // 1 is the case TokenSupplier checks before it reads payload as a PTokenPayload.
        entry.payloadCase = 1;
        if (!listBuilder.b.D()) {
            listBuilder.m();
        }
        PTokenList list = (PTokenList)listBuilder.b;
        PTokenEntry builtEntry = (PTokenEntry)entryBuilder.i();
        builtEntry.getClass();
        tep entries = list.entries;
        // entries is swapped for teh.t(entries) when entries.c() is false, and only then is
        // builtEntry added.
        if (!entries.c()) {
            list.entries = teh.t(entries);
        }
        list.entries.add(builtEntry);
        return (PTokenList)listBuilder.i();
    }
}
