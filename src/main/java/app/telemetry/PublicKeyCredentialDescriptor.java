/*
 * Parcelable value holding a CredentialType, id bytes and a transport list that may be null. The
 * constructor parses the type string. writeToParcel emits fields 2, 3 and 4, which
 * PublicKeyCredentialDescriptorCreator reads back through CREATOR, so the numbers on both sides
 * must match. equals compares type, id bytes and transports, ignoring transport order.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.Arrays;
import java.util.List;

public final class PublicKeyCredentialDescriptor extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    public static volatile boolean isInitialized = false;
    private final ByteString idBytes;
    private final CredentialType type;
    public final List transports;

    static {
        ImmutableList2.of(PublicKeyCredentialConstants.EMPTY_KEY, PublicKeyCredentialConstants.TYPE_KEY);
        CREATOR = new PublicKeyCredentialDescriptorCreator();
    }

    public PublicKeyCredentialDescriptor(String str, ByteString byteString, List list) {
        // A CredentialTypeException from fromString is rethrown as the unchecked
        // IllegalArgumentException, so the constructor declares no checked exception.
        ArgumentChecks.checkNotNull(str);
        try {
            this.type = CredentialType.fromString(str);
        } catch (CredentialTypeException e) {
            throw new IllegalArgumentException(e);
        }
        this.idBytes = byteString;
        this.transports = list;
    }

    public final byte[] getIdBytes() {
        return this.idBytes.toByteArray();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof PublicKeyCredentialDescriptor)) {
            return false;
        }
        PublicKeyCredentialDescriptor publicKeyCredentialDescriptor = (PublicKeyCredentialDescriptor) obj;
        if (!this.type.equals(publicKeyCredentialDescriptor.type)) {
            return false;
        }
        ByteString byteString = publicKeyCredentialDescriptor.idBytes;
        if (!ObjectsUtil.equal(this.idBytes, byteString)) {
            return false;
        }
        // Transports compare by their elements: both null is equal and one null is not; [a, b]
        // equals [b, a] and also [a, a, b], because each list must contain all of the other's
        // elements.
        List list = this.transports;
        if (list == null && publicKeyCredentialDescriptor.transports == null) {
            return true;
        }
        if (list == null) {
            return false;
        }
        List list2 = publicKeyCredentialDescriptor.transports;
        return list2 != null && list.containsAll(list2) && list2.containsAll(this.transports);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        CredentialType credentialType = this.type;
        ByteString byteString = this.idBytes;
        List list = this.transports;
        return Arrays.hashCode(new Object[]{credentialType, byteString, list});
    }

    @Override // java.lang.Object
    public final String toString() {
        String valueOf = String.valueOf(this.type);
        byte[] idBytes = getIdBytes();
        String encodeToString = idBytes == null ? null : Base64.encodeToString(idBytes, 11);
        String valueOf2 = String.valueOf(this.transports);
        StringBuilder sb = new StringBuilder("PublicKeyCredentialDescriptor{\n type=" + valueOf + "");
        sb.append(encodeToString);
        sb.append(", \n transports=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader and finishObjectHeader bracket the fields, and the creator loops up to
        // the end position that validateObjectHeader reports.
        String str = this.type.value;
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, str, false);
        SafeParcelWriter.writeByteArray(parcel, 3, getIdBytes(), false);
        SafeParcelWriter.writeTypedList(parcel, 4, this.transports);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
