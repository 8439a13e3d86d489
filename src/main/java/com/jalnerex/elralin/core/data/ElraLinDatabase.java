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

import P1.u_2;

/**
 * Database declaring one accessor per DAO. ElraLinDatabase_Impl supplies each accessor and creates
 * its DAO at most once per database instance. The DAO set here, the table list and the converter
 * map in the Impl belong together: adding a DAO means adding its accessor, field and map entry.
 */
public abstract class ElraLinDatabase extends u_2 {
    public abstract KnownDeviceDao knownDeviceDao();

    public abstract PingHistoryDao pingHistoryDao();

    public abstract LanScanHistoryDao lanScanHistoryDao();

    public abstract MdnsHistoryDao mdnsHistoryDao();

    public abstract WolTargetDao wolTargetDao();

    public abstract NetworkKeyAliasDao networkKeyAliasDao();

    public abstract MonitoredEndpointDao monitoredEndpointDao();

    public abstract PortScanHistoryDao portScanHistoryDao();

    public abstract SpeedTestHistoryDao speedTestHistoryDao();

    public abstract TlsHistoryDao tlsHistoryDao();

    public abstract TracerouteHistoryDao tracerouteHistoryDao();

    public abstract WatchedNetworkDao watchedNetworkDao();

    public abstract WhoisHistoryDao whoisHistoryDao();

    public abstract WifiSurveyDao wifiSurveyDao();

    public abstract WolHistoryDao wolHistoryDao();

    public abstract SavedHostDao savedHostDao();

    public abstract DeviceIdentifierDao deviceIdentifierDao();

    public abstract MergeLogDao mergeLogDao();

    public abstract DeviceMergeDecisionDao deviceMergeDecisionDao();

    public abstract DeviceObservationDao deviceObservationDao();

    public abstract DeviceSightingDao deviceSightingDao();

    public abstract DnsHistoryDao dnsHistoryDao();

    public abstract NetworkEventDao networkEventDao();

    public abstract HttpHistoryDao httpHistoryDao();

    public abstract IpInfoHistoryDao ipInfoHistoryDao();
}
