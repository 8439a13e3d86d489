/*
 * Maps cursor rows from the DAO's database into KnownDeviceEntity objects, or one Long, in a
 * branch that caseIndex fixes when the object is built. Every branch follows the same path: it
 * casts holder.database, opens a Cursor with P1.s_2.I on the stored query, reads rows by column
 * index and closes the cursor in a finally block, so it closes on both return and exception. The
 * branches differ in when g() runs on the query. Branches 1, 2, 3 and the default call it after
 * every run. Branch 0 leaves it to finalize.
 */
package app.dao;

import android.database.Cursor;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

import app.netdata.KnownDeviceEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of five cursor reads against the DAO's database, chosen by caseIndex: 0 and 2 return a
 * list of KnownDeviceEntity, 1 and 3 return one KnownDeviceEntity or null, and any other index
 * returns the first column as a Long or null.
 */
public final class DeviceQueryCallable implements Callable {
    /**
     * Set once by the constructor and read by both call() and finalize(). Only value 0 changes
     * finalize's behaviour, and any value outside 0 to 3, negatives included, takes call()'s
     * default branch.
     */
    public final int caseIndex;
    /**
     * Only its database field is read, on each call. A null holder fails with NullPointerException
     * at that read, before any cursor opens.
     */
    public final DeviceDao2 holder;
    /**
     * Passed to P1.s_2.I in every branch. Outside branch 0, g() runs on it in the finally block
     * after each call, so a second call() reuses a query on which g() has already run.
     */
    public final P1.B_2 query;

    /**
     * Stores the three values without checks, so a bad holder, query or index only shows up when
     * call() runs.
     */
    public DeviceQueryCallable(DeviceDao2 holder, P1.B_2 query, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.caseIndex) {
            case 0:
                DeviceDao2 dao = this.holder;
                P1.B_2 roomSQLiteQuery = this.query;
                // The cast assumes the DAO's database is a ElraLinDatabase_Impl; any other type
                // fails here with ClassCastException before a query runs.
                ElraLinDatabase_Impl elraLinDatabase_Impl = (ElraLinDatabase_Impl) dao.database;
                // The cursor is opened before the try, so if this call throws there is no cursor
                // to close and the finally block is not reached.
                Cursor query = P1.s_2.I(elraLinDatabase_Impl, roomSQLiteQuery, false);
                try {
                    // These names must match the column labels of the query's result set, and the
                    // values go to the KnownDeviceEntity constructor in one fixed order of 23 arguments,
                    // so a new column means changing every branch the same way.
                    int key = P1.m_2.A(query, "id");
                    int macAddress = P1.m_2.A(query, "macAddress");
                    int hostname = P1.m_2.A(query, "hostname");
                    int ip = P1.m_2.A(query, "ip");
                    int vendor = P1.m_2.A(query, "vendor");
                    int firstSeen = P1.m_2.A(query, "firstSeen");
                    int lastSeen = P1.m_2.A(query, "lastSeen");
                    int isKnown = P1.m_2.A(query, "isKnown");
                    int deviceType = P1.m_2.A(query, "deviceType");
                    int osGuess = P1.m_2.A(query, "osGuess");
                    int fpConfidence = P1.m_2.A(query, "fingerprintConfidence");
                    int fpEvidence = P1.m_2.A(query, "fingerprintEvidence");
                    int customName = P1.m_2.A(query, "customName");
                    int networkId = P1.m_2.A(query, "networkId");
                    int tags = P1.m_2.A(query, "tags");
                    int notes = P1.m_2.A(query, "notes");
                    int location = P1.m_2.A(query, "location");
                    int model = P1.m_2.A(query, "model");
                    int typeOverride = P1.m_2.A(query, "deviceTypeOverride");
                    int osOverride = P1.m_2.A(query, "osOverride");
                    int modelOverride = P1.m_2.A(query, "modelOverride");
                    int typeConfidence = P1.m_2.A(query, "typeConfidence");
                    int osConfidence = P1.m_2.A(query, "osConfidence");
                    // Sized from the row count up front. A query with no rows gives an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    // moveToNext starts before the first row, so each row is read once and
                    // entities keep the cursor's order.
                    while (query.moveToNext()) {
                        long deviceId = query.getLong(key);
                        // Nullable text columns are checked with isNull first, so SQL NULL reaches
                        // the entity as Java null.
                        String mac = query.isNull(macAddress) ? null : query.getString(macAddress);
                        String host = query.isNull(hostname) ? null : query.getString(hostname);
                        // id, ip, firstSeen, lastSeen and isKnown are read without an isNull
                        // check, so the code treats these columns as always holding a value.
                        String address = query.getString(ip);
                        String vendorName = query.isNull(vendor) ? null : query.getString(vendor);
                        long firstSeenAt = query.getLong(firstSeen);
                        long lastSeenAt = query.getLong(lastSeen);
                        // Any non-zero stored value counts as true: 1 gives true and 0 gives
                        // false.
                        boolean known = query.getInt(isKnown) != 0;
                        String type = query.isNull(deviceType) ? null : query.getString(deviceType);
                        String os = query.isNull(osGuess) ? null : query.getString(osGuess);
                        // Boxing keeps "no value" apart from zero. A NULL column becomes null,
                        // while a stored 0 becomes Integer 0, which getInt alone could not tell
                        // apart.
                        Integer confidence = query.isNull(fpConfidence) ? null : Integer.valueOf(query.getInt(fpConfidence));
                        String evidence = query.isNull(fpEvidence) ? null : query.getString(fpEvidence);
                        String name = query.isNull(customName) ? null : query.getString(customName);
                        // Same rule for the network link: NULL becomes null instead of the 0 that
                        // getLong would return for it.
                        Long network = query.isNull(networkId) ? null : Long.valueOf(query.getLong(networkId));
                        String tagText = query.isNull(tags) ? null : query.getString(tags);
                        String noteText = query.isNull(notes) ? null : query.getString(notes);
                        String place = query.isNull(location) ? null : query.getString(location);
                        String modelName = query.isNull(model) ? null : query.getString(model);
                        String typeOverrideValue = query.isNull(typeOverride) ? null : query.getString(typeOverride);
                        // The last four values are read inline rather than through locals. They
                        // still fill the constructor's final four positions, osOverride,
                        // modelOverride, typeConfidence and osConfidence, in that order.
                        arrayList.add(new KnownDeviceEntity(deviceId, mac, host, address, vendorName, firstSeenAt, lastSeenAt, known, type, os, confidence, evidence, name, network, tagText, noteText, place, modelName, typeOverrideValue, query.isNull(osOverride) ? null : query.getString(osOverride), query.isNull(modelOverride) ? null : query.getString(modelOverride), query.isNull(typeConfidence) ? null : Integer.valueOf(query.getInt(typeConfidence)), query.isNull(osConfidence) ? null : Integer.valueOf(query.getInt(osConfidence))));
                    }
                    // The return value is computed before finally closes the cursor. Each entity
                    // already holds the values read out of it, so the list stays usable after the
                    // close.
                    return arrayList;
                } finally {
                    query.close();
                }
            // Uses the same column lookup and mapping as branch 0 but builds at most one entity.
            case 1:
                DeviceDao2 dao2 = this.holder;
                P1.B_2 roomSQLiteQuery2 = this.query;
                ElraLinDatabase_Impl elraLinDatabase_Impl2 = (ElraLinDatabase_Impl) dao2.database;
                Cursor query2 = P1.s_2.I(elraLinDatabase_Impl2, roomSQLiteQuery2, false);
                try {
                    int key2 = P1.m_2.A(query2, "id");
                    int macAddress2 = P1.m_2.A(query2, "macAddress");
                    int hostname2 = P1.m_2.A(query2, "hostname");
                    int ip2 = P1.m_2.A(query2, "ip");
                    int vendor2 = P1.m_2.A(query2, "vendor");
                    int firstSeen2 = P1.m_2.A(query2, "firstSeen");
                    int lastSeen2 = P1.m_2.A(query2, "lastSeen");
                    int isKnown2 = P1.m_2.A(query2, "isKnown");
                    int deviceType2 = P1.m_2.A(query2, "deviceType");
                    int osGuess2 = P1.m_2.A(query2, "osGuess");
                    int fpConfidence2 = P1.m_2.A(query2, "fingerprintConfidence");
                    int fpEvidence2 = P1.m_2.A(query2, "fingerprintEvidence");
                    int customName2 = P1.m_2.A(query2, "customName");
                    int networkId2 = P1.m_2.A(query2, "networkId");
                    int tags2 = P1.m_2.A(query2, "tags");
                    int notes2 = P1.m_2.A(query2, "notes");
                    int location2 = P1.m_2.A(query2, "location");
                    int model2 = P1.m_2.A(query2, "model");
                    int typeOverride2 = P1.m_2.A(query2, "deviceTypeOverride");
                    int osOverride2 = P1.m_2.A(query2, "osOverride");
                    int modelOverride2 = P1.m_2.A(query2, "modelOverride");
                    int typeConfidence2 = P1.m_2.A(query2, "typeConfidence");
                    int osConfidence2 = P1.m_2.A(query2, "osConfidence");
                    KnownDeviceEntity device2 = null;
                    // moveToFirst returns false on an empty result, leaving device2 null. Rows
                    // after the first are ignored.
                    if (query2.moveToFirst()) {
                        device2 = new KnownDeviceEntity(query2.getLong(key2), query2.isNull(macAddress2) ? null : query2.getString(macAddress2), query2.isNull(hostname2) ? null : query2.getString(hostname2), query2.getString(ip2), query2.isNull(vendor2) ? null : query2.getString(vendor2), query2.getLong(firstSeen2), query2.getLong(lastSeen2), query2.getInt(isKnown2) != 0, query2.isNull(deviceType2) ? null : query2.getString(deviceType2), query2.isNull(osGuess2) ? null : query2.getString(osGuess2), query2.isNull(fpConfidence2) ? null : Integer.valueOf(query2.getInt(fpConfidence2)), query2.isNull(fpEvidence2) ? null : query2.getString(fpEvidence2), query2.isNull(customName2) ? null : query2.getString(customName2), query2.isNull(networkId2) ? null : Long.valueOf(query2.getLong(networkId2)), query2.isNull(tags2) ? null : query2.getString(tags2), query2.isNull(notes2) ? null : query2.getString(notes2), query2.isNull(location2) ? null : query2.getString(location2), query2.isNull(model2) ? null : query2.getString(model2), query2.isNull(typeOverride2) ? null : query2.getString(typeOverride2), query2.isNull(osOverride2) ? null : query2.getString(osOverride2), query2.isNull(modelOverride2) ? null : query2.getString(modelOverride2), query2.isNull(typeConfidence2) ? null : Integer.valueOf(query2.getInt(typeConfidence2)), query2.isNull(osConfidence2) ? null : Integer.valueOf(query2.getInt(osConfidence2)));
                    }
                    return device2;
                } finally {
                    query2.close();
                    // Unlike branch 0, g() runs on the query after every run, whether the read
                    // returned or threw.
                    roomSQLiteQuery2.g();
                }
            // Maps rows exactly as branch 0 does. The only difference is that g() runs on the
            // query in the finally block.
            case 2:
                DeviceDao2 dao3 = this.holder;
                P1.B_2 roomSQLiteQuery3 = this.query;
                ElraLinDatabase_Impl elraLinDatabase_Impl3 = (ElraLinDatabase_Impl) dao3.database;
                Cursor query3 = P1.s_2.I(elraLinDatabase_Impl3, roomSQLiteQuery3, false);
                try {
                    int key3 = P1.m_2.A(query3, "id");
                    int macAddress3 = P1.m_2.A(query3, "macAddress");
                    int hostname3 = P1.m_2.A(query3, "hostname");
                    int ip3 = P1.m_2.A(query3, "ip");
                    int vendor3 = P1.m_2.A(query3, "vendor");
                    int firstSeen3 = P1.m_2.A(query3, "firstSeen");
                    int lastSeen3 = P1.m_2.A(query3, "lastSeen");
                    int isKnown3 = P1.m_2.A(query3, "isKnown");
                    int deviceType3 = P1.m_2.A(query3, "deviceType");
                    int osGuess3 = P1.m_2.A(query3, "osGuess");
                    int fpConfidence3 = P1.m_2.A(query3, "fingerprintConfidence");
                    int fpEvidence3 = P1.m_2.A(query3, "fingerprintEvidence");
                    int customName3 = P1.m_2.A(query3, "customName");
                    int networkId3 = P1.m_2.A(query3, "networkId");
                    int tags3 = P1.m_2.A(query3, "tags");
                    int notes3 = P1.m_2.A(query3, "notes");
                    int location3 = P1.m_2.A(query3, "location");
                    int model3 = P1.m_2.A(query3, "model");
                    int typeOverride3 = P1.m_2.A(query3, "deviceTypeOverride");
                    int osOverride3 = P1.m_2.A(query3, "osOverride");
                    int modelOverride3 = P1.m_2.A(query3, "modelOverride");
                    int typeConfidence3 = P1.m_2.A(query3, "typeConfidence");
                    int osConfidence3 = P1.m_2.A(query3, "osConfidence");
                    ArrayList arrayList2 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        long deviceId3 = query3.getLong(key3);
                        String mac3 = query3.isNull(macAddress3) ? null : query3.getString(macAddress3);
                        String host3 = query3.isNull(hostname3) ? null : query3.getString(hostname3);
                        // As in branch 0, ip is read with no isNull check.
                        String address3 = query3.getString(ip3);
                        String vendorName3 = query3.isNull(vendor3) ? null : query3.getString(vendor3);
                        long firstSeenAt3 = query3.getLong(firstSeen3);
                        long lastSeenAt3 = query3.getLong(lastSeen3);
                        boolean known3 = query3.getInt(isKnown3) != 0;
                        String type3 = query3.isNull(deviceType3) ? null : query3.getString(deviceType3);
                        String os3 = query3.isNull(osGuess3) ? null : query3.getString(osGuess3);
                        Integer confidence3 = query3.isNull(fpConfidence3) ? null : Integer.valueOf(query3.getInt(fpConfidence3));
                        String evidence3 = query3.isNull(fpEvidence3) ? null : query3.getString(fpEvidence3);
                        String name3 = query3.isNull(customName3) ? null : query3.getString(customName3);
                        Long network3 = query3.isNull(networkId3) ? null : Long.valueOf(query3.getLong(networkId3));
                        String tagText3 = query3.isNull(tags3) ? null : query3.getString(tags3);
                        String noteText3 = query3.isNull(notes3) ? null : query3.getString(notes3);
                        String place3 = query3.isNull(location3) ? null : query3.getString(location3);
                        String modelName3 = query3.isNull(model3) ? null : query3.getString(model3);
                        String typeOverrideValue3 = query3.isNull(typeOverride3) ? null : query3.getString(typeOverride3);
                        arrayList2.add(new KnownDeviceEntity(deviceId3, mac3, host3, address3, vendorName3, firstSeenAt3, lastSeenAt3, known3, type3, os3, confidence3, evidence3, name3, network3, tagText3, noteText3, place3, modelName3, typeOverrideValue3, query3.isNull(osOverride3) ? null : query3.getString(osOverride3), query3.isNull(modelOverride3) ? null : query3.getString(modelOverride3), query3.isNull(typeConfidence3) ? null : Integer.valueOf(query3.getInt(typeConfidence3)), query3.isNull(osConfidence3) ? null : Integer.valueOf(query3.getInt(osConfidence3))));
                    }
                    return arrayList2;
                } finally {
                    query3.close();
                    roomSQLiteQuery3.g();
                }
            // Mirrors branch 1: at most one entity from the first row, then the cursor closes and
            // g() runs.
            case 3:
                DeviceDao2 dao4 = this.holder;
                P1.B_2 roomSQLiteQuery4 = this.query;
                ElraLinDatabase_Impl elraLinDatabase_Impl4 = (ElraLinDatabase_Impl) dao4.database;
                Cursor query4 = P1.s_2.I(elraLinDatabase_Impl4, roomSQLiteQuery4, false);
                try {
                    int key4 = P1.m_2.A(query4, "id");
                    int macAddress4 = P1.m_2.A(query4, "macAddress");
                    int hostname4 = P1.m_2.A(query4, "hostname");
                    int ip4 = P1.m_2.A(query4, "ip");
                    int vendor4 = P1.m_2.A(query4, "vendor");
                    int firstSeen4 = P1.m_2.A(query4, "firstSeen");
                    int lastSeen4 = P1.m_2.A(query4, "lastSeen");
                    int isKnown4 = P1.m_2.A(query4, "isKnown");
                    int deviceType4 = P1.m_2.A(query4, "deviceType");
                    int osGuess4 = P1.m_2.A(query4, "osGuess");
                    int fpConfidence4 = P1.m_2.A(query4, "fingerprintConfidence");
                    int fpEvidence4 = P1.m_2.A(query4, "fingerprintEvidence");
                    int customName4 = P1.m_2.A(query4, "customName");
                    int networkId4 = P1.m_2.A(query4, "networkId");
                    int tags4 = P1.m_2.A(query4, "tags");
                    int notes4 = P1.m_2.A(query4, "notes");
                    int location4 = P1.m_2.A(query4, "location");
                    int model4 = P1.m_2.A(query4, "model");
                    int typeOverride4 = P1.m_2.A(query4, "deviceTypeOverride");
                    int osOverride4 = P1.m_2.A(query4, "osOverride");
                    int modelOverride4 = P1.m_2.A(query4, "modelOverride");
                    int typeConfidence4 = P1.m_2.A(query4, "typeConfidence");
                    int osConfidence4 = P1.m_2.A(query4, "osConfidence");
                    KnownDeviceEntity device4 = null;
                    // An empty result leaves device4 null, and any extra rows are skipped.
                    if (query4.moveToFirst()) {
                        device4 = new KnownDeviceEntity(query4.getLong(key4), query4.isNull(macAddress4) ? null : query4.getString(macAddress4), query4.isNull(hostname4) ? null : query4.getString(hostname4), query4.getString(ip4), query4.isNull(vendor4) ? null : query4.getString(vendor4), query4.getLong(firstSeen4), query4.getLong(lastSeen4), query4.getInt(isKnown4) != 0, query4.isNull(deviceType4) ? null : query4.getString(deviceType4), query4.isNull(osGuess4) ? null : query4.getString(osGuess4), query4.isNull(fpConfidence4) ? null : Integer.valueOf(query4.getInt(fpConfidence4)), query4.isNull(fpEvidence4) ? null : query4.getString(fpEvidence4), query4.isNull(customName4) ? null : query4.getString(customName4), query4.isNull(networkId4) ? null : Long.valueOf(query4.getLong(networkId4)), query4.isNull(tags4) ? null : query4.getString(tags4), query4.isNull(notes4) ? null : query4.getString(notes4), query4.isNull(location4) ? null : query4.getString(location4), query4.isNull(model4) ? null : query4.getString(model4), query4.isNull(typeOverride4) ? null : query4.getString(typeOverride4), query4.isNull(osOverride4) ? null : query4.getString(osOverride4), query4.isNull(modelOverride4) ? null : query4.getString(modelOverride4), query4.isNull(typeConfidence4) ? null : Integer.valueOf(query4.getInt(typeConfidence4)), query4.isNull(osConfidence4) ? null : Integer.valueOf(query4.getInt(osConfidence4)));
                    }
                    return device4;
                } finally {
                    query4.close();
                    roomSQLiteQuery4.g();
                }
            // Reached by every caseIndex other than 0 to 3, including negative values.
            default:
                DeviceDao2 dao5 = this.holder;
                P1.B_2 roomSQLiteQuery5 = this.query;
                ElraLinDatabase_Impl elraLinDatabase_Impl5 = (ElraLinDatabase_Impl) dao5.database;
                Cursor query5 = P1.s_2.I(elraLinDatabase_Impl5, roomSQLiteQuery5, false);
                try {
                    // Reads only column 0 of the first row. No rows gives null, a NULL in that
                    // column gives null, and a stored 42 gives Long 42. Other columns and later
                    // rows are ignored.
                    return (!query5.moveToFirst() || query5.isNull(0)) ? null : Long.valueOf(query5.getLong(0));
                } finally {
                    query5.close();
                    roomSQLiteQuery5.g();
                }
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Runs only when the garbage collector finalizes this object. For index 0 it calls g() and
        // skips super.finalize(). Every other index only delegates to super, because its g() call
        // already happened inside call().
        switch (this.caseIndex) {
            case 0:
                // Case 0 keeps its query across runs and releases it only here.
                this.query.g();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
