package app.dao;

import android.database.Cursor;

import app.netdata.DeviceSightingEntity;
import app.netdata.EndpointCheck;
import app.netdata.HttpTesterHistoryEntry;
import app.netdata.IpInfoHistoryEntry;
import app.netdata.MonitoredEndpoint;
import app.netdata.NetworkEvent;
import app.netdata.TlsHistoryEntry;
import app.netdata.WhoisHistoryEntry;
import app.netdata.DeviceMergeDecisionEntity;
import app.netdata.NetworkKeyAliasEntity;
import app.netdata.TracerouteHistoryEntry;
import dao.DeviceSightingDao;
import dao.EndpointRepository;
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The DAO method bodies the callers run through CoroutinesRoom. Built from a DAO, a kind and an
 * argument: 10 saves an HTTP test, 11 an IP info
 * lookup, 24 a TLS inspection, 25 a traceroute, 27 a WHOIS lookup; 5 inserts a merge decision (row id, -1 when the pair has one), 18 a
 * network key alias, 19 prunes a canonical key's gw-id aliases and 20 reads an alias's canonical key, 17 reads the
 * network events a filtered query selects; 7 inserts a device sighting unless its device already has a row on that
 * network, 13 gives that row its last address, last-seen time and network label. Built from the endpoint DAO, a query and a kind, it reads the checks
 * of one endpoint (0), the latest check of every endpoint (1) or the endpoints (2).
 */
public final class QueryCallable implements Callable {
    /** How many gw-id aliases besides the canonical key itself survive a prune (kind 19; given nowhere in the files). */
    public static final long GATEWAY_ALIAS_LIMIT = 8L;

    public final int kind;
    public final Object dao;
    public final Object argument;
    public final boolean endpointRead;

    public QueryCallable(Object dao, int kind, Object argument) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
        this.endpointRead = false;
    }

    /** A sighting's row update (kind 13): last address, last-seen time and network label of a device on a network. */
    public QueryCallable(DeviceSightingDao dao, String lastIp, long lastSeen, String networkLabel, long deviceId, String networkKey) {
        this(dao, 13, new Object[] {lastIp, lastSeen, networkLabel, deviceId, networkKey});
    }

    public QueryCallable(EndpointRepository dao, P1.B_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.argument = query;
        this.endpointRead = true;
    }

    @Override
    public Object call() {
        if (endpointRead) {
            return readEndpoints();
        }
        switch (kind) {
            case 10: {
                HttpDao httpDao = (HttpDao) dao;
                httpDao.insertAdapter.y((HttpTesterHistoryEntry) argument);
                return Unit.INSTANCE;
            }
            case 11: {
                DaoHolder ipInfoDao = (DaoHolder) dao;
                ipInfoDao.firstDao.y((IpInfoHistoryEntry) argument);
                return Unit.INSTANCE;
            }
            case 5: {
                ElraLinRepository decisions = (ElraLinRepository) dao;
                return ((MultiEntityInsertAdapter) decisions.store).insertAndReturnId((DeviceMergeDecisionEntity) argument);
            }
            case 18: {
                CmacAesMac aliases = (CmacAesMac) dao;
                ((MultiEntityInsertAdapter) aliases.subkey1).y((NetworkKeyAliasEntity) argument);
                return Unit.INSTANCE;
            }
            case 19: {
                CmacAesMac aliases = (CmacAesMac) dao;
                String canonicalKey = (String) argument;
                ElraLinSqlStatement pruneGatewayAliases = (ElraLinSqlStatement) aliases.subkey2;
                V1.i_2 statement = pruneGatewayAliases.a();
                try {
                    statement.m(1, canonicalKey);
                    statement.m(2, canonicalKey);
                    statement.m(3, canonicalKey);
                    statement.m(4, canonicalKey);
                    statement.n(5, GATEWAY_ALIAS_LIMIT);
                    return statement.c();
                } finally {
                    pruneGatewayAliases.s(statement);
                }
            }
            case 20: {
                CmacAesMac aliases = (CmacAesMac) dao;
                androidx.room.RoomSQLiteQuery query = (androidx.room.RoomSQLiteQuery) argument;
                Cursor cursor = androidx.room.util.DBUtil.query((ElraLinDatabase_Impl) aliases.keySpec, query, false);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 17: {
                ReportDaoHolder events = (ReportDaoHolder) dao;
                Cursor cursor = androidx.room.util.DBUtil.query(events.database, (androidx.room.RoomSQLiteQuery) argument, false);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new NetworkEvent(cursor.getLong(cursor.getColumnIndexOrThrow("id")), cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")),
                                cursor.getString(cursor.getColumnIndexOrThrow("eventType")), cursor.getString(cursor.getColumnIndexOrThrow("transportType")),
                                cursor.getString(cursor.getColumnIndexOrThrow("networkDetails")), cursor.getInt(cursor.getColumnIndexOrThrow("isVpn")) != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 7: {
                ((DeviceSightingDao) dao).insertIgnore.insertAndReturnId((DeviceSightingEntity) argument);
                return Unit.INSTANCE;
            }
            case 13: {
                return app.elralin.ui.ElraLinComposeKt.exec(((DeviceSightingDao) dao).seenAgain, (Object[]) argument);
            }
            case 27: {
                WhoisDao whoisDao = (WhoisDao) dao;
                whoisDao.insertAdapter.y((WhoisHistoryEntry) argument);
                return Unit.INSTANCE;
            }
            case 24: {
                CertificateDao tlsDao = (CertificateDao) dao;
                tlsDao.insertAdapter.y((TlsHistoryEntry) argument);
                return Unit.INSTANCE;
            }
            case 25: {
                HopDaoHolder tracerouteDao = (HopDaoHolder) dao;
                tracerouteDao.hopInsert.y((TracerouteHistoryEntry) argument);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("QueryCallable kind " + kind);
        }
    }

    private Object readEndpoints() {
        EndpointRepository repository = (EndpointRepository) dao;
        Cursor cursor = P1.s_2.I(repository.database, (P1.B_2) argument, false);
        try {
            ArrayList list = new ArrayList(cursor.getCount());
            if (kind == 2) {
                int id = P1.m_2.A(cursor, "id");
                int label = P1.m_2.A(cursor, "label");
                int url = P1.m_2.A(cursor, "url");
                int intervalSeconds = P1.m_2.A(cursor, "intervalSeconds");
                int isActive = P1.m_2.A(cursor, "isActive");
                int createdAt = P1.m_2.A(cursor, "createdAt");
                int latencyThresholdMs = P1.m_2.A(cursor, "latencyThresholdMs");
                while (cursor.moveToNext()) {
                    list.add(new MonitoredEndpoint(cursor.getLong(id), cursor.getString(label), cursor.getString(url),
                            cursor.getInt(intervalSeconds), cursor.getInt(isActive) != 0, cursor.getLong(createdAt),
                            cursor.getInt(latencyThresholdMs)));
                }
                return list;
            }
            int id = P1.m_2.A(cursor, "id");
            int endpointId = P1.m_2.A(cursor, "endpointId");
            int timestamp = P1.m_2.A(cursor, "timestamp");
            int statusCode = P1.m_2.A(cursor, "statusCode");
            int latencyMs = P1.m_2.A(cursor, "latencyMs");
            int isSuccess = P1.m_2.A(cursor, "isSuccess");
            int errorMessage = P1.m_2.A(cursor, "errorMessage");
            while (cursor.moveToNext()) {
                list.add(new EndpointCheck(cursor.getLong(id), cursor.getLong(endpointId), cursor.getLong(timestamp),
                        cursor.getInt(statusCode), cursor.getLong(latencyMs), cursor.getInt(isSuccess) != 0,
                        cursor.isNull(errorMessage) ? null : cursor.getString(errorMessage)));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void finalize() throws Throwable {
        if (endpointRead) {
            ((P1.B_2) argument).g();
            return;
        }
        if (kind == 17) {
            ((androidx.room.RoomSQLiteQuery) argument).release();
        }
        super.finalize();
    }
}
