// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder as a CompositeEncoder (short name j6.z_2);
// hands each call on to the real CompositeEncoder.
package j6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class z_2 {
    public final CompositeEncoder e;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    public z_2(CompositeEncoder e) {
        this.e = e;
    }

    /** shouldEncodeElementDefault; the JSON encoder answers from its configuration alone, whatever the index. */
    public boolean y(SerialDescriptor desc) {
        return e.shouldEncodeElementDefault(desc, 0);
    }

    /** encodeStringElement */
    public void w(SerialDescriptor desc, int index, String value) {
        e.encodeStringElement(desc, index, value);
    }

    /** encodeIntElement */
    public void s(int index, int value, SerialDescriptor desc) {
        e.encodeIntElement(desc, index, value);
    }

    /** encodeLongElement */
    public void t(SerialDescriptor desc, int index, long value) {
        e.encodeLongElement(desc, index, value);
    }

    /** encodeNullableSerializableElement */
    public void u(SerialDescriptor desc, int index, SerializationStrategy serializer, Object value) {
        e.encodeNullableSerializableElement(desc, index, serializer, value);
    }

    /** encodeSerializableElement */
    public void v(SerialDescriptor desc, int index, SerializationStrategy serializer, Object value) {
        e.encodeSerializableElement(desc, index, serializer, value);
    }

    /** encodeElement: the element whose value the next call writes */
    public boolean q(SerialDescriptor desc, int index) {
        pendingDescriptor = desc;
        pendingIndex = index;
        return true;
    }

    /** encodeBoolean, for the element named by q */
    public void m(boolean value) {
        e.encodeBooleanElement(pendingDescriptor, pendingIndex, value);
    }

    /** endStructure */
    public void x(SerialDescriptor desc) {
        e.endStructure(desc);
    }
}
