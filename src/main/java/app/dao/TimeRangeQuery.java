package app.dao;

import app.netdata.Origin;
import app.elralin.ui.ElraLinComposeKt;

/**
 * Function that passes the stored arguments and the given continuation on to
 * {@link ElraLinComposeKt#mergeDevices}.
 */
public final class TimeRangeQuery implements F5.c_2 {

  public final long startTime;
  public final Boolean filter;
  public final DeviceDao3 instance;
  public final Origin endTime;
  public final long rangeStart;

  public TimeRangeQuery(DeviceDao3 resumable, long j, long j1, Boolean bool, Origin origin){
    instance = resumable;
    rangeStart = j;
    startTime = j1;
    filter = bool;
    endTime = origin;
  }

  /**
   * The argument must be a kotlin.coroutines.Continuation or the cast throws. Fields are passed on in the order instance,
   * rangeStart, startTime, filter, endTime.
   */
  @Override
  public final Object k(Object o){
    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o;
    return ElraLinComposeKt.mergeDevices(instance, rangeStart, startTime, filter,
      endTime, continuation);
  }
}
