/*
 * Keeps the suspended state of ElraLinComposeKt.collectDeviceMatches, such as the key, item list,
 * iterator, offset and DAO, between suspension points.
 */
package app.dao;

import java.util.Iterator;
import java.util.List;

import app.elralin.ui.ElraLinComposeKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
  public Object key;
  
  public List items;
  
  public Iterator iterator;
  
  public long offset;
  
  public DeviceDao3 source;
  
  public Object cache;
  
  public int labelBits;
  
  public Object lastResult;
  
  public FetchContinuation(Continuation paramContinuation) {
    super(paramContinuation);
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.lastResult = paramObject;
    // The sign bit marks the next call as a resumption, so collectDeviceMatches continues from the
    // state saved here and from lastResult.
    this.labelBits |= Integer.MIN_VALUE;
    return ElraLinComposeKt.collectDeviceMatches(null, null, null, null, this);
  }
}
