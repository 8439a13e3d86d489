// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (short name h6.C_2); extends the real interface.
package h6;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface C_2<T> extends GeneratedSerializer<T> {}
