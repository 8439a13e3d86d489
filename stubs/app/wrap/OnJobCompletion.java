// Stand-in for an R8 lambda group (invented name app.wrap.OnJobCompletion), by kind; 19 = the completion hook of
// androidx.datastore's SimpleActor (ElraLinRepository's CoroutineScope form): tells the callback the cause, then
// closes the actor's message channel with it.
package app.wrap;

import app.dao.ElraLinRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.SendChannel;

public final class OnJobCompletion implements Function1<Throwable, Unit> {
    public final CompletionCallback callback;
    public final int kind;
    public final Object owner;

    public OnJobCompletion(CompletionCallback callback, int kind, Object owner) {
        this.callback = callback;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Throwable cause) {
        callback.invoke(cause);
        ((SendChannel<?>) ((ElraLinRepository) owner).channel).close(cause);
        return Unit.INSTANCE;
    }
}
