/*
 * Compose content lambda that shows a single label chosen by kind. invoke casts its two arguments
 * to an N.q_2 composer and an int, then dispatches to one helper per kind, and each helper reads
 * target as the type it expects. Every helper first checks the int and composer.x(). Otherwise it
 * builds a string from target and hands it with the composer to W5_2.b, or hands a stored action
 * to m2_2.a for the add button. All helpers return q5.A_2.a. The enum-based helpers pick their
 * text by ordinal and throw for any ordinal they do not list.
 */
package app.monitor;

import J.W5_2;
import J.d6_2;
import J.e6;
import J.m2_2;
import app.actions.ActionContinuation;
import devices.model.WatchCadence;
import app.dns2.DnsRecordType;
import model.EntryFilter;
import app.common.TextItem;
import app.ping.PingMode;
import swipe.TextMessage;
import app.netdata.LanScanInventoryEntry;
import net.normerex.LanDevice;
import scanmodel.ScanPhase;
import scanmodel.SortOrder;
import app.theme.ThemeMode;
import app.viewmodel.ComposableSingletons;
import app.viewmodel.WolViewModel;

import java.util.List;

public final class ScreenContentLambda implements F5.e_2 {
    /**
     * Target is read only through a cast in the helper for the current kind, so a target of the
     * wrong type fails with ClassCastException when the lambda runs, not at construction.
     */
    public final Object target;
    /**
     * Kind is fixed at construction; values 0 to 11 select a helper, and any other value falls to
     * widthModeLabel.
     */
    public final int kind;

    public ScreenContentLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Expected target per kind: 0 WatchCadence, 1 TextMessage, 2 TextItem, 3 List, 4
        // EntryFilter, 5 DnsRecordType, 6 WolViewModel, 7 SortOrder, 8 ScanPhase, 9
        // LanScanInventoryEntry, 10 LanDevice, 11 ThemeMode, any other PingMode.
        switch (kind) {
            // For each kind, p2 is unboxed via Number.intValue, so it must be a non-null Number.
            case 0:
                return cadenceLabel((N.q_2) p1, ((Number) p2).intValue());
            case 1:
                return messageText((N.q_2) p1, ((Number) p2).intValue());
            case 2:
                return labelText((N.q_2) p1, ((Number) p2).intValue());
            case 3:
                return listSize((N.q_2) p1, ((Number) p2).intValue());
            case 4:
                return filterLabel((N.q_2) p1, ((Number) p2).intValue());
            case 5:
                return recordTypeLabel((N.q_2) p1, ((Number) p2).intValue());
            case 6:
                return addButton((N.q_2) p1, ((Number) p2).intValue());
            case 7:
                return sortOrderLabel((N.q_2) p1, ((Number) p2).intValue());
            case 8:
                return scanPhaseLabel((N.q_2) p1, ((Number) p2).intValue());
            case 9:
                return inventoryEntryLabel((N.q_2) p1, ((Number) p2).intValue());
            case 10:
                return hostLabel((N.q_2) p1, ((Number) p2).intValue());
            case 11:
                // Kind 11 reads target as ThemeMode, even though the helper is named
                // swipeDirectionLabel.
                return swipeDirectionLabel((N.q_2) p1, ((Number) p2).intValue());
            default:
                // The default branch reads target as PingMode in widthModeLabel.
                return widthModeLabel((N.q_2) p1, ((Number) p2).intValue());
        }
    }

    private q5.A_2 swipeDirectionLabel(N.q_2 composer, int i) {
        // When the low two bits of i equal 2 and composer.x() returns true, only composer.K()
        // runs. For example, i = 6 gives 6 & 3 = 2, while i = 3 or i = 0 always takes the else
        // branch.
        if ((i & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            int resId;
            // A null target throws NullPointerException at ordinal().
            ThemeMode swipeDirection = (ThemeMode) this.target;
            // Mapped by ordinal, so reordering ThemeMode constants changes the labels. A
            // fourth constant reaches the default and throws kotlin.NoWhenBranchMatchedException.
            switch (swipeDirection.ordinal()) {
                case 0:
                    resId = 2131755689;
                    break;
                case 1:
                    resId = 2131755688;
                    break;
                case 2:
                    resId = 2131755685;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // The chosen id goes with the composer to b2.u_2.I, and the returned String becomes
            // the first argument to W5_2.b.
            String stringResource = b2.u_2.I(resId, composer);
            int id7 = 0;
            int id8 = 0;
            int id9 = 0;
            int id10 = 0;
            // id7 to id10 are all zero, so this call passes the same values as the literal zeros
            // used by the other helpers.
            W5_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, id7, false, id8, id9, null, composer, id10, id9, 131070);
        }
        return q5.A_2.a;
    }

    private q5.A_2 filterLabel(N.q_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            // The resource id comes from the EntryFilter's labelResId field, so the filter, not
            // this lambda, decides the text.
            String stringResource = b2.u_2.I(((EntryFilter) this.target).labelResId, composer);
            int id7 = 0;
            int id8 = 0;
            int id9 = 0;
            int id10 = 0;
            W5_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, id7, false, id8, id9, null, composer, id10, id9, 131070);
        }
        return q5.A_2.a;
    }

    private q5.A_2 listSize(N.q_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            // The text is the list size in decimal; an empty list shows 0, and a null target
            // throws NullPointerException.
            W5_2.b(String.valueOf(((List) this.target).size()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return q5.A_2.a;
    }

    private q5.A_2 messageText(N.q_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            // The text comes straight from TextMessage.getText() with no resource lookup.
            W5_2.b(((TextMessage) this.target).getText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return q5.A_2.a;
    }

    private q5.A_2 sortOrderLabel(N.q_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            // The group opened with R(885272611) is closed by the p(false) that follows the
            // switch.
            composer.R(885272611);
            SortOrder sortOrder = (SortOrder) this.target;
            String string;
            // Six SortOrder ordinals are mapped, each with its own key and string id passed to
            // A.g0_2.h; a seventh constant throws the value that A.g0_2.t returns.
            switch (sortOrder.ordinal()) {
                case 0:
                    string = A.g0_2.h(composer, -1795178367, 2131755441, composer, false);
                    break;
                case 1:
                    string = A.g0_2.h(composer, -1795176034, 2131755438, composer, false);
                    break;
                case 2:
                    string = A.g0_2.h(composer, -1795173665, 2131755444, composer, false);
                    break;
                case 3:
                    string = A.g0_2.h(composer, -1795171133, 2131755440, composer, false);
                    break;
                case 4:
                    string = A.g0_2.h(composer, -1795168510, 2131755442, composer, false);
                    break;
                case 5:
                    string = A.g0_2.h(composer, -1795166116, 2131755443, composer, false);
                    break;
                default:
                    throw A.g0_2.t(composer, -1795179444, false);
            }
            composer.p(false);
            W5_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return q5.A_2.a;
    }

    private q5.A_2 scanPhaseLabel(N.q_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            int resId;
            ScanPhase scanPhase = (ScanPhase) this.target;
            // Four ScanPhase ordinals are mapped. A fifth throws kotlin.NoWhenBranchMatchedException.
            switch (scanPhase.ordinal()) {
                case 0:
                    resId = 2131755450;
                    break;
                case 1:
                    resId = 2131755447;
                    break;
                case 2:
                    resId = 2131755448;
                    break;
                case 3:
                    resId = 2131755449;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            String stringResource = b2.u_2.I(resId, composer);
            // Unlike the other labels, this call passes 1 in the twelfth slot, a style read from
            // composer.k(e6.a).n, and the masks 3456 and 53246 in place of 0, 0 and 131070.
            W5_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((d6_2) composer.k(e6.a)).n, composer, 0, 3456, 53246);
        }
        return q5.A_2.a;
    }

    private q5.A_2 inventoryEntryLabel(N.q_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            // The entry's name is the single format argument handed with id 2131755430 to
            // b2.u_2.J; a null name is still passed as an array element.
            String stringResource = b2.u_2.J(2131755430, new Object[] { ((LanScanInventoryEntry) this.target).name }, composer);
            int id7 = 0;
            int id8 = 0;
            int id9 = 0;
            int id10 = 0;
            // The zero variables are passed in a different order than elsewhere, but all of them
            // are zero, so the values match.
            W5_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, id7, false, id9, id10, null, composer, id10, id8, 131070);
        }
        return q5.A_2.a;
    }

    private q5.A_2 hostLabel(N.q_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            LanDevice discoveredHost = (LanDevice) this.target;
            // Java string concatenation puts one space between ip and hostname, and writes either
            // field as the text null when it is null.
            W5_2.b(discoveredHost.ip + " " + discoveredHost.hostname, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return q5.A_2.a;
    }

    private q5.A_2 addButton(N.q_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            composer.R(2102940378);
            WolViewModel wolViewModel = (WolViewModel) this.target;
            // composer.h(wolViewModel) runs on every pass, before G() is read, whether or not a
            // stored value exists.
            boolean changed = composer.h(wolViewModel);
            Object remembered = composer.G();
            // A new ActionContinuation bound to WolViewModel.showAddDialog with descriptor
            // showAddDialog()V is built only when h reports a change or G() returns the N.m_2.a
            // marker. It is then stored with b0; otherwise the value from G() is cast and used as
            // is.
            if (changed || remembered == N.m_2.a) {
                remembered = new ActionContinuation(0, wolViewModel, WolViewModel.class, "showAddDialog", "showAddDialog()V", 0, 24);
                composer.b0(remembered);
            }
            G5.j_2 functionReference = (G5.j_2) remembered;
            composer.p(false);
            // The stored reference goes in as the F5.a_2 first argument of m2_2.a, with
            // ComposableSingletons.addButtonContent as content and mask 12582912.
            m2_2.a((F5.a_2) functionReference, null, null, 0L, 0L, null, ComposableSingletons.addButtonContent, composer, 12582912);
        }
        return q5.A_2.a;
    }

    private q5.A_2 widthModeLabel(N.q_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            PingMode fixed = PingMode.COUNT;
            // A reference comparison with COUNT. Every other value, and a null target, gets the
            // second string.
            String stringResource = (PingMode) this.target == fixed
                    ? A.g0_2.h(composer, -737432398, 2131755610, composer, false)
                    : A.g0_2.h(composer, -737338995, 2131755609, composer, false);
            int id7 = 0;
            int id8 = 0;
            int id9 = 0;
            int id10 = 0;
            W5_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, id7, false, id8, id9, null, composer, id10, id9, 131070);
        }
        return q5.A_2.a;
    }

    private q5.A_2 recordTypeLabel(N.q_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            DnsRecordType recordType = (DnsRecordType) this.target;
            // DnsRecordType supplies its own label string, so no resource lookup happens here.
            W5_2.b(recordType.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return q5.A_2.a;
    }

    private q5.A_2 labelText(N.q_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            // TextItem.text is passed as is, with no resource lookup.
            W5_2.b(((TextItem) this.target).text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return q5.A_2.a;
    }

    private q5.A_2 cadenceLabel(N.q_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            // The group is opened with R(1015706107) and closed by p(false) after the switch, the
            // same bracket sortOrderLabel uses with its own key.
            composer.R(1015706107);
            WatchCadence cadence = (WatchCadence) this.target;
            String string;
            // Four WatchCadence ordinals are mapped. A fifth throws from A.g0_2.t.
            switch (cadence.ordinal()) {
                case 0:
                    // The ids do not follow ordinal order. For example, ordinal 2 passes key
                    // 1832302440 and id 2131755166, while ordinal 3 uses id 2131755165.
                    string = A.g0_2.h(composer, 1832297064, 2131755163, composer, false);
                    break;
                case 1:
                    string = A.g0_2.h(composer, 1832299784, 2131755164, composer, false);
                    break;
                case 2:
                    string = A.g0_2.h(composer, 1832302440, 2131755166, composer, false);
                    break;
                case 3:
                    string = A.g0_2.h(composer, 1832305129, 2131755165, composer, false);
                    break;
                default:
                    throw A.g0_2.t(composer, 1832295680, false);
            }
            composer.p(false);
            // The trailing arguments match the plain text helpers: zeros, a null style and mask
            // 131070.
            W5_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return q5.A_2.a;
    }
}
