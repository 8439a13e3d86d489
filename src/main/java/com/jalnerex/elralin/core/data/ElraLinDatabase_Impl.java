/*
 * Implements ElraLinDatabase by creating each of its 25 DAOs lazily, once per database instance,
 * with double-checked locking on the database object. Each DAO receives this database in its
 * constructor, and all the accessors share one lock, the instance itself. The remaining overrides
 * feed setup. d() returns a p_2 over 28 table names with two empty maps, and e(...) builds the
 * open helper from the given configuration and an OpenCallback. f and h return fresh empty
 * collections, and i maps each DAO class to an empty list.
 */
package com.jalnerex.elralin.core.data;

import dao.DeviceIdentifierDao;
import dao.DeviceMergeDecisionDao;
import dao.DeviceObservationDao;
import dao.DeviceSightingDao;
import dao.DnsHistoryDao;
import dao.HttpHistoryDao;
import dao.IpInfoHistoryDao;
import dao.KnownDeviceDao;
import dao.LanScanHistoryDao;
import dao.MdnsHistoryDao;
import dao.MergeLogDao;
import dao.MonitoredEndpointDao;
import dao.NetworkEventDao;
import dao.NetworkKeyAliasDao;
import dao.PingHistoryDao;
import dao.PortScanHistoryDao;
import dao.SavedHostDao;
import dao.SpeedTestHistoryDao;
import dao.TlsHistoryDao;
import dao.TracerouteHistoryDao;
import dao.WatchedNetworkDao;
import dao.WhoisHistoryDao;
import dao.WifiSurveyDao;
import dao.WolHistoryDao;
import dao.WolTargetDao;

import kotlin.jvm.internal.Intrinsics;

import P1.g_2;
import P1.p_2;

import U1.b_2;
import U1.d_2;

import android.content.Context;

import database.OpenCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ElraLinDatabase_Impl extends ElraLinDatabase {
    /**
     * One cache field per DAO, each null until its accessor first runs; volatile makes a DAO
     * stored under the lock visible, fully constructed, to threads that read it on the unlocked
     * fast path.
     */
    public volatile WolHistoryDao wolHistoryDaoImpl;
    public volatile SpeedTestHistoryDao speedTestHistoryDaoImpl;
    public volatile KnownDeviceDao knownDeviceDaoImpl;
    public volatile WatchedNetworkDao watchedNetworkDaoImpl;
    public volatile WifiSurveyDao wifiSurveyDaoImpl;
    public volatile DeviceIdentifierDao deviceIdentifierDaoImpl;
    public volatile DeviceObservationDao deviceObservationDaoImpl;
    public volatile DeviceSightingDao deviceSightingDaoImpl;
    public volatile DeviceMergeDecisionDao deviceMergeDecisionDaoImpl;
    public volatile NetworkKeyAliasDao networkKeyAliasDaoImpl;
    public volatile MergeLogDao mergeLogDaoImpl;
    public volatile SavedHostDao savedHostDaoImpl;
    public volatile WolTargetDao wolTargetDaoImpl;
    public volatile NetworkEventDao networkEventDaoImpl;
    public volatile MonitoredEndpointDao monitoredEndpointDaoImpl;
    public volatile PingHistoryDao pingHistoryDaoImpl;
    public volatile LanScanHistoryDao lanScanHistoryDaoImpl;
    public volatile PortScanHistoryDao portScanHistoryDaoImpl;
    public volatile DnsHistoryDao dnsHistoryDaoImpl;
    public volatile WhoisHistoryDao whoisHistoryDaoImpl;
    public volatile IpInfoHistoryDao ipInfoHistoryDaoImpl;
    public volatile TracerouteHistoryDao tracerouteHistoryDaoImpl;
    public volatile TlsHistoryDao tlsHistoryDaoImpl;
    public volatile HttpHistoryDao httpHistoryDaoImpl;
    public volatile MdnsHistoryDao mdnsHistoryDaoImpl;

    /**
     * Every accessor below follows this shape: an unlocked read, then a locked re-check and
     * creation, then a return of the value read under the lock.
     */
    @Override
    public final KnownDeviceDao knownDeviceDao() {
        KnownDeviceDao knownDeviceDao;
        // Fast path: nothing in this class ever clears the field once it is set, so later calls
        // return without locking.
        if (this.knownDeviceDaoImpl != null) {
            return this.knownDeviceDaoImpl;
        }
        // Locks on the database itself, the same monitor every accessor uses, so the first-time
        // creation of any two DAOs is serialized.
        synchronized (this) {
            // Second check: a thread that waited here while another created the DAO finds it set
            // and reuses it, so two racing first calls still yield one KnownDeviceDao.
            if (this.knownDeviceDaoImpl == null) {
                this.knownDeviceDaoImpl = new KnownDeviceDao(this);
            }
            // Reading into a local inside the lock returns exactly the instance stored there, with
            // no further volatile read.
            knownDeviceDao = this.knownDeviceDaoImpl;
        }
        return knownDeviceDao;
    }

    /**
     * If new PingHistoryDao(this) throws, the field stays null and the lock is released, so the
     * next call tries to create it again.
     */
    @Override
    public final PingHistoryDao pingHistoryDao() {
        PingHistoryDao pingHistoryDao;
        if (this.pingHistoryDaoImpl != null) {
            return this.pingHistoryDaoImpl;
        }
        synchronized (this) {
            if (this.pingHistoryDaoImpl == null) {
                this.pingHistoryDaoImpl = new PingHistoryDao(this);
            }
            pingHistoryDao = this.pingHistoryDaoImpl;
        }
        return pingHistoryDao;
    }

    /**
     * Trace: the first call finds null, creates LanScanHistoryDao(this) under the lock and returns
     * it; every later call takes the fast path and gets that same object.
     */
    @Override
    public final LanScanHistoryDao lanScanHistoryDao() {
        LanScanHistoryDao lanScanHistoryDao;
        if (this.lanScanHistoryDaoImpl != null) {
            return this.lanScanHistoryDaoImpl;
        }
        synchronized (this) {
            if (this.lanScanHistoryDaoImpl == null) {
                this.lanScanHistoryDaoImpl = new LanScanHistoryDao(this);
            }
            lanScanHistoryDao = this.lanScanHistoryDaoImpl;
        }
        return lanScanHistoryDao;
    }

    /**
     * The cache is per database instance: a second ElraLinDatabase_Impl would build its own
     * MdnsHistoryDao on its first call.
     */
    @Override
    public final MdnsHistoryDao mdnsHistoryDao() {
        MdnsHistoryDao mdnsHistoryDao;
        if (this.mdnsHistoryDaoImpl != null) {
            return this.mdnsHistoryDaoImpl;
        }
        synchronized (this) {
            if (this.mdnsHistoryDaoImpl == null) {
                this.mdnsHistoryDaoImpl = new MdnsHistoryDao(this);
            }
            mdnsHistoryDao = this.mdnsHistoryDaoImpl;
        }
        return mdnsHistoryDao;
    }

    /**
     * While one thread creates WolTargetDao it holds the database monitor, so a concurrent first
     * call to any other accessor waits; calls whose DAO is already cached skip the lock and do not
     * wait.
     */
    @Override
    public final WolTargetDao wolTargetDao() {
        WolTargetDao wolTargetDao;
        if (this.wolTargetDaoImpl != null) {
            return this.wolTargetDaoImpl;
        }
        synchronized (this) {
            if (this.wolTargetDaoImpl == null) {
                this.wolTargetDaoImpl = new WolTargetDao(this);
            }
            wolTargetDao = this.wolTargetDaoImpl;
        }
        return wolTargetDao;
    }

    /**
     * Nothing is created until this accessor runs, so a database whose caller never asks for
     * aliases never constructs a NetworkKeyAliasDao.
     */
    @Override
    public final NetworkKeyAliasDao networkKeyAliasDao() {
        NetworkKeyAliasDao networkKeyAliasDao;
        if (this.networkKeyAliasDaoImpl != null) {
            return this.networkKeyAliasDaoImpl;
        }
        synchronized (this) {
            if (this.networkKeyAliasDaoImpl == null) {
                this.networkKeyAliasDaoImpl = new NetworkKeyAliasDao(this);
            }
            networkKeyAliasDao = this.networkKeyAliasDaoImpl;
        }
        return networkKeyAliasDao;
    }

    /**
     * MonitoredEndpointDao gets this database object as its only constructor argument, like every
     * other DAO here.
     */
    @Override
    public final MonitoredEndpointDao monitoredEndpointDao() {
        MonitoredEndpointDao monitoredEndpointDao;
        if (this.monitoredEndpointDaoImpl != null) {
            return this.monitoredEndpointDaoImpl;
        }
        synchronized (this) {
            if (this.monitoredEndpointDaoImpl == null) {
                this.monitoredEndpointDaoImpl = new MonitoredEndpointDao(this);
            }
            monitoredEndpointDao = this.monitoredEndpointDaoImpl;
        }
        return monitoredEndpointDao;
    }

    /**
     * The accessors are in no fixed order relative to the fields or to the table list in d(); each
     * one pairs with its field only by name.
     */
    @Override
    public final PortScanHistoryDao portScanHistoryDao() {
        PortScanHistoryDao portScanHistoryDao;
        if (this.portScanHistoryDaoImpl != null) {
            return this.portScanHistoryDaoImpl;
        }
        synchronized (this) {
            if (this.portScanHistoryDaoImpl == null) {
                this.portScanHistoryDaoImpl = new PortScanHistoryDao(this);
            }
            portScanHistoryDao = this.portScanHistoryDaoImpl;
        }
        return portScanHistoryDao;
    }

    /**
     * The pattern relies on speedTestHistoryDaoImpl being written only inside the synchronized
     * block.
     */
    @Override
    public final SpeedTestHistoryDao speedTestHistoryDao() {
        SpeedTestHistoryDao speedTestHistoryDao;
        if (this.speedTestHistoryDaoImpl != null) {
            return this.speedTestHistoryDaoImpl;
        }
        synchronized (this) {
            if (this.speedTestHistoryDaoImpl == null) {
                this.speedTestHistoryDaoImpl = new SpeedTestHistoryDao(this);
            }
            speedTestHistoryDao = this.speedTestHistoryDaoImpl;
        }
        return speedTestHistoryDao;
    }

    /**
     * Once the field is set, the fast path costs one volatile read; the locked path runs only
     * while the field is still null.
     */
    @Override
    public final TlsHistoryDao tlsHistoryDao() {
        TlsHistoryDao tlsHistoryDao;
        if (this.tlsHistoryDaoImpl != null) {
            return this.tlsHistoryDaoImpl;
        }
        synchronized (this) {
            if (this.tlsHistoryDaoImpl == null) {
                this.tlsHistoryDaoImpl = new TlsHistoryDao(this);
            }
            tlsHistoryDao = this.tlsHistoryDaoImpl;
        }
        return tlsHistoryDao;
    }

    /**
     * Two threads calling this at the same first moment: one creates and stores, the other blocks
     * at the lock, then sees non-null and returns the same TracerouteHistoryDao.
     */
    @Override
    public final TracerouteHistoryDao tracerouteHistoryDao() {
        TracerouteHistoryDao tracerouteHistoryDao;
        if (this.tracerouteHistoryDaoImpl != null) {
            return this.tracerouteHistoryDaoImpl;
        }
        synchronized (this) {
            if (this.tracerouteHistoryDaoImpl == null) {
                this.tracerouteHistoryDaoImpl = new TracerouteHistoryDao(this);
            }
            tracerouteHistoryDao = this.tracerouteHistoryDaoImpl;
        }
        return tracerouteHistoryDao;
    }

    /**
     * Calls made before the first one completes wait at the lock, and none sees a half-built
     * WatchedNetworkDao because the field is volatile.
     */
    @Override
    public final WatchedNetworkDao watchedNetworkDao() {
        WatchedNetworkDao watchedNetworkDao;
        if (this.watchedNetworkDaoImpl != null) {
            return this.watchedNetworkDaoImpl;
        }
        synchronized (this) {
            if (this.watchedNetworkDaoImpl == null) {
                this.watchedNetworkDaoImpl = new WatchedNetworkDao(this);
            }
            watchedNetworkDao = this.watchedNetworkDaoImpl;
        }
        return watchedNetworkDao;
    }

    /**
     * Without the locked re-check, a thread that passed the fast-path test together with another
     * could overwrite the stored WhoisHistoryDao, leaving callers with different instances.
     */
    @Override
    public final WhoisHistoryDao whoisHistoryDao() {
        WhoisHistoryDao whoisHistoryDao;
        if (this.whoisHistoryDaoImpl != null) {
            return this.whoisHistoryDaoImpl;
        }
        synchronized (this) {
            if (this.whoisHistoryDaoImpl == null) {
                this.whoisHistoryDaoImpl = new WhoisHistoryDao(this);
            }
            whoisHistoryDao = this.whoisHistoryDaoImpl;
        }
        return whoisHistoryDao;
    }

    /**
     * No accessor ever resets its field, so the WifiSurveyDao created here lives as long as this
     * database object.
     */
    @Override
    public final WifiSurveyDao wifiSurveyDao() {
        WifiSurveyDao wifiSurveyDao;
        if (this.wifiSurveyDaoImpl != null) {
            return this.wifiSurveyDaoImpl;
        }
        synchronized (this) {
            if (this.wifiSurveyDaoImpl == null) {
                this.wifiSurveyDaoImpl = new WifiSurveyDao(this);
            }
            wifiSurveyDao = this.wifiSurveyDaoImpl;
        }
        return wifiSurveyDao;
    }

    /**
     * wolHistoryDaoImpl is the first field declared, but declaration order has no effect; only
     * this method writes it.
     */
    @Override
    public final WolHistoryDao wolHistoryDao() {
        WolHistoryDao wolHistoryDao;
        if (this.wolHistoryDaoImpl != null) {
            return this.wolHistoryDaoImpl;
        }
        synchronized (this) {
            if (this.wolHistoryDaoImpl == null) {
                this.wolHistoryDaoImpl = new WolHistoryDao(this);
            }
            wolHistoryDao = this.wolHistoryDaoImpl;
        }
        return wolHistoryDao;
    }

    @Override
    public final SavedHostDao savedHostDao() {
        SavedHostDao savedHostDao;
        if (this.savedHostDaoImpl != null) {
            return this.savedHostDaoImpl;
        }
        synchronized (this) {
            if (this.savedHostDaoImpl == null) {
                this.savedHostDaoImpl = new SavedHostDao(this);
            }
            savedHostDao = this.savedHostDaoImpl;
        }
        return savedHostDao;
    }

    /**
     * Builds a new p_2 on each call from this database, two empty HashMaps and 28 table names;
     * that is more names than the 25 DAO classes in i(), so tables and DAOs do not pair one to
     * one.
     */
    @Override
    public final p_2 d() {
        // Both maps are created with capacity 0 and passed empty.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new p_2(this, hashMap, hashMap2, "saved_hosts", "wol_targets", "network_events", "monitored_endpoints", "endpoint_checks", "history_ping", "history_lanscan", "lan_scan_inventories", "history_portscan", "history_dns", "history_whois", "history_ipinfo", "history_traceroute", "history_tls", "history_http", "history_mdns", "history_wol", "history_speedtest", "known_devices", "watched_networks", "wifi_survey_sessions", "wifi_survey_points", "device_identifiers", "device_observations", "device_sightings", "device_merge_decisions", "network_key_aliases", "merge_log");
    }

    @Override
    public final d_2 e(g_2 databaseConfiguration) {
        // Open helper carrying the schema identity hashes
        P1.A_2 roomOpenDelegate = new P1.A_2(databaseConfiguration, new OpenCallback(this), "c311515c88763b3c4b7a56b064d993a2", "9bea043b046e5621a3a036e1d0265b3a");
        // The context, name and factory all come from databaseConfiguration: field a is checked
        // for null, b is passed as is, and c.a(...) receives the b_2 config, whose result is
        // returned.
        Context context = databaseConfiguration.a;
        Intrinsics.checkNotNullParameter(context, "context");
        // The two false flags are literals; no input to this method changes them.
        b_2 new_helper_config = new b_2(context, databaseConfiguration.b, roomOpenDelegate, false, false);
        return databaseConfiguration.c.a(new_helper_config);
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap hashMap = new HashMap();
        Class<SavedHostDao> savedHostDaoClass = SavedHostDao.class;
        List list = Collections.EMPTY_LIST;
        hashMap.put(savedHostDaoClass, list);
        hashMap.put(WolTargetDao.class, list);
        hashMap.put(NetworkEventDao.class, list);
        hashMap.put(MonitoredEndpointDao.class, list);
        hashMap.put(PingHistoryDao.class, list);
        hashMap.put(LanScanHistoryDao.class, list);
        hashMap.put(PortScanHistoryDao.class, list);
        hashMap.put(DnsHistoryDao.class, list);
        hashMap.put(WhoisHistoryDao.class, list);
        hashMap.put(IpInfoHistoryDao.class, list);
        hashMap.put(TracerouteHistoryDao.class, list);
        hashMap.put(TlsHistoryDao.class, list);
        hashMap.put(HttpHistoryDao.class, list);
        hashMap.put(MdnsHistoryDao.class, list);
        hashMap.put(WolHistoryDao.class, list);
        hashMap.put(SpeedTestHistoryDao.class, list);
        hashMap.put(KnownDeviceDao.class, list);
        hashMap.put(WatchedNetworkDao.class, list);
        hashMap.put(WifiSurveyDao.class, list);
        hashMap.put(DeviceIdentifierDao.class, list);
        hashMap.put(DeviceObservationDao.class, list);
        hashMap.put(DeviceSightingDao.class, list);
        hashMap.put(DeviceMergeDecisionDao.class, list);
        hashMap.put(NetworkKeyAliasDao.class, list);
        hashMap.put(MergeLogDao.class, list);
        return hashMap;
    }

    /**
     * A fresh database instance starts with this field null, so the first call takes the locked
     * path.
     */
    @Override
    public final DeviceIdentifierDao deviceIdentifierDao() {
        DeviceIdentifierDao deviceIdentifierDao;
        if (this.deviceIdentifierDaoImpl != null) {
            return this.deviceIdentifierDaoImpl;
        }
        synchronized (this) {
            if (this.deviceIdentifierDaoImpl == null) {
                this.deviceIdentifierDaoImpl = new DeviceIdentifierDao(this);
            }
            deviceIdentifierDao = this.deviceIdentifierDaoImpl;
        }
        return deviceIdentifierDao;
    }

    /**
     * The monitor is held while MergeLogDao is constructed, so a slow constructor delays the
     * first-time creation of every other DAO.
     */
    @Override
    public final MergeLogDao mergeLogDao() {
        MergeLogDao mergeLogDao;
        if (this.mergeLogDaoImpl != null) {
            return this.mergeLogDaoImpl;
        }
        synchronized (this) {
            if (this.mergeLogDaoImpl == null) {
                this.mergeLogDaoImpl = new MergeLogDao(this);
            }
            mergeLogDao = this.mergeLogDaoImpl;
        }
        return mergeLogDao;
    }

    /**
     * The local deviceMergeDecisionDao exists so the value read under the lock can be returned
     * after the synchronized block ends.
     */
    @Override
    public final DeviceMergeDecisionDao deviceMergeDecisionDao() {
        DeviceMergeDecisionDao deviceMergeDecisionDao;
        if (this.deviceMergeDecisionDaoImpl != null) {
            return this.deviceMergeDecisionDaoImpl;
        }
        synchronized (this) {
            if (this.deviceMergeDecisionDaoImpl == null) {
                this.deviceMergeDecisionDaoImpl = new DeviceMergeDecisionDao(this);
            }
            deviceMergeDecisionDao = this.deviceMergeDecisionDaoImpl;
        }
        return deviceMergeDecisionDao;
    }

    /**
     * Trace with the field already set: the first check finds it non-null, the method returns at
     * once, and the synchronized block is never entered.
     */
    @Override
    public final DeviceObservationDao deviceObservationDao() {
        DeviceObservationDao deviceObservationDao;
        if (this.deviceObservationDaoImpl != null) {
            return this.deviceObservationDaoImpl;
        }
        synchronized (this) {
            if (this.deviceObservationDaoImpl == null) {
                this.deviceObservationDaoImpl = new DeviceObservationDao(this);
            }
            deviceObservationDao = this.deviceObservationDaoImpl;
        }
        return deviceObservationDao;
    }

    /**
     * The field and the returned object are the same reference on every path, so callers can
     * compare DeviceSightingDao results by identity.
     */
    @Override
    public final DeviceSightingDao deviceSightingDao() {
        DeviceSightingDao deviceSightingDao;
        if (this.deviceSightingDaoImpl != null) {
            return this.deviceSightingDaoImpl;
        }
        synchronized (this) {
            if (this.deviceSightingDaoImpl == null) {
                this.deviceSightingDaoImpl = new DeviceSightingDao(this);
            }
            deviceSightingDao = this.deviceSightingDaoImpl;
        }
        return deviceSightingDao;
    }

    /**
     * Nothing in this class calls the accessors, so whether DnsHistoryDao is ever created depends
     * only on outside callers.
     */
    @Override
    public final DnsHistoryDao dnsHistoryDao() {
        DnsHistoryDao dnsHistoryDao;
        if (this.dnsHistoryDaoImpl != null) {
            return this.dnsHistoryDaoImpl;
        }
        synchronized (this) {
            if (this.dnsHistoryDaoImpl == null) {
                this.dnsHistoryDaoImpl = new DnsHistoryDao(this);
            }
            dnsHistoryDao = this.dnsHistoryDaoImpl;
        }
        return dnsHistoryDao;
    }

    /**
     * The volatile write of NetworkEventDao happens before the lock is released, so readers on the
     * fast path and readers under the lock both see it.
     */
    @Override
    public final NetworkEventDao networkEventDao() {
        NetworkEventDao networkEventDao;
        if (this.networkEventDaoImpl != null) {
            return this.networkEventDaoImpl;
        }
        synchronized (this) {
            if (this.networkEventDaoImpl == null) {
                this.networkEventDaoImpl = new NetworkEventDao(this);
            }
            networkEventDao = this.networkEventDaoImpl;
        }
        return networkEventDao;
    }

    /**
     * Removing either the volatile modifier or the inner null check would weaken the one-instance
     * rule for HttpHistoryDao that the other accessors also keep.
     */
    @Override
    public final HttpHistoryDao httpHistoryDao() {
        HttpHistoryDao httpHistoryDao;
        if (this.httpHistoryDaoImpl != null) {
            return this.httpHistoryDaoImpl;
        }
        synchronized (this) {
            if (this.httpHistoryDaoImpl == null) {
                this.httpHistoryDaoImpl = new HttpHistoryDao(this);
            }
            httpHistoryDao = this.httpHistoryDaoImpl;
        }
        return httpHistoryDao;
    }

    /**
     * Once ipInfoHistoryDaoImpl is set, every call returns that one IpInfoHistoryDao for the life
     * of this database.
     */
    @Override
    public final IpInfoHistoryDao ipInfoHistoryDao() {
        IpInfoHistoryDao ipInfoHistoryDao;
        if (this.ipInfoHistoryDaoImpl != null) {
            return this.ipInfoHistoryDaoImpl;
        }
        synchronized (this) {
            if (this.ipInfoHistoryDaoImpl == null) {
                this.ipInfoHistoryDaoImpl = new IpInfoHistoryDao(this);
            }
            ipInfoHistoryDao = this.ipInfoHistoryDaoImpl;
        }
        return ipInfoHistoryDao;
    }
}
