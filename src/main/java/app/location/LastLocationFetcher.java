/*
 * Coroutine block that returns the device's newest last-known position as a ScanLocation, or null.
 * It needs ACCESS_FINE_LOCATION granted and a LocationManager from the context held by the
 * HostLookup. It asks the gps and network providers for their cached fixes and keeps the newest by
 * time. Any throw during that lookup ends in null instead of escaping.
 */
package app.location;

import F5.e_2;

import lookup.HostLookup;

import R5.D_2;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import app.ipinfo.card.CoroutineUtils;

import scanmodel.ScanLocation;

import q5.A_2;

import r5.m_2;

import kotlin.coroutines.Continuation;

import x5.i_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class LastLocationFetcher extends i_2 implements e_2 {
    public Object scope;
    public final HostLookup context;

    public LastLocationFetcher(HostLookup context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    /**
     * create copies the lookup into a fresh instance and stores the scope there; invoke then runs
     * that new instance, not this one.
     */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        LastLocationFetcher fetcher = new LastLocationFetcher(this.context, completion);
        fetcher.scope = scope;
        return fetcher;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LastLocationFetcher) this.create((D_2) scope, (Continuation) completion)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        CoroutineUtils.throwOnFailure(result);
        D_2 scope = (D_2) this.scope;
        HostLookup host = this.context;
        // A result of 0 means the permission is granted; any other value returns null without
        // touching the location service.
        if (((Context) host.context).checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
            Object systemService = ((Context) host.context).getSystemService("location");
            LocationManager manager;
            // A missing service, or one of another type, gives a null manager, which also ends in
            // null.
            if (systemService instanceof LocationManager) {
                manager = (LocationManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                try {
                    Iterable iterable = m_2.P(new String[]{"gps", "network"});
                    ArrayList list = new ArrayList();
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        // A provider with no cached fix yields null and is left out; any throw
                        // inside this try is caught below.
                        Location lastKnownLocation = manager.getLastKnownLocation((String) iterator.next());
                        if (lastKnownLocation != null) {
                            list.add(lastKnownLocation);
                        }
                    }
                    // Pick the most recent of the last known fixes
                    Iterator iterator2 = list.iterator();
                    if (!iterator2.hasNext()) {
                        value = null;
                    } else {
                        Object best = iterator2.next();
                        if (iterator2.hasNext()) {
                            long time = ((Location) best).getTime();
                            do {
                                Object next = iterator2.next();
                                long time2 = ((Location) next).getTime();
                                // Strict less-than means the fix met first wins a tie. Example:
                                // gps at time 1000 and network at 1500 selects the network fix.
                                if (time < time2) {
                                    best = next;
                                    time = time2;
                                }
                            } while (iterator2.hasNext());
                        }
                        value = (Location) best;
                    }
                } catch (Throwable error) {
                    // The Throwable is wrapped by CoroutineUtils.createFailure; the instanceof
                    // check below treats it as no location, so the caller sees only null.
                    value = CoroutineUtils.createFailure(error);
                }
                Location location = null;
                if (!(value instanceof kotlin.Result.Failure)) {
                    location = (Location) value;
                }
                if (location != null) {
                    return new ScanLocation(
                            location.getLatitude(), location.getLongitude());
                }
                return null;
            }
        }
        return null;
    }
}
