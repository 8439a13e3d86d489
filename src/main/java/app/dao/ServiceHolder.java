/*
 * Pairs an owner with two further objects. From a database they are a MultiEntityInsertAdapter and
 * an ElraLinSqlStatement; from a View they are a lazily created value and a FeedRepository.
 */
package app.dao;

import android.view.View;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

import app.elralin.feed.FeedRepository;
import kotlin.LazyKt;
import app.wrap.LazyInitLambda;
import kotlin.LazyThreadSafetyMode;

public final class ServiceHolder {

    public final Object owner;
    public final Object adapter;
    public final Object lazyValue;

    /**
     * The second argument becomes lazyValue and the third becomes adapter, the reverse of their
     * declaration order.
     */
    public ServiceHolder(Object obj, Object obj2, Object obj3) {
        this.owner = obj;
        this.lazyValue = obj2;
        this.adapter = obj3;
    }

    public ServiceHolder(final ElraLinDatabase_Impl elraLinDatabase_Impl) {
        this.owner = elraLinDatabase_Impl;
        this.lazyValue = new MultiEntityInsertAdapter(elraLinDatabase_Impl, 11);
        this.adapter = new ElraLinSqlStatement(elraLinDatabase_Impl, 25);
    }

    public ServiceHolder(final View view) {
        this.owner = view;
        // Created on first access, without synchronization.
        this.lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(4, this));
        this.adapter = new FeedRepository(view);
    }
}
