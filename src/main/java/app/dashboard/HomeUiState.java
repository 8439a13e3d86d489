/*
 * HomeUiState is an immutable value holding the home screen's connection details, favourite and
 * recent routes, search text and favourites-editing flag. equals, hashCode and toString cover all
 * nine fields. A bit-mask constructor fills in defaults, and the static copy replaces only the
 * search text and editing flag.
 */
package app.dashboard;

import A.g0_2;
import A.k0;

import java.util.List;
import java.util.Set;

public final class HomeUiState {
    public final boolean isConnected;
    public final boolean isVpnActive;
    public final String localIp;
    public final String interfaceLabel;
    public final String gatewayIp;
    public final Set favoriteRoutes;
    public final List recentRoutes;
    public final String searchQuery;
    public final boolean isEditingFavorites;

    /**
     * Fields are compared in declaration order and the first mismatch returns false. Booleans use
     * ==, and every reference field goes through G5.k_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState that = (HomeUiState) obj;
        if (this.isConnected != that.isConnected) {
            return false;
        }
        if (this.isVpnActive != that.isVpnActive) {
            return false;
        }
        if (!G5.k_2.a(this.localIp, that.localIp)) {
            return false;
        }
        if (!G5.k_2.a(this.interfaceLabel, that.interfaceLabel)) {
            return false;
        }
        if (!G5.k_2.a(this.gatewayIp, that.gatewayIp)) {
            return false;
        }
        if (!G5.k_2.a(this.favoriteRoutes, that.favoriteRoutes)) {
            return false;
        }
        if (!G5.k_2.a(this.recentRoutes, that.recentRoutes)) {
            return false;
        }
        if (!G5.k_2.a(this.searchQuery, that.searchQuery)) {
            return false;
        }
        return this.isEditingFavorites == that.isEditingFavorites;
    }

    /**
     * Each field is folded into the running value with a multiplier of 31, in declaration order,
     * ending with isEditingFavorites. The three IP and label strings add 0 when null, so a null
     * and an absent value hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = m.a_2.e(Boolean.hashCode(this.isConnected) * 31, 31, this.isVpnActive);
        String str = this.localIp;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.interfaceLabel;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.gatewayIp;
        return Boolean.hashCode(this.isEditingFavorites) + g0_2.c(this.searchQuery, k0.c(this.recentRoutes, (this.favoriteRoutes.hashCode() + ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "HomeUiState(isConnected=" + this.isConnected + ", isVpnActive=" + this.isVpnActive + ", localIp=" + this.localIp + ", interfaceLabel=" + this.interfaceLabel + ", gatewayIp=" + this.gatewayIp + ", favoriteRoutes=" + this.favoriteRoutes + ", recentRoutes=" + this.recentRoutes + ", searchQuery=" + this.searchQuery + ", isEditingFavorites=" + this.isEditingFavorites + ')';
    }

    /**
     * Only favoriteRoutes and recentRoutes are checked here. Every String field, searchQuery
     * included, is stored as given.
     */
    public HomeUiState(boolean isConnected, boolean isVpnActive, String str, String str2, String str3, Set set, List list, String str4, boolean z) {
        G5.k_2.f(set, "favoriteRoutes");
        G5.k_2.f(list, "recentRoutes");
        this.isConnected = isConnected;
        this.isVpnActive = isVpnActive;
        this.localIp = str;
        this.interfaceLabel = str2;
        this.gatewayIp = str3;
        this.favoriteRoutes = set;
        this.recentRoutes = list;
        this.searchQuery = str4;
        this.isEditingFavorites = z;
    }

    /**
     * Each set bit of i replaces one argument with its default: 1 and 2 give false, 4, 8 and 16
     * give null, 32 gives r5.v_2.d and 64 gives r5.t_2.d. searchQuery is always "" and
     * isEditingFavorites always false. For example, mask 96 keeps the flags and strings but uses
     * both defaults for the routes.
     */
    public HomeUiState(boolean z, boolean z2, String str, String str2, String str3, Set set, List list, int i) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? r5.v_2.d : set, (i & 64) != 0 ? r5.t_2.d : list, "", false);
    }

    /**
     * The first seven fields are always carried over. Bit 128 keeps the old searchQuery instead of
     * str, and bit 256 keeps the old editing flag instead of z. With 383, as SearchQueryUpdater
     * passes, bit 128 is clear and bit 256 is set, so the query is replaced and z is ignored.
     */
    public static HomeUiState copy(HomeUiState homeUiState, String str, boolean z, int i) {
        boolean connected = homeUiState.isConnected;
        boolean vpnActive = homeUiState.isVpnActive;
        String ip = homeUiState.localIp;
        String label = homeUiState.interfaceLabel;
        String gateway = homeUiState.gatewayIp;
        Set favorites = homeUiState.favoriteRoutes;
        List recents = homeUiState.recentRoutes;
        String query = str;
        if ((i & 128) != 0) {
            query = homeUiState.searchQuery;
        }
        boolean editing = z;
        if ((i & 256) != 0) {
            editing = homeUiState.isEditingFavorites;
        }
        G5.k_2.f(favorites, "favoriteRoutes");
        G5.k_2.f(recents, "recentRoutes");
        // The chosen query is checked here too, so copy with bit 128 clear needs a non-null str.
        G5.k_2.f(query, "searchQuery");
        return new HomeUiState(connected, vpnActive, ip, label, gateway, favorites, recents, query, editing);
    }
}
