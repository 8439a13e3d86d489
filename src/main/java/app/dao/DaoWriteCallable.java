package app.dao;

import app.netdata.DeviceIdentifierEntity;

import java.util.concurrent.Callable;

/**
 * A device-identifier DAO write run through CoroutinesRoom: kind 0 inserts the identifier, a
 * duplicate skipped, and gives its row id (-1 when skipped).
 */
public final class DaoWriteCallable implements Callable<Long> {
    public final EntryLookup dao;
    public final int kind;
    public final DeviceIdentifierEntity identifier;

    public DaoWriteCallable(EntryLookup dao, int kind, DeviceIdentifierEntity identifier) {
        this.dao = dao;
        this.kind = kind;
        this.identifier = identifier;
    }

    @Override
    public Long call() {
        return dao.insertIgnore.insertAndReturnId(identifier);
    }
}
