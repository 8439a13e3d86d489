// Stand-in for the consumeMessage block of androidx.datastore's SimpleActor (invented name app.store.DecisionStore),
// the actor R8 merged into ElraLinRepository's CoroutineScope constructor: a suspend function of one message (a
// Function2 of the message and the continuation). Nothing in the app builds that form.
package app.store;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface DecisionStore extends Function2<Object, Continuation<? super kotlin.Unit>, Object> {
}
