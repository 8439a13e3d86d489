/*
 * One Function2 class backs five composable content lambdas, chosen by a classId fixed at
 * construction. Each branch receives a composer and an int of flags, and either calls composer.K()
 * or builds its content. Branch 0 feeds the watch section from DevicesUiState and the watching
 * state. Branch 1 draws scan content only in the SCAN phase. Branch 2 draws an inventory entry.
 * Branch 3 draws a control whose third argument depends on the current text. The default picks its
 * click action from the loading flag. Callbacks are rebuilt only when their compared inputs change
 * and are otherwise reused from the composer.
 */
package app.monitor;

import J.m2_2;
import N.Y0;
import app.actions.ActionContinuation;
import app.actions.DeferredAction;
import app.actions.ViewModelActionContinuation;
import app.latency.ComposableCache;
import app.netdata.LanScanInventoryEntry;
import scanmodel.ScanPhase;
import scanmodel.ScanUiState;
import app.scan.ui.ScanButtonContent;
import app.scan.ui.ScanComposables;
import app.ui2.model.ServiceState;
import app.ui2.ScanControlLambda;
import devices.model.DevicesUiState;
import devices.model.WatchCadence;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import elralin.devices.ui.DeviceScreenUtils;

public final class NetworkScreenContent implements Function2 {
    public final int classId;
    public final Object arg$0;
    public final Object arg$2;
    public final Object arg$1;

    /**
     * This form always selects branch 2 and, unlike the general constructor, stores the entry in
     * arg$2 and the state in arg$1, matching how branch 2 reads them.
     */
    public NetworkScreenContent(Function1 onClick, LanScanInventoryEntry entry, N.d0_2 state) {
        this.classId = 2;
        this.arg$0 = onClick;
        this.arg$2 = entry;
        this.arg$1 = state;
    }

    /**
     * General form: the objects land in arg$0, arg$1 and arg$2 in order, and i picks the branch in
     * invoke.
     */
    public NetworkScreenContent(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.arg$0 = obj;
        this.arg$1 = obj2;
        this.arg$2 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                N.q_2 composer = (N.q_2) obj;
                // The skip test holds only when the low two bits of the flags equal 2 and
                // composer.x() is true; for example, 6 & 3 = 2 qualifies and 7 & 3 = 3 does not.
                // Every branch starts with this same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    N.d0_2 watching = (N.d0_2) this.arg$1;
                    boolean booleanValue = (Boolean) watching.getValue();
                    Y0 state = (N.d0_2) this.arg$2;
                    List watchedNetworks = ((DevicesUiState) state.getValue()).watchedNetworks;
                    WatchCadence cadence = ((DevicesUiState) state.getValue()).cadence;
                    boolean z = ((DevicesUiState) state.getValue()).masterWatchEnabled;
                    // Each handler below follows one pattern between composer.R(key) and
                    // composer.p(false). A new object is built and passed to composer.b0 only when
                    // composer.h reports the view model changed or composer.G() returns the empty
                    // marker; otherwise the object from G() is reused.
                    composer.R(2088864338);
                    DevicesViewModel devicesViewModel = (DevicesViewModel) this.arg$0;
                    boolean h = composer.h(devicesViewModel);
                    Object f = composer.G();
                    N.Y_2 empty = N.m_2.a;
                    if (h || f == empty) {
                        // A bound reference to watchCurrentNetwork on this view model, used as the
                        // Function0 that watchSection expects.
                        ActionContinuation reference = new ActionContinuation(0, devicesViewModel, DevicesViewModel.class, "watchCurrentNetwork", "watchCurrentNetwork()V", 0,
                                11);
                        composer.b0(reference);
                        f = reference;
                    }
                    G5.j_2 watchReference = (G5.j_2) f;
                    composer.p(false);
                    Function0 watchCurrentNetwork = (Function0) watchReference;
                    composer.R(2088866449);
                    boolean h3 = composer.h(devicesViewModel);
                    Object f2 = composer.G();
                    if (h3 || f2 == empty) {
                        PingActionHandler handler = new PingActionHandler(2, devicesViewModel, DevicesViewModel.class, "toggleNetworkWatch", "toggleNetworkWatch(JZ)V", 0, 0);
                        composer.b0(handler);
                        f2 = handler;
                    }
                    G5.j_2 toggleReference = (G5.j_2) f2;
                    composer.p(false);
                    Function2 toggleNetworkWatch = (Function2) toggleReference;
                    composer.R(2088868531);
                    boolean h4 = composer.h(devicesViewModel);
                    Object f3 = composer.G();
                    if (h4 || f3 == empty) {
                        f3 = new ViewModelActionContinuation(1, devicesViewModel, DevicesViewModel.class, "removeWatchedNetwork", "removeWatchedNetwork(J)V", 0, 11);
                        composer.b0(f3);
                    }
                    G5.j_2 removeReference = (G5.j_2) f3;
                    composer.p(false);
                    Function1 removeWatchedNetwork = (Function1) removeReference;
                    composer.R(2088870667);
                    // These two handlers also depend on the watching state, so a change in either
                    // the view model or watching rebuilds them.
                    boolean h5 = composer.h(devicesViewModel) | composer.f(watching);
                    Object f4 = composer.G();
                    if (h5 || f4 == empty) {
                        // ToggleHandler mode 0 takes the on/off switch; mode 1 below takes the
                        // cadence choice.
                        f4 = new ToggleHandler(devicesViewModel, watching, 0);
                        composer.b0(f4);
                    }
                    Function1 onWatchToggled = (Function1) f4;
                    composer.p(false);
                    composer.R(2088873575);
                    boolean h6 = composer.h(devicesViewModel) | composer.f(watching);
                    Object f5 = composer.G();
                    if (h6 || f5 == empty) {
                        f5 = new ToggleHandler(devicesViewModel, watching, 1);
                        composer.b0(f5);
                    }
                    Function1 onCadenceChanged = (Function1) f5;
                    composer.p(false);
                    // The values read from state are passed as of this pass, so a new
                    // DevicesUiState value only reaches watchSection when this lambda runs again.
                    DeviceScreenUtils.watchSection(booleanValue, watchedNetworks, cadence, z, watchCurrentNetwork, toggleNetworkWatch, removeWatchedNetwork, onWatchToggled, onCadenceChanged, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                N.q_2 composer2 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    ScanUiState scanUiState = (ScanUiState) this.arg$0;
                    // In any other phase this branch emits nothing.
                    if (scanUiState.screenState == ScanPhase.SCAN) {
                        composer2.R(1465379049);
                        boolean changed = composer2.f(scanUiState);
                        Function0 primaryAction = (Function0) this.arg$1;
                        boolean changed2 = changed | composer2.f(primaryAction);
                        Function0 secondaryAction = (Function0) this.arg$2;
                        boolean changed3 = changed2 | composer2.f(secondaryAction);
                        Object f7 = composer2.G();
                        // Rebuilt when the state or either action changes; DeferredAction mode 6
                        // captures all three.
                        if (changed3 || f7 == N.m_2.a) {
                            f7 = new DeferredAction(scanUiState, primaryAction, secondaryAction, 6);
                            composer2.b0(f7);
                        }
                        Function0 action = (Function0) f7;
                        composer2.p(false);
                        // The content lambda, keyed 652476531, wraps ScanButtonContent for the
                        // same scan state.
                        m2_2.a(action, null, null, 0L, 0L, null, V.c_2.c(652476531, new ScanButtonContent(scanUiState, 0), composer2), composer2,
                                12582912);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                N.q_2 composer3 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    composer3.R(-175261097);
                    Function1 onClick = (Function1) this.arg$0;
                    boolean changed = composer3.f(onClick);
                    LanScanInventoryEntry entry = (LanScanInventoryEntry) this.arg$2;
                    // Only onClick and entry are compared; the state in arg$1 is captured when the
                    // action is first built, and a different state object later does not rebuild
                    // it.
                    boolean f8 = changed | composer3.f(entry);
                    Object f9 = composer3.G();
                    if (f8 || f9 == N.m_2.a) {
                        f9 = new DeferredAction(onClick, entry, (N.d0_2) this.arg$1, 7);
                        composer3.b0(f9);
                    }
                    Function0 action = (Function0) f9;
                    composer3.p(false);
                    I5.a_2.k(action, null, false, null, null, null, ScanComposables.entryButtonContent, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                N.q_2 composer4 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.K();
                } else {
                    composer4.R(-482995415);
                    Function2 onClick2 = (Function2) this.arg$0;
                    boolean f10 = composer4.f(onClick2);
                    Object f11 = composer4.G();
                    Y0 text = (N.d0_2) this.arg$1;
                    // Only onClick2 is compared; the text state and the arg$2 value are captured
                    // when the action is built.
                    if (f10 || f11 == N.m_2.a) {
                        f11 = new DeferredAction(onClick2, text, (N.g0_2) this.arg$2, 8);
                        composer4.b0(f11);
                    }
                    Function0 action = (Function0) f11;
                    composer4.p(false);
                    // The third argument is recomputed from the current text on every pass, even
                    // when the cached action is reused.
                    I5.a_2.k(action, null, !O5.o_2.o0((String) text.getValue()), null, null, null, ComposableCache.secondCache, composer4,
                            805306368, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                N.q_2 composer5 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.K();
                } else {
                    ServiceState toggleState = (ServiceState) this.arg$0;
                    // When isLoading is true, the click action is arg$1, otherwise arg$2; the
                    // content lambda is keyed 1003151134.
                    m2_2.a((Function0) (toggleState.isLoading ? this.arg$1 : this.arg$2), null, null, 0L, 0L, null,
                            V.c_2.c(1003151134, new ScanControlLambda(toggleState, 0), composer5), composer5, 12582912);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
