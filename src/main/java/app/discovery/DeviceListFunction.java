/*
 * A single Function1 class that runs one of six unrelated behaviours, picked by kind, each reading
 * its captured inputs from the untyped fields first, second and third. Kind 0 merges NetBIOS data
 * into a LanDevice, kind 1 attaches a state-update action to a semantics receiver, kinds 2 and 3
 * fill lazy-column content, kind 4 drains a ByteBuffer into a channel, and any other kind forwards
 * state values to a two-argument function. Each branch casts the fields to its own types, so a
 * caller must pair the kind with matching field objects or invoke throws ClassCastException.
 */
package app.discovery;

import app.actions.IndexedCallback;
import app.flow.MappingFunction;
import model.HistoryEntry;
import app.history.HistoryEntryAction;
import app.history.HistoryHeader;
import app.monitor.MonitorItem;
import app.monitor.SectionHeader;
import app.netdata.DiagnosticResult;
import app.actions.ScreenContentLambda;
import app.ui.screen.StateUpdateAction;
import app.ipinfo.card.CoroutineUtils;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import net.normerex.LanDevice;
import net.normerex.NetBiosInfo;
import kotlin.jvm.internal.Intrinsics;

/** One-argument function whose behaviour is selected by [kind]. */
public final class DeviceListFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 1 and places the arguments where invoke1 reads them: deviceName in first,
     * workgroupState in second and the workgroup string in third.
     */
    public DeviceListFunction(String workgroup, N.d0_2 deviceName, N.d0_2 workgroupState) {
        this.kind = 1;
        this.second = workgroupState;
        this.third = workgroup;
        this.first = deviceName;
    }

    public DeviceListFunction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        // Catching Throwable and handing it to rethrow throws the same object again, so the
        // IOException from invoke4 leaves invoke unchanged even though invoke declares no checked
        // exceptions.
        try {
            switch (kind) {
                case 0: return invoke0((LanDevice) arg);
                case 2: return invoke2((u.g_2) arg);
                case 3: return invoke3((u.g_2) arg);
                case 4: return invoke4((ByteBuffer) arg);
                case 1: return invoke1((D0.k_2) arg);
                // Every kind outside 0 to 4, negative values included, lands here and casts arg to
                // Boolean; invoke5 takes a primitive boolean, so a null arg fails with
                // NullPointerException while unboxing.
                default: return invoke5((Boolean) arg);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Merges a NetBIOS answer into the device: a missing hostname takes the
     *  NetBIOS name and a missing OS guess takes the workgroup. When a workgroup
     *  is known, the confidence is raised to at least 85 and a "NetBIOS: …" line
     *  is added to the evidence list. */
    private LanDevice invoke0(LanDevice arg) {
        LanDevice device = arg;
        // A null argument falls back to the device captured in first, and checkNotNull throws if
        // that is also null.
        if (device == null) {
            device = (LanDevice) first;
            Intrinsics.checkNotNull(device);
        }
        String netBios = ((NetBiosInfo)second).name;
        // An existing hostname wins, so a device already named "printer" keeps that name and the
        // NetBIOS name is used only for unnamed devices.
        String name = device.hostname != null ? device.hostname : netBios;
        String workgroup = (String) third;
        String osGuess = device.osGuess != null ? device.osGuess : workgroup;
        // With a workgroup, a confidence of 60 becomes 85 while 92 stays 92; without one the value
        // passes through unchanged.
        int confidence = workgroup != null
            ? Math.max(device.fingerprintConfidence, 85)
            : device.fingerprintConfidence;
        List evidence = device.fingerprintEvidence;
        if (workgroup != null) {
            // The evidence line always carries the NetBIOS name, even when the device's own
            // hostname was kept above.
            List prefixed = r5.l_2.D0(evidence, "NetBIOS: ".concat(netBios));
            evidence = r5.l_2.e0(prefixed);
        }
        // Builds a new LanDevice through the data-class copy helper instead of changing the input
        // device.
        return LanDevice.copy$default(device, name, 0L, null, osGuess, null, null, null, null, confidence, evidence, null, null, null, null, 62429);
    }

    private kotlin.Unit invoke1(D0.k_2 semantics) {
        N.d0_2 deviceName = (N.d0_2) first;
        N.d0_2 workgroupState = (N.d0_2) second;
        StateUpdateAction update = new StateUpdateAction(deviceName, 3, workgroupState);
        List actions = CoroutineUtils.listOf(new D0.d_2((String) third, update));
        D0.j_2.v.a(semantics, actions);
        return kotlin.Unit.INSTANCE;
    }

    /** Lazy column content: for each non-empty list, a section header followed
     *  by one item per entry. */
    private kotlin.Unit invoke2(u.g_2 lazyColumn) {
        // Each list gets a section only when it is non-empty, so an empty list adds neither a
        // header nor items.
        List first = (List) this.first;
        if (!first.isEmpty()) {
            u.g_2.R(lazyColumn, null, SectionHeader.first, 3);
            MappingFunction cardKey = new MappingFunction(20);
            int count = first.size();
            A.j_2 itemKey = new A.j_2(cardKey, 16, first);
            IndexedCallback contentType = new IndexedCallback(4, first);
            // Both sections share the Function1 in third as the per-item handler; the trailing 0
            // or 1 is the only difference between the two MonitorItem instances.
            MonitorItem itemContent = new MonitorItem(first, (Function1) this.third, 0);
            lazyColumn.S(count, itemKey, contentType, new V.b_2(-632812321, itemContent, true));
        }
        List second = (List) this.second;
        if (!second.isEmpty()) {
            u.g_2.R(lazyColumn, null, SectionHeader.second, 3);
            MappingFunction cardKey = new MappingFunction(21);
            int count = second.size();
            A.j_2 itemKey = new A.j_2(cardKey, 17, second);
            IndexedCallback contentType = new IndexedCallback(5, second);
            MonitorItem itemContent = new MonitorItem(second, (Function1) this.third, 1);
            lazyColumn.S(count, itemKey, contentType, new V.b_2(-632812321, itemContent, true));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Lazy column content for a history entry: summary, header, result and
     *  footer action items. */
    private kotlin.Unit invoke3(u.g_2 lazyColumn) {
        // Adds four items in a fixed order: the entry summary, the shared history header, the
        // diagnostic result and a footer built from the Function0 in third.
        HistoryEntry entry = (HistoryEntry) this.first;
        ScreenContentLambda summaryBand = new ScreenContentLambda(19, entry);
        u.g_2.R(lazyColumn, null, new V.b_2(-1010592314, summaryBand, true), 3);
        u.g_2.R(lazyColumn, null, HistoryHeader.header, 3);
        DiagnosticResult result = (DiagnosticResult) this.second;
        ScreenContentLambda timeline = new ScreenContentLambda(20, result);
        u.g_2.R(lazyColumn, null, new V.b_2(-2145308930, timeline, true), 3);
        Function0 clearAction = (Function0) this.third;
        HistoryEntryAction footerAction = new HistoryEntryAction(clearAction, 0);
        u.g_2.R(lazyColumn, null, new V.b_2(-1598916289, footerAction, true), 3);
        return kotlin.Unit.INSTANCE;
    }

    /** Writes the whole buffer to the channel. When a writer is given, each
     *  round of writes runs between its a() and b() calls. */
    private kotlin.Unit invoke4(ByteBuffer content) throws IOException {
        // The writer in first may be null, in which case the writes run without the a() and b()
        // calls.
        io.ktor.network.util.c_2 writer = (io.ktor.network.util.c_2) this.first;
        Ref.IntRef written = (Ref.IntRef) this.second;
        WritableByteChannel out = (WritableByteChannel) this.third;
        // The inner loop ends when the buffer is empty or a write accepts zero bytes; the outer
        // loop then starts another round while bytes remain, so the method returns only after the
        // whole buffer is written or write throws.
        while (content.hasRemaining()) {
            if (writer == null) {
                do {
                    // written is a shared IntRef, so the caller sees the byte count of the most
                    // recent write call, not a running total.
                    written.element = out.write(content);
                } while (content.hasRemaining() && written.element > 0);
            } else {
                writer.a();
                try {
                    do {
                        written.element = out.write(content);
                    } while (content.hasRemaining() && written.element > 0);
                } finally {
                    // Calling b() in finally keeps it paired with a() even when write throws.
                    writer.b();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The focused flag is not read; each call passes the current query from second and the value
     * from third to the function in first.
     */
    private kotlin.Unit invoke5(boolean focused) {
        String query = (String) ((N.d0_2) second).getValue();
        Integer minQueryLength = ((N.h0_2) third).f();
        ((Function2) first).invoke(query, minQueryLength);
        return kotlin.Unit.INSTANCE;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
