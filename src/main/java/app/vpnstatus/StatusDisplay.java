/*
 * Value object pairing a packed long color, an icon and two int resource ids for one status.
 * equals and hashCode both cover all four fields. The color is compared through s_2.c and rendered
 * through s_2.i in toString rather than printed as a raw long.
 */
package app.vpnstatus;

import A.g0_2;

import g0.s_2;

// Data class for status display properties
public final class StatusDisplay {

    public final long color;
    public final l0.e_2 icon;
    public final int labelRes;
    public final int descRes;

    /**
     * icon must not be null: equals and hashCode call methods on it and would throw
     * NullPointerException.
     */
    public StatusDisplay(long color, l0.e_2 icon, int labelRes, int descRes) {
        this.color = color;
        this.icon = icon;
        this.labelRes = labelRes;
        this.descRes = descRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusDisplay)) return false;
        StatusDisplay otherStatus = (StatusDisplay) other;
        long otherColor = otherStatus.color;
        if (!s_2.c(this.color, otherColor)) return false;
        if (!this.icon.equals(otherStatus.icon)) return false;
        if (this.labelRes != otherStatus.labelRes) return false;
        if (this.descRes != otherStatus.descRes) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int colorDefault = s_2.h;
        long color = this.color;
        int hash = Long.hashCode(color);
        // Folds the fields left to right with multiplier 31: the color hash, then the icon, then
        // labelRes through n.i_2.a and a final add of descRes.
        hash = (hash * 31 + this.icon.hashCode()) * 31;
        return n.i_2.a(this.labelRes, hash, 31) + this.descRes;
    }

    @Override
    public final String toString() {
        String color = s_2.i(this.color);
        l0.e_2 icon = this.icon;
        StringBuilder builder = new StringBuilder("StatusDisplay(color=");
        builder.append(color);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", labelRes=");
        builder.append(this.labelRes);
        builder.append(", descRes=");
        return g0_2.n(builder, this.descRes, ")");
    }
}
