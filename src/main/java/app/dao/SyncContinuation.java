/*
 * Keeps the suspended state of ElraLinComposeKt.mergeDevices between suspension points: four
 * KnownDeviceEntity slots, two DeviceDao3 references, two long values, a flag, a merge decision
 * and a decision list.
 */
package app.dao;

import java.util.List;

import app.netdata.DeviceMergeDecisionEntity;
import app.netdata.KnownDeviceEntity;
import app.elralin.ui.ElraLinComposeKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
  public Object result;
  
  public KnownDeviceEntity first;
  
  public KnownDeviceEntity second;
  
  public KnownDeviceEntity third;
  
  public KnownDeviceEntity fourth;
  
  public long start;
  
  public Boolean flag;
  
  public DeviceMergeDecisionEntity kind;
  
  public List decisions;
  
  public long end;
  
  public DeviceDao3 source;
  
  public DeviceDao3 otherSource;
  
  public Object lastResult;
  
  public int labelBits;
  
  public SyncContinuation(Continuation paramContinuation) {
    super(paramContinuation);
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.lastResult = paramObject;
    // The sign bit marks the call below as a resumption, so mergeDevices picks up its state from
    // this object and lastResult.
    this.labelBits |= Integer.MIN_VALUE;
    return ElraLinComposeKt.mergeDevices(null, 0L, 0L, null, null, this);
  }
}
