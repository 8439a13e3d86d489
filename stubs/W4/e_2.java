// Stand-in for io.ktor.http.content.OutgoingContent.WriteChannelContent (short name W4.e_2); extends the real type.
package W4;

import io.ktor.http.content.OutgoingContent;

public abstract class e_2 extends OutgoingContent.WriteChannelContent {
}
