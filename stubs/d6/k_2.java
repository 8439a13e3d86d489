// Stand-in for kotlinx.serialization.UnknownFieldException (short name d6.k_2); extends the real SerializationException.
package d6;

import kotlinx.serialization.SerializationException;

public class k_2 extends SerializationException {
    public k_2(String message) {
        super(message);
    }

    public k_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
