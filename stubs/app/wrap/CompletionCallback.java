// Stand-in for the onComplete block of androidx.datastore's SimpleActor (invented name app.wrap.CompletionCallback),
// the actor R8 merged into ElraLinRepository's CoroutineScope constructor: told the cause when the scope's job ends.
package app.wrap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CompletionCallback extends Function1<Throwable, Unit> {
}
