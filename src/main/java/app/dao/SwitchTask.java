/*
 * Packs many unrelated callbacks into one class. k selects a branch by caseId, casts payload (the
 * object captured at construction) and obj (the call's argument) to what that branch needs, and
 * returns either a computed value or q5.A_2.a. Branches cover DeviceDao2 forwarding, plugin
 * registration, closing resources, byte escaping into a StringBuilder, Wi-Fi survey resumption,
 * permission results, history selection, handshake record building, serializer descriptors,
 * WolViewModel number input, custom LAN scans and list layout. caseId 0 to 28 each have their own
 * branch, and any other value takes the last one.
 */
package app.dao;

import com.jalnerex.elralin.feature.lanscan.model.HostPortResult;

import app.actions.DefaultValueFactory;
import app.actions.IndexedCallback;
import app.celltower.ui.CellInfoViewModel;
import content.ItemContentAdapter;
import app.dns.ui.MappingLambda;
import app.history.HistoryDetailLoader;
import app.history.HistoryViewModel;
import model.HistoryDetailLoading;
import model.HistoryEntry;
import tools.Tool;
import keys.KeyProvider;
import app.ui2.model.ServiceState;
import app.netdata.KnownDeviceEntity;
import app.elralin.ui.ElraLinComposeKt;
import app.posture.PostureFactor;
import app.scan.CidrUtils;
import app.scan.LanScanViewModel;
import scanmodel.ScanLocation;
import scanmodel.ScanMode;
import scanmodel.ScanPhase;
import scanmodel.ScanUiState;
import app.survey.PermissionRequester;
import app.survey.RecordingState;
import app.survey.RunningState;
import app.survey.SurveyStopHandler;
import app.survey.WifiSurveyViewModel;
import app.model.SignalStatus;
import app.model.SurveyUiState;
import app.viewmodel.WolViewModel;
import app.state.WolUiState;
import net.normerex.LanDevice;
import net.normerex.PortRiskLevel;
import elralin.devices.ui.DeviceScreenUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SwitchTask implements F5.c_2 {
    /**
     * Branch selector read by k; any value outside 0 to 28 falls to the default branch.
     */
    public final int caseId;
    /**
     * Captured object whose type depends on caseId; a payload that does not match its caseId fails
     * with ClassCastException inside k.
     */
    public final Object payload;

    public SwitchTask(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload= payload;
    }

    @Override
    public final Object k(Object obj) {
        try {
            switch (this.caseId) {
                case 0: {
                    DeviceDao2 deviceDao2 = (DeviceDao2) this.payload;
                    // getClass makes a null payload throw NullPointerException before forwarding.
                    deviceDao2.getClass();
                    return DeviceScreenUtils.clearMergeCandidates(deviceDao2, (kotlin.coroutines.Continuation) obj);
                }
                case 1: {
                    C4.e_2 httpClient = (C4.e_2) obj;
                    G5.k_2.f(httpClient, "scope");
                    f5.a_2 pluginsKey = I4.A_2.a;
                    DefaultValueFactory defaultValueFactory = new DefaultValueFactory(1);
                    f5.d_2 pluginRegistry = (f5.d_2) httpClient.l.a(pluginsKey, defaultValueFactory);
                    I4.z_2 plugin = (I4.z_2) this.payload;
                    Object obj2 = httpClient.n.b.get(plugin.getKey());
                    G5.k_2.c(obj2);
                    // The steps run in a fixed order: plugin.b builds an object from the entry
                    // stored under plugin.getKey(), plugin.c then receives it together with the
                    // client, and only after that is it recorded in the registry under the same
                    // key.
                    Object obj3 = plugin.b((F5.c_2) obj2);
                    plugin.c(obj3, httpClient);
                    pluginRegistry.e(plugin.getKey(), obj3);
                    return q5.A_2.a;
                }
                case 2: {
                    ((F4.e_2) this.payload).close();
                    return q5.A_2.a;
                }
                case 3: {
                    String str = (String) obj;
                    G5.k_2.f(str, "it");
                    ((ArrayList) this.payload).add(str);
                    return q5.A_2.a;
                }
                case 4: {
                    n6.w_2 resource = (n6.w_2) this.payload;
                    // A null resource is skipped, unlike case 2, which closes its payload
                    // unconditionally.
                    if (resource != null) {
                        resource.close();
                    }
                    return q5.A_2.a;
                }
                case 5: {
                    M5.i_2 projection = (M5.i_2) obj;
                    G5.k_2.f(projection, "it");
                    G5.D_2 typeReference = (G5.D_2) this.payload;
                    typeReference.getClass();
                    kotlin.reflect.KVariance variance = projection.a;
                    // A null variance yields the text "*" whatever the type is.
                    if (variance == null) {
                        return "*";
                    }
                    G5.D_2 type = projection.b;
                    String str;
                    // The type text comes from type.d(true); when type is null or that call
                    // returns null, String.valueOf supplies the plain string, which is "null" for
                    // a null type.
                    if (type == null || (str = type.d(true)) == null) {
                        str = String.valueOf(type);
                    }
                    // The switch map turns the variance ordinal into a slot. Slot 1 returns the
                    // bare text, 2 prefixes "in " and 3 prefixes "out ", so text Int in slot 3
                    // gives "out Int". Any other slot throws NoWhenBranchMatchedException.
                    switch (G5.C_2.$SwitchMap$M5$j_2[variance.ordinal()]) {
                        case 1:
                            return str;
                        case 2:
                            return "in ".concat(str);
                        case 3:
                            return "out ".concat(str);
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                case 6: {
                    R5.k0 job = (R5.z0_2) this.payload;
                    // A non-null throwable is logged as an engine failure and passed with the job
                    // to R5.F.g; a null one logs completion and calls job.m0 instead.
                    if (((Throwable) obj) != null) {
                        I4.L_2.a.v(
                           "Cancelling request because engine Job failed with error: " + ((Throwable) obj));
                        R5.F.g(job, "Engine failed", (Throwable) obj);
                    } else {
                        I4.L_2.a.v("Cancelling request because engine Job completed");
                        job.m0();
                    }
                    return q5.A_2.a;
                }
                case 7: {
                    ((R5.Q_2) this.payload).a();
                    return q5.A_2.a;
                }
                case 8: {
                    ((R5.y0) this.payload)
                       .b(null);
                    return q5.A_2.a;
                }
                case 9: {
                    LanDevice lanDevice = (LanDevice) obj;
                    LanDevice lanDevice2 = (LanDevice) this.payload;
                    // With no existing device (obj null) the payload is returned unchanged;
                    // otherwise mergeDeviceRecords gets the existing record first and the payload
                    // second.
                    return lanDevice != null ? ElraLinComposeKt.mergeDeviceRecords(
                       lanDevice, lanDevice2) : lanDevice2;
                }
                case 10: {
                    return ((O5.j_2) this.payload).g(((Integer) obj).intValue());
                }
                case 11: {
                    ((CellInfoViewModel) this.payload).setScanning(((Boolean) obj).booleanValue());
                    return q5.A_2.a;
                }
                case 12: {
                    Byte b8 = (Byte) obj;
                    byte byteValue = b8.byteValue();
                    StringBuilder sb = (StringBuilder) this.payload;
                    // Byte 32 becomes "%20". Bytes found in either T4.b_2.a or T4.b_2.c are
                    // appended as the character itself, and every other byte goes through
                    // T4.b_2.g.
                    if (byteValue == 32) {
                        sb.append("%20");
                    } else if (T4.b_2.a.contains(b8) || T4.b_2.c.contains(
                       b8)) {
                        sb.append((char) byteValue);
                    } else {
                        sb.append(T4.b_2.g(byteValue));
                    }
                    return q5.A_2.a;
                }
                case 13: {
                    I1.k_2 effectScope = (I1.k_2) obj;
                    G5.k_2.f(effectScope, "$this$LifecycleStartEffect");
                    WifiSurveyViewModel wifiSurveyViewModel = (WifiSurveyViewModel) this.payload;
                    Number number = wifiSurveyViewModel.stoppedAt;
                    RunningState activeRecording = null;
                    // stoppedAt is cleared whenever it was set, even if no label is pending, so
                    // each recorded stop is checked only once.
                    if (number != null) {
                        long longValue = number.longValue();
                        wifiSurveyViewModel.stoppedAt = null;
                        // More than 3000 clock units since the stop, with a label pending, is
                        // treated as an interrupted capture: 3500 after the stop triggers it,
                        // while exactly 3000 does not.
                        if (((Number) wifiSurveyViewModel.clock.invoke()).longValue
                           () - longValue > 3000) {
                            U5.n0_2 uiState = wifiSurveyViewModel.uiState;
                            if (((SurveyUiState) uiState.getValue()).pendingLabel != null) {
                                SignalStatus signalStatus = SignalStatus.CAPTURE_INTERRUPTED;
                                wifiSurveyViewModel.pendingSamples.clear();
                                wifiSurveyViewModel.stoppedAt = null;
                                // The loop rereads uiState and retries until uiState.i returns
                                // true, rebuilding the copy from a fresh read each time; only the
                                // status is set to CAPTURE_INTERRUPTED here.
                                while (true) {
                                    Object value = uiState.getValue();
                                    SurveyUiState surveyUiState = (SurveyUiState) value;
                                    if (uiState.i(value, SurveyUiState.copy$default(surveyUiState,
                                       false, null, null, null, null, null, null, null, null, null,
                                       false, signalStatus, 1983)))
                                        break;
                                }
                            }
                        }
                    }
                    RecordingState recordingState = wifiSurveyViewModel.recordingState;
                    // Separately from the elapsed-time check, a RunningState with no samplingJob
                    // restarts sampling; any other recording state leaves sampling alone.
                    if (recordingState instanceof RunningState) {
                        activeRecording = (RunningState) recordingState;
                    }
                    if (activeRecording != null && activeRecording.samplingJob == null) {
                        wifiSurveyViewModel.restartSampling();
                    }
                    return new SurveyStopHandler(effectScope, wifiSurveyViewModel);
                }
                case 14: {
                    Map map = (Map) obj;
                    G5.k_2.f(map, "permissions");
                    Collection values = map.values();
                    boolean isEmpty = values.isEmpty();
                    // true when every requested permission was granted, or none were requested
                    boolean allGranted = true;
                    if (!isEmpty) {
                        Iterator it = values.iterator();
                        while (it.hasNext()) {
                            // The loop stops at the first denied value; a null value in the map
                            // would throw NullPointerException on booleanValue.
                            if (!((Boolean) it.next()).booleanValue()) {
                                allGranted = false;
                                break;
                            }
                        }
                    }
                    ((PermissionRequester) this.payload).onPermissionsResult(allGranted);
                    return q5.A_2.a;
                }
                case 15: {
                    HistoryEntry historyEntry = (HistoryEntry) obj;
                    G5.k_2.f(historyEntry, "item");
                    HistoryViewModel historyViewModel = (HistoryViewModel) this.payload;
                    HistoryDetailLoading loading = HistoryDetailLoading.INSTANCE;
                    // selectedState receives the loading marker before R5.F.x launches
                    // HistoryDetailLoader with the chosen entry, so the loading state is set
                    // first.
                    historyViewModel.selectedState.k(null, loading);
                    R5.F.x(
                       androidx.lifecycle.T_2.g(historyViewModel), null, null,
                       new HistoryDetailLoader(historyViewModel, historyEntry, null),
                       3);
                    return q5.A_2.a;
                }
                case 16: {
                    a6.a_2 packet = (a6.a_2) obj;
                    G5.k_2.f(packet, "$this$sendHandshakeRecord");
                    b5.D_2 handshake = (b5.D_2) this.payload;
                    // Builds one record into packet in this order: the short 771, the random
                    // bytes, (byte) 32 and the 32-byte sessionId array, the suite list length and
                    // codes, the bytes 1 and 0, and then the extensions block.
                    ArrayList suites = (ArrayList) handshake.d.d;
                    byte[] sessionId = new byte[32];
                    G5.k_2.f(suites, "suites");
                    byte[] random = handshake.g;
                    G5.k_2.f(random, "random");
                    packet.v((short) 771);
                    m5.a_2.h(packet, random, 0, random.length);
                    packet.t((byte) 32);
                    m5.a_2.h(packet, sessionId, 0, 32);
                    // The suite list length is the count times two, with one entry per suite code;
                    // three suites give 6.
                    packet.v((short) (suites.size() * 2));
                    Iterator it2 = suites.iterator();
                    while (it2.hasNext()) {
                        packet.v(((b5.c_2) it2.next()).a);
                    }
                    packet.t((byte) 1);
                    packet.t((byte) 0);
                    ArrayList extensions = new ArrayList();
                    List list = d5.h_2.a;
                    a6.a_2 signatureAlgorithms = new a6.a_2();
                    signatureAlgorithms.v((short) 13);
                    // Each extension repeats one layout: its type, a length equal to the list
                    // length plus 2, then the list length. Three algorithms, each contributing two
                    // values, give 8 and 6.
                    signatureAlgorithms.v((short) (list.size() * 2 + 2));
                    signatureAlgorithms.v((short) (list.size() * 2));
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        d5.b_2 algorithm = (d5.b_2) it3.next();
                        signatureAlgorithms.t(algorithm.a.d);
                        signatureAlgorithms.t(algorithm.b.d);
                    }
                    extensions.add(signatureAlgorithms);
                    List list2 = d5.d_2.a;
                    a6.a_2 namedCurves = new a6.a_2();
                    // The cap of 16382 keeps size * 2 + 2 at most 32766, which stays within the
                    // short range.
                    if (list2.size() > 16382) {
                        throw new IllegalArgumentException(
                           "Too many named curves provided: at most 16382 could be provided");
                    }
                    namedCurves.v((short) 10);
                    namedCurves.v((short) (list2.size() * 2 + 2));
                    namedCurves.v((short) (list2.size() * 2));
                    Iterator it4 = list2.iterator();
                    while (it4.hasNext()) {
                        namedCurves.v(((d5.c_2) it4.next()).d);
                    }
                    extensions.add(namedCurves);
                    List list3 = d5.f_2.a;
                    a6.a_2 pointFormats = new a6.a_2();
                    pointFormats.v((short) 11);
                    // Point formats use single-byte entries, so the lengths are count + 1 and
                    // count: two formats give 3 and 2.
                    pointFormats.v((short) (list3.size() + 1));
                    pointFormats.t((byte) list3.size());
                    Iterator it5 = list3.iterator();
                    while (it5.hasNext()) {
                        pointFormats.t(((d5.e_2) it5.next()).d);
                    }
                    extensions.add(pointFormats);
                    String serverName = handshake.d.a;
                    // The server name extension is added only when a name is set, and it is always
                    // last in the list.
                    if (serverName != null) {
                        a6.a_2 serverNameExtension = new a6.a_2();
                        // Names of 32762 characters or more are refused, so length + 5 is at most
                        // 32766 for the largest allowed length of 32761. A 10-character name
                        // yields 15, 13, the byte 0 and 10 before the text.
                        if (serverName.length() >= 32762) {
                            throw new IllegalArgumentException(
                               "Server name length limit exceeded: at most 32762 characters allowed");
                        }
                        serverNameExtension.v((short) 0);
                        serverNameExtension.v((short) (serverName.length() + 5));
                        serverNameExtension.v((short) (serverName.length() + 3));
                        serverNameExtension.t((byte) 0);
                        serverNameExtension.v((short) serverName.length());
                        m5.a_2.k(serverNameExtension, serverName, 0, 14);
                        extensions.add(serverNameExtension);
                    }
                    Iterator it6 = extensions.iterator();
                    // The block length written before the extensions is the sum of m5.a_2.d over
                    // all of them, computed in a first pass; a second pass then appends each
                    // extension in the order it was added.
                    int count = 0;
                    while (it6.hasNext()) {
                        int extensionSize = (int) m5.a_2.d((a6.i_2) it6.next());
                        count = count + extensionSize;
                    }
                    packet.v((short) count);
                    Iterator it7 = extensions.iterator();
                    G5.k_2.e(it7,
                       "iterator(...)");
                    while (it7.hasNext()) {
                        Object next = it7.next();
                        G5.k_2.e(next, "next(...)");
                        m5.a_2.j(packet, (a6.i_2) next);
                    }
                    return q5.A_2.a;
                }
                case 17: {
                    a6.a_2 packet = (a6.a_2) obj;
                    G5.k_2.f(packet, "$this$cipherLoop");
                    byte[] iv = ((c5.a_2) this.payload).c.getIV();
                    G5.k_2.e(iv, "getIV(...)");
                    // The whole array from getIV on the payload's c field is appended, from offset
                    // 0 through its full length.
                    m5.a_2.h(packet, iv, 0, iv.length);
                    return q5.A_2.a;
                }
                case 18: {
                    f6.a_2 builder = (f6.a_2) obj;
                    G5.k_2.f(builder, "$this$buildSerialDescriptor");
                    // The "value" element's name embeds the result of c() on the payload's class
                    // reference, wrapped as kotlinx.serialization.Polymorphic<...>.
                    f6.a_2.a(builder, "type", h6.n0_2.b);
                    f6.a_2.a(builder, "value", T4.E_2.z(
                       "kotlinx.serialization.Polymorphic<" + ((G5.f_2) ((d6.d_2) this.payload).a).c() + ">",
                       f6.h_2.b, new SerialDescriptor[0]));
                    return q5.A_2.a;
                }
                case 19: {
                    String str2 = (String) obj;
                    G5.k_2.f(str2, "text");
                    Integer parsed = O5.v_2.a0(str2);
                    // Text that O5.v_2.a0 cannot turn into an Integer leaves the state unchanged;
                    // otherwise the same read, copy and retry loop stores the number in
                    // WolUiState.
                    if (parsed != null) {
                        int intValue = parsed.intValue();
                        WolViewModel wolViewModel = (WolViewModel) this.payload;
                        U5.n0_2 uiState = wolViewModel.uiState;
                        while (true) {
                            Object value;
                            value = uiState.getValue();
                            WolUiState wolUiStates = (WolUiState) value;
                            if (uiState.i(value, WolUiState.copy(wolUiStates, null,
                               null, null, intValue, null, false, null, null, null, null, 1015)))
                                break;
                        }
                    }
                    return q5.A_2.a;
                }
                case 20: {
                    // Describes element i as "name: serialName", indexing the payload's e and f
                    // arrays with the same integer; an index outside either array throws.
                    return ((f6.g_2) this.payload).e[((Integer) obj).intValue()]
                       + ": " + ((f6.g_2) this.payload).f[((Integer) obj).intValue()].getSerialName();
                }
                case 21: {
                    PostureFactor postureFactor = (PostureFactor) obj;
                    G5.k_2.f(postureFactor, "factor");
                    int ordinal = postureFactor.ordinal();
                    String route;
                    // Ordinal 0 maps to Tool.WifiAudit, 1 to Tool.LanScan and 2 to Tool.DnsLookup,
                    // and any other ordinal throws NoWhenBranchMatchedException. The chosen route
                    // is then passed to the payload's k together with a MappingLambda(29).
                    switch (ordinal) {
                        case 0:
                            route = Tool.WifiAudit.route;
                            break;
                        case 1:
                            route = Tool.LanScan.route;
                            break;
                        case 2:
                            route = Tool.DnsLookup.route;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }

                    if (route != null) {
                        MappingLambda mappingLambda = new MappingLambda(29);
                        ((M1.I_2) this.payload).k(route, mappingLambda);
                    }
                    return q5.A_2.a;
                }
                case 22: {
                    // Adds nothing to the descriptor builder and returns q5.A_2.a.
                    G5.k_2.f((f6.a_2) obj, "$this$buildSerialDescriptor");
                    return q5.A_2.a;
                }
                case 23: {
                    // Same "name: serialName" form as case 20, but the descriptor for the index
                    // comes from h(i) rather than from an array.
                    return ((h6.c0_2) this.payload).e[((Integer) obj).intValue()]
                       + ": " + ((h6.c0_2) this.payload).h(((Integer) obj).intValue()).getSerialName();
                }
                case 24: {
                    f6.a_2 builder = (f6.a_2) obj;
                    G5.k_2.f(builder, "$this$buildClassSerialDescriptor");
                    h6.o0_2 tripleSerializer = (h6.o0_2) this.payload;
                    // Elements are declared in the fixed order first, second, third, each taking
                    // the descriptor of the matching serializer field a, b or c.
                    f6.a_2.a(builder, "first", tripleSerializer.a.getDescriptor());
                    f6.a_2.a(builder, "second", tripleSerializer.b.getDescriptor());
                    f6.a_2.a(builder, "third", tripleSerializer.c.getDescriptor());
                    return q5.A_2.a;
                }
                case 25: {
                    HostPortResult hostPortResult = (HostPortResult) obj;
                    G5.k_2.f(hostPortResult, "it");
                    // Joins the risk name, protocol and port with underscores; a risk named X with
                    // protocol tcp and port 22 gives "X_tcp_22".
                    return ((PortRiskLevel) this.payload).name()
                       + "_" + hostPortResult.protocol + "_" + hostPortResult.port;
                }
                case 26: {
                    String cidr = (String) obj;
                    G5.k_2.f(cidr, "cidr");
                    LanScanViewModel lanScanViewModel = (LanScanViewModel) this.payload;
                    // The location is resolved before the state change and is later passed to
                    // startScan.
                    ScanLocation location = lanScanViewModel.resolveLocation();
                    // Only a CIDR that CidrUtils.parse accepts (non-null) switches the state to
                    // ScanMode.CUSTOM with that CIDR and ScanPhase.SCAN and then starts a scan;
                    // any other text is ignored.
                    if (CidrUtils.parse(cidr) != null) {
                        U5.n0_2 uiState = lanScanViewModel.uiState;
                        ScanUiState scanUiState;
                        while (true) {
                            Object value = uiState.getValue();
                            scanUiState = (ScanUiState) value;
                            if (uiState.i(value, ScanUiState.copy(scanUiState, null, false,
                               null, 0.0f, null, 0, null, ScanMode.CUSTOM, cidr,
                               null, null, null, null, false, null, null, null, ScanPhase.SCAN, null,
                               null, null, null, null, false, 16645759)))
                                break;
                        }
                        lanScanViewModel.startScan(location);
                    }
                    return q5.A_2.a;
                }
                case 27: {
                    KnownDeviceEntity knownDeviceEntity = (KnownDeviceEntity) obj;
                    G5.k_2.f(knownDeviceEntity, "device");
                    String str3 = knownDeviceEntity.ip;
                    ((F5.e_2) this.payload).invoke(
                       "devices", str3);
                    return q5.A_2.a;
                }
                case 28: {
                    ((N.g0_2) this.payload).i(
                       ((Float) obj).floatValue());
                    return q5.A_2.a;
                }
                default: {
                    u.g_2 lazyListScope = (u.g_2) obj;
                    G5.k_2.f(lazyListScope, "$this$LazyColumn");
                    List list4 = ((ServiceState) this.payload).services;
                    KeyProvider keySelector = new KeyProvider(17);
                    A.j_2 listRowLambda = new A.j_2(keySelector, 12, list4);
                    IndexedCallback indexedCallback = new IndexedCallback(20, list4);
                    ItemContentAdapter cellItemContent = new ItemContentAdapter(1, list4);
                    // list4.size() sets how many items are passed to lazyListScope.S, and the key,
                    // index callback and content objects are all built over that same services
                    // list.
                    lazyListScope.S(list4.size(), listRowLambda, indexedCallback, new V.b_2(-632812321,
                       cellItemContent, true));
                    return q5.A_2.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw satisfies the compiler, while any
            // throwable, checked or not, leaves k exactly as it was thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
