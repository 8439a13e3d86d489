/*
 * Keeps four untyped fields that one of two constructors fills. One constructor wires a coroutine
 * scope, a DecisionStore, an unlimited Channel and a FeedRepository. The other wires a Room
 * database with an insert adapter and two shared statements. findMergeDecision reads one merge
 * decision through CoroutinesRoom, which needs the database form.
 */
package app.dao;

import android.os.CancellationSignal;

import app.elralin.feed.FeedRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import app.store.DecisionStore;
import kotlin.coroutines.Continuation;
import app.netdata.DeviceMergeDecisionEntity;
import app.wrap.CompletionCallback;
import app.wrap.OnJobCompletion;
import app.wrap.QueryBinder;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

/**
 * The field types depend on the constructor used. The DAO callables cast database, channel and
 * cache to database and statement types, so only an instance built from ElraLinDatabase_Impl works
 * with them.
 */
public class ElraLinRepository {
    public final Object database;
    public final Object store;
    public final Object channel;
    public final Object cache;

    public ElraLinRepository(CoroutineScope scope, CompletionCallback onStateChanged, DecisionStore onClientMessage) {
        this.database = scope;
        this.store = onClientMessage;
        // Integer.MAX_VALUE is the kotlinx UNLIMITED capacity, so sends never wait for buffer
        // space and the SUSPEND overflow policy is not reached.
        this.channel = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
        this.cache = new FeedRepository(14);
        // If the scope's context has no Job, no completion handler is registered, and
        // onStateChanged is never passed on from this constructor.
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(new OnJobCompletion(onStateChanged, 19, this));
        }
    }

    public ElraLinRepository(ElraLinDatabase_Impl database) {
        this.database = database;
        this.store = new MultiEntityInsertAdapter(database, 5);
        // channel is the statement DecisionUpdateCallable acquires, and cache, on the next line,
        // is the one DecisionDeleteCallable acquires.
        this.channel = new ElraLinSqlStatement(database, 9);
        this.cache = new ElraLinSqlStatement(database, 10);
    }

    /**
     * Looks up the merge decision stored for the given device id pair.
     */
    public Object findMergeDecision(long deviceIdLow, long deviceIdHigh, Continuation<? super DeviceMergeDecisionEntity> continuation) {
        // The query is taken from Room's pool with room for two arguments, filled in order:
        // deviceIdLow first, deviceIdHigh second.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM device_merge_decisions WHERE deviceIdLow = ? AND deviceIdHigh = ?", 2);
        query.bindLong(1, deviceIdLow);
        CancellationSignal signal = QueryBinder.bindLongWithSignal(query, 2, deviceIdHigh);
        // Kind 1 reads at most the first row, gives null when no row matches, and releases the
        // query after its single run.
        MergeDecisionCallable callable = new MergeDecisionCallable(this, query, 1);
        // false runs the read outside a transaction. As with any suspend call, the return value is
        // the result or the coroutine suspension marker, with the result then delivered through
        // continuation.
        return CoroutinesRoom.execute((ElraLinDatabase_Impl) this.database, false, signal, callable, continuation);
    }
}
