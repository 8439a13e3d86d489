/*
 * Draws one of five screen fragments, chosen by kind, each called with a layout scope, a composer
 * and a changed-flag integer: a merge-suggestion sheet (0), the WiFi top bar with share and export
 * (1), the WiFi analyzer or survey body (2), a host-selection list sheet (3) and the scan top bar
 * (any other kind). The six untyped fields carry each kind's own arguments and are cast in each
 * branch, so their meaning depends on kind. Each branch first tests the changed flags. When it
 * draws, it caches its callbacks in the composer so they are rebuilt only when their inputs report
 * a change.
 */
package app.monitor;

import android.content.Context;

import J.R5_2;

import N.Y0;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.actions.ActionContinuation;
import app.actions.ActionReference;
import app.celltower.ui.CellTowerRefreshLambda;
import app.scan.ScanIcons;
import app.scan.ScanLambda;
import scanmodel.HostSelection;
import scanmodel.ScanPhase;
import scanmodel.ScanUiState;
import elralin.ui.AbstractValueDecoder;
import app.screens.SurveyScreens;
import app.survey.ShareActionLambda;
import app.survey.SurveyTabLambda;
import app.survey.WifiAnalyzerViewModel;
import app.survey.WifiBandSwitchMap;
import app.survey.WifiSurveyViewModel;
import app.cyteto.StateToggler;
import app.ui.settings.SettingsScreen;
import app.model.SurveyUiState;
import app.wifi.model.WifiBand;
import app.wifi.model.WifiNetwork;
import app.wifi.model.WifiSurveyState;

import java.util.ArrayList;
import java.util.List;

public final class WifiScreenLambda implements F5.f_2 {
    public final int kind;
    /**
     * The fields are declared in a different order from the constructor parameters. Each branch
     * reads them by name; for example, kind 1 reads first as the analyzer view model, second as
     * the survey view model, third as the Context, fourth and fifth as state holders and sixth as
     * the busy flag.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object sixth;
    public final Object fifth;

    /**
     * Assigns its arguments by position to first, fourth, second, third, sixth and fifth, so the
     * second argument must be an F5.a_2, the third a kotlin.Function and the fifth an F5.c_2. The
     * other constructor assigns in plain order.
     */
    public WifiScreenLambda(Object first, F5.a_2 fourth, kotlin.Function second, Object third, F5.c_2 sixth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    public WifiScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object i(Object scope, Object composerValue, Object changedValue) {
        // These values are shared by several branches. empty is compared with each value read back
        // from the composer; a match, or an input that reports a change, makes the branch build
        // and store a new callback.
        Z.n_2 modifierCompanion = Z.n_2.a;
        N.Y_2 empty = N.m_2.a;
        q5.A_2 unit = q5.A_2.a;
        switch (kind) {
            case 0:
                {
                    t.u_2 columnScope = (t.u_2) scope;
                    N.q_2 composer = (N.q_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    G5.k_2.f(columnScope, "$this$ModalBottomSheet");
                    // Skip rule, also used by kind 1, kind 3 and the default branch. When changed
                    // has bit 0x10 set and bit 0x01 clear (for example 16 or 18) and composer.x()
                    // returns true, only composer.K() runs and nothing is drawn. A value such as
                    // 17 always draws.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Kind 0 expects first to be the list, second a String, third an Integer,
                        // fourth the dismiss callback, fifth the submit callback and sixth an
                        // F5.c_2. A field of the wrong type fails with ClassCastException at these
                        // casts.
                        F5.a_2 onDismiss = (F5.a_2) fourth;
                        F5.f_2 onSubmit = (F5.f_2) fifth;
                        SuggestionScreens.showMergeSheet((List) first, (String) second, (Integer) third, onDismiss, onSubmit,
                                (F5.c_2) sixth, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    t.i0_2 rowScope = (t.i0_2) scope;
                    N.q_2 composer = (N.q_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    G5.k_2.f(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // analyzerState is fourth and holds a WifiSurveyState. Its mode ordinal is
                        // read separately for hasData, for the title and for the export source
                        // below.
                        Y0 analyzerState = (N.d0_2) fourth;
                        // Whether the current mode has anything to share or export
                        int modeOrdinal = ((WifiSurveyState) analyzerState.getValue()).mode.ordinal();
                        boolean hasData;
                        // hasData is true only when the active mode has rows: networks for mode 0,
                        // the shown session's points for mode 1.
                        if (modeOrdinal != 0) {
                            if (modeOrdinal != 1) {
                                // A mode ordinal other than 0 or 1 throws
                                // NoWhenBranchMatchedException here and in the title check. The
                                // export check throws whatever A.g0_2.t returns, so only two modes
                                // reach the drawing calls.
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            if (((SurveyUiState) ((N.d0_2) fifth).getValue()).signalHistory.isEmpty()) {
                                hasData = false;
                            } else {
                                hasData = true;
                            }
                        } else if (((WifiSurveyState) analyzerState.getValue()).networks.isEmpty()) {
                            hasData = false;
                        } else {
                            hasData = true;
                        }
                        int titleModeOrdinal = ((WifiSurveyState) analyzerState.getValue()).mode.ordinal();
                        String title;
                        // Mode 0 gets the title WiFi Analyzer and mode 1 gets WiFi Survey. The
                        // title also goes into both share actions and into their change checks.
                        if (titleModeOrdinal != 0) {
                            if (titleModeOrdinal != 1) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            title = "WiFi Survey";
                        } else {
                            title = "WiFi Analyzer";
                        }
                        int exportModeOrdinal = ((WifiSurveyState) analyzerState.getValue()).mode.ordinal();
                        F5.a_2 buildExport;
                        // Mode 1 exports from the survey view model (second) and mode 0 from the
                        // analyzer view model (first). Each path builds a reference to that
                        // model's buildExportText and rebuilds it only when the view model reports
                        // a change or the slot equals empty.
                        if (exportModeOrdinal != 0) {
                            if (exportModeOrdinal != 1) {
                                throw A.g0_2.t(composer, -1418603049, false);
                            }
                            composer.R(-1026887699);
                            composer.R(-1418598731);
                            WifiSurveyViewModel surveyViewModel = (WifiSurveyViewModel) second;
                            boolean viewModelChanged = composer.h(surveyViewModel);
                            Object remembered = composer.G();
                            if (viewModelChanged || remembered == empty) {
                                // ActionContinuation wraps a method with no arguments and is used
                                // here as an F5.a_2. The ActionReference values built in kind 2
                                // wrap one-argument methods and are used as F5.c_2.
                                remembered = new ActionContinuation(0, surveyViewModel, WifiSurveyViewModel.class, "buildExportText",
                                        "buildExportText()Ljava/lang/String;", 0, 16);
                                composer.b0(remembered);
                            }
                            G5.j_2 reference = (G5.j_2) remembered;
                            composer.p(false);
                            composer.p(false);
                            buildExport = (F5.a_2) reference;
                        } else {
                            composer.R(-1026956333);
                            composer.R(-1418600945);
                            WifiAnalyzerViewModel analyzerViewModel = (WifiAnalyzerViewModel) first;
                            boolean viewModelChanged = composer.h(analyzerViewModel);
                            Object remembered = composer.G();
                            if (viewModelChanged || remembered == empty) {
                                remembered = new ActionContinuation(0, analyzerViewModel, WifiAnalyzerViewModel.class, "buildExportText",
                                        "buildExportText()Ljava/lang/String;", 0, 15);
                                composer.b0(remembered);
                            }
                            G5.j_2 reference = (G5.j_2) remembered;
                            composer.p(false);
                            composer.p(false);
                            buildExport = (F5.a_2) reference;
                        }
                        // busy comes from sixth, a second state holder. It goes to v6.d_2.h
                        // together with hasData, so an active mode with no rows passes hasData as
                        // false whatever busy is.
                        boolean busy = (Boolean) ((N.d0_2) sixth).getValue();
                        composer.R(-1418591940);
                        Context context = (Context) third;
                        // The share and export actions use the same three change keys (context,
                        // title and buildExport), so switching mode rebuilds both. They differ
                        // only in the ShareActionLambda kind: 0 for the share action and 1 for the
                        // export action.
                        boolean shareChanged = composer.h(context) | composer.f(title) | composer.f(buildExport);
                        Object shareAction = composer.G();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new ShareActionLambda(context, title, buildExport, 0);
                            composer.b0(shareAction);
                        }
                        F5.a_2 onShare = (F5.a_2) shareAction;
                        composer.p(false);
                        // Both labels are looked up through b2.u_2.I by fixed resource ids, one
                        // for each action.
                        String shareLabel = b2.u_2.I(2131755805, composer);
                        composer.R(-1418585437);
                        boolean exportChanged = composer.h(context) | composer.f(title) | composer.f(buildExport);
                        Object exportAction = composer.G();
                        if (exportChanged || exportAction == empty) {
                            exportAction = new ShareActionLambda(context, title, buildExport, 1);
                            composer.b0(exportAction);
                        }
                        F5.a_2 onExport = (F5.a_2) exportAction;
                        composer.p(false);
                        v6.d_2.h(hasData, busy, onShare, shareLabel, onExport,
                                b2.u_2.I(2131755806, composer), composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    t.b0_2 innerPadding = (t.b0_2) scope;
                    N.q_2 composer = (N.q_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    G5.k_2.f(innerPadding, "innerPadding");
                    // The padding argument counts toward the skip test. If bits 0x6 of changed are
                    // clear, 4 or 2 is added, depending on composer.f(innerPadding). Example:
                    // changed 16 with f false becomes 18, and 18 & 0x13 = 18, so the body is
                    // skipped when composer.x() is true. Changed 16 with f true becomes 20, and 20
                    // & 0x13 = 16, so it draws.
                    if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.K();
                    } else {
                        // Kind 2 reads second as the WifiSurveyState holder, first as the view
                        // model for the empty-state refresh, third as the analyzer view model,
                        // fourth as the survey view model, fifth as a Boolean state and sixth as
                        // the SurveyUiState holder.
                        N.d0_2 analyzerState = (N.d0_2) second;
                        // When there is no content, only the empty view is drawn. It gets
                        // CellTowerRefreshLambda(refreshState, 1), cached for each view model, and
                        // the scaffold padding. The tab row and the mode content are skipped.
                        if (!((WifiSurveyState) analyzerState.getValue()).hasContent) {
                            composer.R(109239509);
                            composer.R(2081736016);
                            WifiAnalyzerViewModel refreshState = (WifiAnalyzerViewModel) first;
                            boolean refreshChanged = composer.h(refreshState);
                            Object remembered = composer.G();
                            if (refreshChanged || remembered == empty) {
                                remembered = new CellTowerRefreshLambda(refreshState, 1);
                                composer.b0(remembered);
                            }
                            F5.a_2 onRefresh = (F5.a_2) remembered;
                            composer.p(false);
                            AbstractValueDecoder.EmptyWifiState(onRefresh, PaddingKt.f(modifierCompanion, innerPadding), composer, 0);
                            composer.p(false);
                        } else {
                            composer.R(109680577);
                            // The tab row is emitted before the mode content. Both sit between
                            // this node setup and the composer.p(true) call after the mode
                            // branches, so new children belong in that span.
                            Z.q_2 paddedModifier = PaddingKt.f(SizeKt.b, innerPadding);
                            t.t_2 measurePolicy = t.r.a(t.k_2.c, Z.b_2.p, composer, 0);
                            int keyHash = composer.P;
                            N.o0_2 localMap = composer.m();
                            Z.q_2 materializedModifier = Z.r.c(composer, paddedModifier);
                            w0.l_2.c.getClass();
                            w0.j_2 nodeFactory = w0.k_2.b;
                            composer.V();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            N.r.T(w0.k_2.f, composer, measurePolicy);
                            N.r.T(w0.k_2.e, composer, localMap);
                            w0.i_2 keyHashSetter = w0.k_2.g;
                            if (composer.O_3 || !G5.k_2.a(composer.G(), keyHash)) {
                                A.g0_2.u(keyHash, composer, keyHash, keyHashSetter);
                            }
                            N.r.T(w0.k_2.d, composer, materializedModifier);
                            // tabIndex is the mode ordinal, 0 or 1.
                            // SurveyTabLambda(analyzerViewModel, analyzerState, 1) supplies the
                            // tab row's content.
                            int tabIndex = ((WifiSurveyState) analyzerState.getValue()).mode.ordinal();
                            WifiAnalyzerViewModel analyzerViewModel = (WifiAnalyzerViewModel) third;
                            R5_2.a(tabIndex, null, 0L, 0L, null, null,
                                    V.c_2.c(964810763, new SurveyTabLambda(analyzerViewModel, analyzerState, 1), composer),
                                    composer, 1572864);
                            int modeOrdinal = ((WifiSurveyState) analyzerState.getValue()).mode.ordinal();
                            if (modeOrdinal != 0) {
                                if (modeOrdinal != 1) {
                                    // Any other mode ordinal throws whatever A.g0_2.t returns, as
                                    // in kind 1's export check.
                                    throw A.g0_2.t(composer, -1418518409, false);
                                }
                                composer.R(-1418491116);
                                SurveyUiState surveyState = (SurveyUiState) ((N.d0_2) sixth).getValue();
                                composer.R(-1418488623);
                                // Mode 1 builds nine callbacks for SurveyContent, each a reference
                                // to one WifiSurveyViewModel method. Each is cached in its own
                                // slot and rebuilt only when the survey view model reports a
                                // change or its slot equals empty.
                                WifiSurveyViewModel surveyViewModel = (WifiSurveyViewModel) fourth;
                                boolean startChanged = composer.h(surveyViewModel);
                                Object startRef = composer.G();
                                if (startChanged || startRef == empty) {
                                    // startSurvey takes a String, so it is wrapped as an
                                    // ActionReference and used as an F5.c_2. stopSurvey takes no
                                    // arguments and gets an ActionContinuation instead.
                                    startRef = new ActionReference(1, surveyViewModel, WifiSurveyViewModel.class, "startSurvey",
                                            "startSurvey(Ljava/lang/String;)V", 0, 20);
                                    composer.b0(startRef);
                                }
                                G5.j_2 startReference = (G5.j_2) startRef;
                                composer.p(false);
                                F5.c_2 onStart = (F5.c_2) startReference;
                                composer.R(-1418486416);
                                boolean stopChanged = composer.h(surveyViewModel);
                                Object stopRef = composer.G();
                                if (stopChanged || stopRef == empty) {
                                    stopRef = new ActionContinuation(0, surveyViewModel, WifiSurveyViewModel.class, "stopSurvey",
                                            "stopSurvey()V", 0, 18);
                                    composer.b0(stopRef);
                                }
                                G5.j_2 stopReference = (G5.j_2) stopRef;
                                composer.p(false);
                                F5.a_2 onStop = (F5.a_2) stopReference;
                                composer.R(-1418484172);
                                boolean labelChanged = composer.h(surveyViewModel);
                                Object labelRef = composer.G();
                                if (labelChanged || labelRef == empty) {
                                    labelRef = new ActionReference(1, surveyViewModel, WifiSurveyViewModel.class, "onLabelChanged",
                                            "onLabelChanged(Ljava/lang/String;)V", 0, 21);
                                    composer.b0(labelRef);
                                }
                                G5.j_2 labelReference = (G5.j_2) labelRef;
                                composer.p(false);
                                F5.c_2 onLabelChanged = (F5.c_2) labelReference;
                                composer.R(-1418481806);
                                boolean captureChanged = composer.h(surveyViewModel);
                                Object captureRef = composer.G();
                                if (captureChanged || captureRef == empty) {
                                    captureRef = new ActionContinuation(0, surveyViewModel, WifiSurveyViewModel.class, "capturePoint",
                                            "capturePoint()V", 0, 19);
                                    composer.b0(captureRef);
                                }
                                G5.j_2 captureReference = (G5.j_2) captureRef;
                                composer.p(false);
                                F5.a_2 onCapture = (F5.a_2) captureReference;
                                composer.R(-1418479469);
                                boolean cancelChanged = composer.h(surveyViewModel);
                                Object cancelRef = composer.G();
                                if (cancelChanged || cancelRef == empty) {
                                    cancelRef = new ActionContinuation(0, surveyViewModel, WifiSurveyViewModel.class, "cancelCapture",
                                            "cancelCapture()V", 0, 20);
                                    composer.b0(cancelRef);
                                }
                                G5.j_2 cancelReference = (G5.j_2) cancelRef;
                                composer.p(false);
                                F5.a_2 onCancelCapture = (F5.a_2) cancelReference;
                                composer.R(-1418477167);
                                boolean deletePointChanged = composer.h(surveyViewModel);
                                Object deletePointRef = composer.G();
                                if (deletePointChanged || deletePointRef == empty) {
                                    // deletePoint, selectSession and deleteSession each take a
                                    // long (J in the JVM descriptor), so each is an
                                    // ActionReference used as an F5.c_2.
                                    deletePointRef = new ActionReference(1, surveyViewModel, WifiSurveyViewModel.class, "deletePoint",
                                            "deletePoint(J)V", 0, 22);
                                    composer.b0(deletePointRef);
                                }
                                G5.j_2 deletePointReference = (G5.j_2) deletePointRef;
                                composer.p(false);
                                F5.c_2 onDeletePoint = (F5.c_2) deletePointReference;
                                composer.R(-1418474861);
                                boolean selectSessionChanged = composer.h(surveyViewModel);
                                Object selectSessionRef = composer.G();
                                if (selectSessionChanged || selectSessionRef == empty) {
                                    selectSessionRef = new ActionReference(1, surveyViewModel, WifiSurveyViewModel.class, "selectSession",
                                            "selectSession(J)V", 0, 23);
                                    composer.b0(selectSessionRef);
                                }
                                G5.j_2 selectSessionReference = (G5.j_2) selectSessionRef;
                                composer.p(false);
                                F5.c_2 onSelectSession = (F5.c_2) selectSessionReference;
                                composer.R(-1418472493);
                                boolean deleteSessionChanged = composer.h(surveyViewModel);
                                Object deleteSessionRef = composer.G();
                                if (deleteSessionChanged || deleteSessionRef == empty) {
                                    deleteSessionRef = new ActionReference(1, surveyViewModel, WifiSurveyViewModel.class, "deleteSession",
                                            "deleteSession(J)V", 0, 18);
                                    composer.b0(deleteSessionRef);
                                }
                                G5.j_2 deleteSessionReference = (G5.j_2) deleteSessionRef;
                                composer.p(false);
                                F5.c_2 onDeleteSession = (F5.c_2) deleteSessionReference;
                                composer.R(-1418470214);
                                boolean sortChanged = composer.h(surveyViewModel);
                                Object sortRef = composer.G();
                                if (sortChanged || sortRef == empty) {
                                    sortRef = new ActionContinuation(0, surveyViewModel, WifiSurveyViewModel.class, "toggleSortWorstFirst",
                                            "toggleSortWorstFirst()V", 0, 17);
                                    composer.b0(sortRef);
                                }
                                G5.j_2 sortReference = (G5.j_2) sortRef;
                                composer.p(false);
                                SurveyScreens.SurveyContent(surveyState, onStart, onStop, onLabelChanged, onCapture, onCancelCapture,
                                        onDeletePoint, onSelectSession, onDeleteSession, (F5.a_2) sortReference, null, composer, 0);
                                composer.p(false);
                            } else {
                                // Mode 0 shows the analyzer. It gets the networks filtered to the
                                // selected band, cached on the networks list and the band read
                                // from analyzerState, plus a band-selection callback.
                                composer.R(-1024357882);
                                List networks = ((WifiSurveyState) analyzerState.getValue()).networks;
                                WifiBand band = ((WifiSurveyState) analyzerState.getValue()).band;
                                composer.R(-1418506954);
                                boolean filterChanged = composer.f(networks) | composer.f(band);
                                Object filtered = composer.G();
                                if (filterChanged || filtered == empty) {
                                    // Keeps only the networks whose frequency lies in the selected band
                                    WifiSurveyState current = (WifiSurveyState) analyzerViewModel.uiState.getValue();
                                    WifiBand selectedBand = current.band;
                                    // A band whose switch-map entry is 1 keeps the whole list
                                    // unfiltered. Any other band builds a new list.
                                    int bandCase = WifiBandSwitchMap.$SwitchMap$app$wifi$model$WifiBand[selectedBand.ordinal()];
                                    Iterable allNetworks = current.networks;
                                    switch (bandCase) {
                                        case 1:
                                            filtered = allNetworks;
                                            break;
                                        default:
                                            {
                                                ArrayList list = new ArrayList<>();
                                                filtered = list;
                                                for (Object network : allNetworks) {
                                                    int frequency = ((WifiNetwork) network).frequency;
                                                    // A network is classed TWO_GHZ for 2400–2500,
                                                    // FIVE_GHZ for 5150–5850, SIX_GHZ for 5925–7125 (all
                                                    // inclusive) and ALL otherwise. Example: 5180 is
                                                    // FIVE_GHZ and is kept only when FIVE_GHZ is
                                                    // selected. 2412 with FIVE_GHZ selected is dropped.
                                                    // 5900 is classed ALL and is kept only when the
                                                    // selected band is ALL.
                                                    if ((2400 <= frequency && frequency < 2501 ? WifiBand.TWO_GHZ
                                                            : 5150 <= frequency && frequency < 5851 ? WifiBand.FIVE_GHZ
                                                            : 5925 <= frequency && frequency < 7126 ? WifiBand.SIX_GHZ : WifiBand.ALL)
                                                            == current.band) {
                                                        list.add(network);
                                                    }
                                                }
                                                break;
                                            }
                                    }
                                    // The stored value is the result list itself, so later calls
                                    // with unchanged networks and band reuse it without filtering
                                    // again.
                                    composer.b0(filtered);
                                }
                                List visibleNetworks = (List) filtered;
                                composer.p(false);
                                WifiSurveyState currentState = (WifiSurveyState) analyzerState.getValue();
                                composer.R(-1418496818);
                                boolean viewModelChanged = composer.h(analyzerViewModel);
                                Object bandRef = composer.G();
                                if (viewModelChanged || bandRef == empty) {
                                    // onBandSelected takes one WifiBand, so it is wrapped as an
                                    // ActionReference and used as an F5.c_2. It is rebuilt only
                                    // when the analyzer view model reports a change.
                                    bandRef = new ActionReference(1, analyzerViewModel, WifiAnalyzerViewModel.class, "onBandSelected",
                                            "onBandSelected(Lcom/example/app/feature/wifi/model/WifiBand;)V", 0,
                                            19);
                                    composer.b0(bandRef);
                                }
                                G5.j_2 bandReference = (G5.j_2) bandRef;
                                composer.p(false);
                                // WifiAnalyzerContent gets the full state, the band-filtered list,
                                // the band callback and the Boolean held in fifth.
                                AbstractValueDecoder.WifiAnalyzerContent(currentState, visibleNetworks, (F5.c_2) bandReference,
                                        (Boolean) ((N.d0_2) fifth).getValue(), null, composer, 0);
                                composer.p(false);
                            }
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    t.u_2 columnScope = (t.u_2) scope;
                    N.q_2 composer = (N.q_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    G5.k_2.f(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Kind 3 reads first as a HostSelection, second as an F5.e_2, third and
                        // fourth as F5.a_2, and fifth and sixth as F5.c_2. The constants 16, 8 and
                        // 32 are the only layout values passed to the list.
                        Z.q_2 listModifier = PaddingKt.i(SizeKt.c(modifierCompanion, 1.0F), 16, 0.0F, 2);
                        t.e_2 topArrangement = t.k_2.a;
                        t.h_2 spacing = new t.h_2(8);
                        t.c0_2 contentPadding = PaddingKt.c(0.0F, 0.0F, 0.0F, 32, 7);
                        composer.R(1275000116);
                        // All six fields are change keys, so a change in any of them rebuilds the
                        // ScanLambda. The ScanLambda receives them in the order selection, fourth,
                        // second, third, sixth, fifth.
                        boolean argsChanged = composer.f((HostSelection) first) | composer.f((F5.a_2) fourth)
                                | composer.f((F5.e_2) second) | composer.f((F5.a_2) third)
                                | composer.f((F5.c_2) sixth) | composer.f((F5.c_2) fifth);
                        Object remembered = composer.G();
                        if (argsChanged || remembered == empty) {
                            F5.e_2 secondAction = (F5.e_2) second;
                            F5.a_2 thirdAction = (F5.a_2) third;
                            HostSelection selection = (HostSelection) first;
                            F5.a_2 fourthAction = (F5.a_2) fourth;
                            F5.c_2 sixthAction = (F5.c_2) sixth;
                            F5.c_2 fifthAction = (F5.c_2) fifth;
                            remembered = new ScanLambda(selection, fourthAction, secondAction, thirdAction, sixthAction, fifthAction);
                            composer.b0(remembered);
                        }
                        F5.c_2 listContent = (F5.c_2) remembered;
                        composer.p(false);
                        j0.d_2.d(listModifier, null, contentPadding, spacing, null, null, false, listContent, composer, 24966, 234);
                    }
                    return unit;
                }
            default:
                {
                    t.i0_2 rowScope = (t.i0_2) scope;
                    N.q_2 composer = (N.q_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    G5.k_2.f(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        composer.R(121386885);
                        // Any kind above 3 is the scan top bar. first is the ScanUiState, fourth
                        // the primary action, second an optional secondary action, third the menu
                        // Boolean state, fifth a history list and sixth the selection callback.
                        ScanUiState scanState = (ScanUiState) first;
                        ScanPhase phase = scanState.screenState;
                        ScanPhase scanPhase = ScanPhase.SCAN;
                        // The action icons appear only in the SCAN phase with at least one device,
                        // and the secondary icon is also skipped when second is null. Example:
                        // SCAN with no devices shows only the menu icon.
                        if (phase == scanPhase && !scanState.devices.isEmpty()) {
                            V.b_2 primaryIcon = ScanIcons.primaryIcon;
                            I5.a_2.d((F5.a_2) fourth, null, false, null, primaryIcon, composer, 196608, 30);
                            F5.a_2 secondaryAction = (F5.a_2) second;
                            if (secondaryAction != null) {
                                I5.a_2.d(secondaryAction, null, false, null, ScanIcons.secondaryIcon, composer, 196608, 30);
                            }
                        }
                        composer.p(false);
                        // The menu icon and the menu depend only on the SCAN phase, not on the
                        // device count. Other phases draw nothing after the action-icon block.
                        if (scanState.screenState == scanPhase) {
                            composer.R(121407639);
                            Object openToggle = composer.G();
                            N.d0_2 menuExpanded = (N.d0_2) third;
                            // Both togglers are cached without change keys, so the first ones
                            // built stay in their slots even if third later holds a different
                            // state. They differ only in the StateToggler kind: 19 for the icon's
                            // action and 20 for the menu's dismiss callback.
                            if (openToggle == empty) {
                                openToggle = new StateToggler(menuExpanded, 19);
                                composer.b0(openToggle);
                            }
                            F5.a_2 onOpenMenu = (F5.a_2) openToggle;
                            composer.p(false);
                            I5.a_2.d(onOpenMenu, null, false, null, ScanIcons.menuIcon, composer, 196614, 30);
                            boolean expanded = (Boolean) menuExpanded.getValue();
                            composer.R(121421592);
                            Object dismissToggle = composer.G();
                            if (dismissToggle == empty) {
                                dismissToggle = new StateToggler(menuExpanded, 20);
                                composer.b0(dismissToggle);
                            }
                            F5.a_2 onDismissMenu = (F5.a_2) dismissToggle;
                            composer.p(false);
                            F5.c_2 onSelect = (F5.c_2) sixth;
                            List history = (List) fifth;
                            // expanded is read from menuExpanded on every draw. SettingsScreen
                            // gets the selection callback, the history list and the same state
                            // holder, with kind 15.
                            J.s_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                    V.c_2.c(1897816747, new SettingsScreen(onSelect, history, menuExpanded, 15), composer), composer, 48);
                        }
                    }
                    return unit;
                }
        }
    }
}
