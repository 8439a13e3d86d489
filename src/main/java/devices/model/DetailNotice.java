/*
 * Immutable notice holding an int message, an optional string argument and a list named discarded.
 * A second constructor fills arg and discarded from a bit mask.
 */
package devices.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import r5.t_2;

public final class DetailNotice {
    public final int message;

    @Nullable
    public final String arg;
    public final List discarded;

    public DetailNotice(int message, String arg, @NotNull List discarded) {
        Intrinsics.checkNotNullParameter(discarded, "discarded");
        this.message = message;
        this.arg = arg;
        this.discarded = discarded;
    }

    /**
     * Bit 2 of defaults forces arg to null and bit 4 replaces discarded with t_2.d, while message
     * is always passed through. For example, defaults 6 yields DetailNotice(message, null, t_2.d),
     * and 0 keeps both arguments.
     */
    public DetailNotice(int message, String arg, ArrayList discarded, int defaults) {
        this(message, (defaults & 2) != 0 ? null : arg, (defaults & 4) != 0 ? t_2.d : discarded);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DetailNotice) {
                DetailNotice other = (DetailNotice) obj;
                if (this.message == other.message && Intrinsics.areEqual(this.arg, other.arg) && Intrinsics.areEqual(this.discarded, other.discarded))
                    return true;
            }

            return false;
        }
        else return true;

    }

    public final int hashCode() {
        // A null arg adds 0, giving (message*31 + hash(arg))*31 + hash(discarded), the same fields
        // equals compares.
        int hash = Integer.hashCode(this.message) * 31;
        String arg = this.arg;
        return this.discarded.hashCode() + ((hash + (arg == null ? 0 : arg.hashCode())) * 31);
    }

    @NotNull
    public final String toString() {
        return "DetailNotice(message=" + this.message + ", arg=" + this.arg + ", discarded=" + this.discarded + ")";
    }
}
