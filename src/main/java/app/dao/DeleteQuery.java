/*
 * Supplies the SQL text for one DELETE through f(), chosen by kind; the database is only passed on
 * to the a_2 constructor.
 */
package app.dao;

import N.a_2;
import P1.u_2;

public final class DeleteQuery extends a_2 {
    // Selects which DELETE statement f() returns.
    public final int kind;

    /**
     * kind is stored as given and is not range-checked; any value outside 0 to 28 falls to the
     * default statement.
     */
    public DeleteQuery(u_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String f() {
        // Each history table gets three consecutive kinds, in the order by id, older than a
        // timestamp, then all rows. For the first five tables, the table's index times three gives
        // its by-id kind; for example, kind 4 is 3 plus 1, the older-than statement for
        // history_http.
        switch (this.kind) {
            case 0:
                return "DELETE FROM history_dns WHERE id = ?";
            case 1:
                return "DELETE FROM history_dns WHERE timestamp < ?";
            case 2:
                return "DELETE FROM history_dns";
            case 3:
                return "DELETE FROM history_http WHERE id = ?";
            case 4:
                return "DELETE FROM history_http WHERE timestamp < ?";
            case 5:
                return "DELETE FROM history_http";
            case 6:
                return "DELETE FROM history_ipinfo WHERE id = ?";
            case 7:
                return "DELETE FROM history_ipinfo WHERE timestamp < ?";
            case 8:
                return "DELETE FROM history_ipinfo";
            case 9:
                return "DELETE FROM history_lanscan WHERE id = ?";
            case 10:
                return "DELETE FROM history_lanscan WHERE timestamp < ?";
            case 11:
                return "DELETE FROM history_lanscan";
            case 12:
                return "DELETE FROM history_mdns WHERE id = ?";
            case 13:
                return "DELETE FROM history_mdns WHERE timestamp < ?";
            case 14:
                return "DELETE FROM history_mdns";
            // network_events has no by-id statement, so it uses only kinds 15 and 16, and every
            // later table starts one step earlier than the pattern of three would give; for
            // example, history_ping's by-id DELETE is 17, not 18.
            case 15:
                return "DELETE FROM network_events WHERE timestamp < ?";
            case 16:
                return "DELETE FROM network_events";
            case 17:
                return "DELETE FROM history_ping WHERE id = ?";
            case 18:
                return "DELETE FROM history_ping WHERE timestamp < ?";
            case 19:
                return "DELETE FROM history_ping";
            case 20:
                return "DELETE FROM history_portscan WHERE id = ?";
            case 21:
                return "DELETE FROM history_portscan WHERE timestamp < ?";
            case 22:
                return "DELETE FROM history_portscan";
            case 23:
                return "DELETE FROM history_speedtest WHERE id = ?";
            case 24:
                return "DELETE FROM history_speedtest WHERE timestamp < ?";
            case 25:
                return "DELETE FROM history_speedtest";
            case 26:
                return "DELETE FROM history_tls WHERE id = ?";
            case 27:
                return "DELETE FROM history_tls WHERE timestamp < ?";
            case 28:
                return "DELETE FROM history_tls";
            // Kind 29, negative values and any other unmatched number all yield the traceroute
            // by-id DELETE.
            default:
                return "DELETE FROM history_traceroute WHERE id = ?";
        }
    }
}
