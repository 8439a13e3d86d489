// Stand-in for kotlinx.serialization's SerialDescriptorImpl (short name f6.g_2, internal in the library):
// e = the element names, f = the element descriptors, index for index.
package f6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g_2 {
    public final String[] e;
    public final SerialDescriptor[] f;

    public g_2(String[] elementNames, SerialDescriptor[] elementDescriptors) {
        this.e = elementNames;
        this.f = elementDescriptors;
    }
}
