package app.netdata;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import java.util.Objects;

@Entity(tableName = "dns_history")
public final class DnsHistoryEntry {
    /**
     * Room assigns the id on insert when the object carries 0.
     */
    @PrimaryKey(autoGenerate = true)
    public final long id;
    @ColumnInfo(name = "timestamp")
    public final long timestamp;
    @ColumnInfo(name = "query")
    public final String query;
    @ColumnInfo(name = "record_type")
    public final String recordType;
    /**
     * Holds the results already serialized as JSON text; this class neither parses nor checks it.
     */
    @ColumnInfo(name = "results_json")
    public final String resultsJson;

    public DnsHistoryEntry(long id, long timestamp, String query,
                           String recordType, String resultsJson) {
        this.id = id;
        this.timestamp = timestamp;
        this.query = query;
        this.recordType = recordType;
        this.resultsJson = resultsJson;
    }

    public long getId() {
        return id;
    }

    public String getQuery() {
        return query;
    }

    public String getRecordType() {
        return recordType;
    }

    public String getResultsJson() {
        return resultsJson;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DnsHistoryEntry)) return false;
        DnsHistoryEntry other = (DnsHistoryEntry) o;
        return id == other.id
                && timestamp == other.timestamp
                && Objects.equals(query, other.query)
                && Objects.equals(recordType, other.recordType)
                && Objects.equals(resultsJson, other.resultsJson);
    }

    @Override
    public int hashCode() {
        // Combines the same five fields that equals compares, in the same order, so equal entries
        // hash equally.
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(timestamp);
        result = 31 * result + query.hashCode();
        result = 31 * result + recordType.hashCode();
        result = 31 * result + resultsJson.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DnsHistoryEntry(id=" + id + ", timestamp=" + timestamp + ", query=" + query
                + ", recordType=" + recordType + ", resultsJson=" + resultsJson + ")";
    }

}
