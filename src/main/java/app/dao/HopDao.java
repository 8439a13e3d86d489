package app.dao;

/**
 * Generated delete statements for the history tables that DeleteQuery does not cover, in its
 * by-id, older-than-cutoff and all-rows order: 0-1 traceroute older-than and all rows (its by-id
 * delete is DeleteQuery's default), 2-4 whois, 5-7 wol.
 */
public final class HopDao extends N.a_2 {
    public final int kind;

    public HopDao(P1.u_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String f() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM history_traceroute WHERE timestamp < ?";
            case 1:
                return "DELETE FROM history_traceroute";
            case 2:
                return "DELETE FROM history_whois WHERE id = ?";
            case 3:
                return "DELETE FROM history_whois WHERE timestamp < ?";
            case 4:
                return "DELETE FROM history_whois";
            case 5:
                return "DELETE FROM history_wol WHERE id = ?";
            case 6:
                return "DELETE FROM history_wol WHERE timestamp < ?";
            default:
                return "DELETE FROM history_wol";
        }
    }
}
