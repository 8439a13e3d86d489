// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (short name g6.a_2); hands each call on to the real decoder.
package g6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public class a_2 {
    public final CompositeDecoder d;

    public a_2(CompositeDecoder d) {
        this.d = d;
    }

    /** decodeElementIndex */
    public int w(SerialDescriptor desc) {
        return d.decodeElementIndex(desc);
    }

    /** decodeStringElement */
    public String p(SerialDescriptor desc, int index) {
        return d.decodeStringElement(desc, index);
    }

    /** decodeIntElement */
    public int r(SerialDescriptor desc, int index) {
        return d.decodeIntElement(desc, index);
    }

    /** decodeLongElement */
    public long A(SerialDescriptor desc, int index) {
        return d.decodeLongElement(desc, index);
    }

    /** decodeNullableSerializableElement */
    public Object c(SerialDescriptor desc, int index, DeserializationStrategy deserializer, Object previous) {
        return d.decodeNullableSerializableElement(desc, index, deserializer, previous);
    }

    /** decodeSerializableElement */
    public Object m(SerialDescriptor desc, int index, DeserializationStrategy deserializer, Object previous) {
        return d.decodeSerializableElement(desc, index, deserializer, previous);
    }

    /** endStructure */
    public void B(SerialDescriptor desc) {
        d.endStructure(desc);
    }
}
