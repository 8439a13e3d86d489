// Stand-in for Ktor's ByteReadPacket (short name a6.i_2; in Ktor 3 a kotlinx.io Source): a built packet,
// whose bytes sit in a kotlinx.io Buffer (a built a6.a_2 is one, as Ktor 3's buildPacket returns its buffer).
package a6;

import kotlinx.io.Buffer;

public interface i_2 {
    Buffer buffer();
}
