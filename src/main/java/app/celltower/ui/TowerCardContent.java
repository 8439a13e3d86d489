/*
 * Emits one card body into the composer passed to i, building nested column and row nodes step by
 * step. Each node follows the same order: read composer.P as its hash, take composer.m(), build
 * the modifier and call V(). It then either creates the node from nodeFactory when O_3 is set or
 * calls e0(), and sets the measure policy, locals, hash and modifier; a later p(true) closes the
 * node. The tower variants read CellTowerInfo fields and give the SignalQuality and color to
 * SignalQualityBadge. The certificate variant reads the caller's expand state and never writes it.
 */
package app.celltower.ui;

import app.wrap.ComposeUtils;

import F0.M_2;

import J.B0_2;
import J.W5_2;
import J.d6_2;
import J.e6;
import J.r2_2;
import J.z0_2;

import N.Y0;
import N.Z0_2;
import N.d0_2;
import N.o0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cellular.SignalQuality;
import app.elralin.ui.ElraLinComposeKt;
import certificates.CertificateDetails;
import app.actions.ScreenContentLambda;

import com.jalnerex.elralin.feature.celltower.model.CellTowerInfo;

import i3.s_2;

import m.D_2;

import q5.A_2;

import t.h0_2;
import t.r;
import t.t_2;

/**
 * Card body with three layouts chosen by variant. Variants 0 and 1 draw a CellTowerInfo with its
 * SignalQuality. Any other value draws a CertificateDetails with an expand state. Each branch casts item
 * and extra to its own types, so those types must match variant.
 */
public final class TowerCardContent implements F5.f_2 {
    /**
     * Fixed at construction: the certificate constructor sets 2, and the tower constructor stores
     * whatever value it is given.
     */
    public final int variant;
    /**
     * CellTowerInfo for variants 0 and 1, CertificateDetails in the default branch.
     */
    public final Object item;
    /**
     * Tints SignalQualityBadge in both tower variants, the RSRP and RSSI values in variant 1, and
     * the status text in the certificate branch.
     */
    public final long color;
    /**
     * SignalQuality for the tower variants, the d0_2 expand state for the certificate branch.
     */
    public final Object extra;

    /**
     * Sets variant to 2, so this card always takes the default branch.
     */
    public TowerCardContent(CertificateDetails expiryInfo, long color, d0_2 expanded) {
        this.variant = 2;
        this.item = expiryInfo;
        this.color = color;
        this.extra = expanded;
    }

    /**
     * variant must be 0 or 1. Any other value reaches the default branch, which casts item to
     * CertificateDetails and throws ClassCastException for a CellTowerInfo.
     */
    public TowerCardContent(CellTowerInfo cellTowerInfo, SignalQuality signalQuality, long color, int variant) {
        this.variant = variant;
        this.item = cellTowerInfo;
        this.extra = signalQuality;
        this.color = color;
    }

    @Override
    public final Object i(Object cardScope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                N.q_2 composer = (N.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) != 16 || !composer.x()) {
                    Z.n_2 modifierCompanion = Z.n_2.a;
                    Z.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16);
                    t.c_2 verticalArrangement = t.k_2.c;
                    Z.g_2 startAlignment = Z.b_2.p;
                    // Outer column of the card
                    t_2 columnPolicy = r.a(verticalArrangement, startAlignment, composer, 0);
                    // The hash is read before V() and is used only at the setKeyHash step for this
                    // node.
                    int columnHash = composer.P;
                    o0_2 columnLocals = composer.m();
                    Z.q_2 columnModifier = Z.r.c(composer, paddedModifier);
                    w0.l_2.c.getClass();
                    w0.j_2 nodeFactory = w0.k_2.b;
                    // V() must come before the create-or-reuse choice; the four setters after it
                    // apply to the node just opened.
                    composer.V();
                    // When O_3 is set the node is created from nodeFactory; otherwise e0() is
                    // called instead.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    w0.i_2 setMeasurePolicy = w0.k_2.f;
                    N.r.T(setMeasurePolicy, composer, columnPolicy);
                    w0.i_2 setLocals = w0.k_2.e;
                    N.r.T(setLocals, composer, columnLocals);
                    w0.i_2 setKeyHash = w0.k_2.g;
                    // The hash is written when O_3 is set or when G5.k_2.a(composer.G(),
                    // columnHash) is false, so a reused node with a matching hash skips this
                    // setter.
                    if (composer.O_3 || !G5.k_2.a(composer.G(), columnHash)) {
                        ComposeUtils.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    w0.i_2 setModifier = w0.k_2.d;
                    N.r.T(setModifier, composer, columnModifier);
                    // Header row: icon, texts and signal badge
                    Z.h_2 centerVertically = Z.b_2.n;
                    Z.q_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                    h0_2 rowPolicy = t.g0_2.b(t.k_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    o0_2 rowLocals = composer.m();
                    Z.q_2 rowModifier = Z.r.c(composer, fullWidth);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    N.r.T(setMeasurePolicy, composer, rowPolicy);
                    N.r.T(setLocals, composer, rowLocals);
                    if (composer.O_3 || !G5.k_2.a(composer.G(), rowHash)) {
                        ComposeUtils.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    N.r.T(setModifier, composer, rowModifier);
                    l0.e_2 icon = b2.u_2.t();
                    Z.q_2 iconModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 28);
                    Z0_2 localColorScheme = B0_2.a;
                    // Colour field d of the color scheme, the same colour the title and operator
                    // lines use.
                    r2_2.a(icon, null, iconModifier, ((z0_2) composer.k(localColorScheme)).d, composer, 432, 0);
                    float spacing = 12;
                    // spacing 12 is used twice: here beside the icon and again before
                    // TowerMetrics.
                    s_2.i(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, spacing));
                    // With the constant weight 1.0 this check passes and the clamp below keeps
                    // 1.0, so with fill true the text column takes the row width left by the icon,
                    // spacer and badge.
                    if (!(1.0F > 0.0)) {
                        String message = o.u_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true);
                    t_2 textColumnPolicy = r.a(verticalArrangement, startAlignment, composer, 0);
                    int textColumnHash = composer.P;
                    o0_2 textColumnLocals = composer.m();
                    Z.q_2 textColumnModifier = Z.r.c(composer, layoutWeightElement);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    N.r.T(setMeasurePolicy, composer, textColumnPolicy);
                    N.r.T(setLocals, composer, textColumnLocals);
                    if (composer.O_3 || !G5.k_2.a(composer.G(), textColumnHash)) {
                        ComposeUtils.setCompositeKeyHash(textColumnHash, composer, textColumnHash, setKeyHash);
                    }
                    N.r.T(setModifier, composer, textColumnModifier);
                    CellTowerInfo cellTowerInfo = (CellTowerInfo) item;
                    String title = cellTowerInfo.networkType;
                    Z0_2 localTypography = e6.a;
                    M_2 titleStyle = ((d6_2) composer.k(localTypography)).g;
                    K0.t_2 titleWeight = K0.t_2.k;
                    // Title is the network type in typography style g with weight K0.t_2.k.
                    W5_2.b(title, null, ((z0_2) composer.k(localColorScheme)).d, 0L, titleWeight, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                    // The group keyed 1715519932 opens before the test and closes with p(false)
                    // after it, so the group is present whether or not an operator line is drawn.
                    composer.R(1715519932);
                    if (cellTowerInfo.operatorName.length() > 0) {
                        M_2 operatorStyle = ((d6_2) composer.k(localTypography)).k;
                        long operatorColor = ((z0_2) composer.k(localColorScheme)).d;
                        W5_2.b(cellTowerInfo.operatorName, null, operatorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                operatorStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // Closes the text column, so the badge that follows is a child of the header
                    // row.
                    composer.p(true);
                    ElraLinComposeKt.SignalQualityBadge((SignalQuality) this.extra, color, composer, 0);
                    // Closes the header row, so the spacer and TowerMetrics stack below it inside
                    // the outer column.
                    composer.p(true);
                    s_2.i(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacing));
                    ElraLinComposeKt.TowerMetrics(cellTowerInfo, composer, 0);
                    // Closes the outer column; the three p(true) calls match the three nodes
                    // opened above.
                    composer.p(true);
                } else {
                    composer.K();
                }
                break;
            }
            case 1: {
                N.q_2 composer = (N.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) != 16 || !composer.x()) {
                    Z.n_2 modifierCompanion = Z.n_2.a;
                    // Same node structure as variant 0 but with padding 12 and no icon.
                    Z.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12);
                    t.c_2 verticalArrangement = t.k_2.c;
                    Z.g_2 startAlignment = Z.b_2.p;
                    // Outer column of the card
                    t_2 columnPolicy = r.a(verticalArrangement, startAlignment, composer, 0);
                    int columnHash = composer.P;
                    o0_2 columnLocals = composer.m();
                    Z.q_2 columnModifier = Z.r.c(composer, paddedModifier);
                    w0.l_2.c.getClass();
                    w0.j_2 nodeFactory = w0.k_2.b;
                    // Keep the order V(), create or reuse, then the setters, as in variant 0.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    w0.i_2 setMeasurePolicy = w0.k_2.f;
                    N.r.T(setMeasurePolicy, composer, columnPolicy);
                    w0.i_2 setLocals = w0.k_2.e;
                    N.r.T(setLocals, composer, columnLocals);
                    w0.i_2 setKeyHash = w0.k_2.g;
                    if (composer.O_3 || !G5.k_2.a(composer.G(), columnHash)) {
                        ComposeUtils.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    w0.i_2 setModifier = w0.k_2.d;
                    N.r.T(setModifier, composer, columnModifier);
                    // Header row: texts and signal badge
                    Z.h_2 centerVertically = Z.b_2.n;
                    float weight = 1.0F;
                    Z.q_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                    h0_2 rowPolicy = t.g0_2.b(t.k_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    o0_2 rowLocals = composer.m();
                    Z.q_2 rowModifier = Z.r.c(composer, fullWidth);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    N.r.T(setMeasurePolicy, composer, rowPolicy);
                    N.r.T(setLocals, composer, rowLocals);
                    if (composer.O_3 || !G5.k_2.a(composer.G(), rowHash)) {
                        ComposeUtils.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    N.r.T(setModifier, composer, rowModifier);
                    if (!(1.0F > 0.0)) {
                        String message = o.u_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    t_2 textColumnPolicy = r.a(verticalArrangement, startAlignment, composer, 0);
                    int textColumnHash = composer.P;
                    o0_2 textColumnLocals = composer.m();
                    Z.q_2 textColumnModifier = Z.r.c(composer, layoutWeightElement);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    N.r.T(setMeasurePolicy, composer, textColumnPolicy);
                    N.r.T(setLocals, composer, textColumnLocals);
                    if (composer.O_3 || !G5.k_2.a(composer.G(), textColumnHash)) {
                        ComposeUtils.setCompositeKeyHash(textColumnHash, composer, textColumnHash, setKeyHash);
                    }
                    N.r.T(setModifier, composer, textColumnModifier);
                    CellTowerInfo cellTowerInfo = (CellTowerInfo) item;
                    String title = cellTowerInfo.networkType;
                    Z0_2 localTypography = e6.a;
                    M_2 titleStyle = ((d6_2) composer.k(localTypography)).i;
                    // Title uses typography style i and weight K0.t_2.j, and passes 0L for colour.
                    W5_2.b(title, null, 0L, 0L, K0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608,
                            0, 65502);
                    // The CID line is drawn only for a non-empty cellId. It uses style l with one
                    // field taken from style o, and colour s of the color scheme.
                    composer.R(-1038601140);
                    String cid = cellTowerInfo.cellId;
                    if (cid.length() > 0) {
                        String cidText = "CID: ".concat(cid);
                        M_2 cidStyle = M_2.a(((d6_2) composer.k(localTypography)).l, 0L, 0L, null,
                                ((d6_2) composer.k(localTypography)).o.a.f, 0L, 0L, null, 16777183);
                        W5_2.b(cidText, null, ((z0_2) composer.k(B0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, cidStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                    SignalQuality signalQuality = (SignalQuality) this.extra;
                    // The same color tints the badge and the RSRP and RSSI values further down.
                    long badgeColor = color;
                    ElraLinComposeKt.SignalQualityBadge(signalQuality, badgeColor, composer, 0);
                    composer.p(true);
                    // Group around the optional values row, closed by p(false) after the row's own
                    // p(true), so the group is present even when the row is skipped.
                    composer.R(-779156677);
                    String band = cellTowerInfo.band;
                    // Values are read once, and both the condition and the row use them; rsrq and
                    // sinr are not drawn in this variant. Example: band empty, rsrp -101.7 and
                    // rssi null give a row with only the RSRP value, built from -101 and "dBm".
                    int length = band.length();
                    Number rssi = cellTowerInfo.rssi;
                    Number rsrp = cellTowerInfo.rsrp;
                    // Optional row of band / RSRP / RSSI values
                    if (length > 0 || rsrp != null || rssi != null) {
                        s_2.i(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 8));
                        // Children are spaced by t.h_2(16) and aligned with Z.b_2.m.
                        h0_2 valuesRowPolicy = t.g0_2.b(new t.h_2(16), Z.b_2.m, composer, 6);
                        int valuesRowHash = composer.P;
                        o0_2 valuesRowLocals = composer.m();
                        Z.q_2 valuesRowModifier = Z.r.c(composer, modifierCompanion);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        N.r.T(setMeasurePolicy, composer, valuesRowPolicy);
                        N.r.T(setLocals, composer, valuesRowLocals);
                        if (composer.O_3 || !G5.k_2.a(composer.G(), valuesRowHash)) {
                            ComposeUtils.setCompositeKeyHash(valuesRowHash, composer, valuesRowHash, setKeyHash);
                        }
                        N.r.T(setModifier, composer, valuesRowModifier);
                        // Each value sits in its own keyed group closed by p(false), whether or
                        // not that value is drawn.
                        composer.R(-255499778);
                        if (band.length() > 0) {
                            // Band passes 0L as colour, unlike RSRP and RSSI.
                            ElraLinComposeKt.LabeledValue(b2.u_2.I(2131755021, composer), cellTowerInfo.band, 0L,
                                    composer, 0, 4);
                        }
                        composer.p(false);
                        composer.R(-255494029);
                        if (rsrp != null) {
                            int rsrpValue = rsrp.intValue();
                            ElraLinComposeKt.LabeledValue(b2.u_2.I(2131755024, composer),
                                    ComposeUtils.concat(rsrpValue, "dBm"), badgeColor, composer, 0, 0);
                        }
                        composer.p(false);
                        composer.R(-255488621);
                        if (rssi != null) {
                            int rssiValue = rssi.intValue();
                            ElraLinComposeKt.LabeledValue(b2.u_2.I(2131755026, composer),
                                    ComposeUtils.concat(rssiValue, "dBm"), badgeColor, composer, 0, 0);
                        }
                        composer.p(false);
                        // Closes the values row.
                        composer.p(true);
                    }
                    composer.p(false);
                    // Closes the outer column.
                    composer.p(true);
                } else {
                    composer.K();
                }
                break;
            }
            default: {
                N.q_2 composer = (N.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) != 16 || !composer.x()) {
                    Z.n_2 modifierCompanion = Z.n_2.a;
                    // Padding 16, as in variant 0.
                    Z.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16);
                    t.c_2 verticalArrangement = t.k_2.c;
                    Z.g_2 startAlignment = Z.b_2.p;
                    // Outer column of the card
                    t_2 columnPolicy = r.a(verticalArrangement, startAlignment, composer, 0);
                    int columnHash = composer.P;
                    o0_2 columnLocals = composer.m();
                    Z.q_2 columnModifier = Z.r.c(composer, paddedModifier);
                    w0.l_2.c.getClass();
                    w0.j_2 nodeFactory = w0.k_2.b;
                    // Same node setup order as the tower variants.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    w0.i_2 setMeasurePolicy = w0.k_2.f;
                    N.r.T(setMeasurePolicy, composer, columnPolicy);
                    w0.i_2 setLocals = w0.k_2.e;
                    N.r.T(setLocals, composer, columnLocals);
                    w0.i_2 setKeyHash = w0.k_2.g;
                    if (composer.O_3 || !G5.k_2.a(composer.G(), columnHash)) {
                        ComposeUtils.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    w0.i_2 setModifier = w0.k_2.d;
                    N.r.T(setModifier, composer, columnModifier);
                    // Header row: name, expiry status and expand arrow
                    float weight = 1.0F;
                    Z.q_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                    h0_2 rowPolicy = t.g0_2.b(t.k_2.g, Z.b_2.n, composer, 54);
                    int rowHash = composer.P;
                    o0_2 rowLocals = composer.m();
                    Z.q_2 rowModifier = Z.r.c(composer, fullWidth);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    N.r.T(setMeasurePolicy, composer, rowPolicy);
                    N.r.T(setLocals, composer, rowLocals);
                    if (composer.O_3 || !G5.k_2.a(composer.G(), rowHash)) {
                        ComposeUtils.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    N.r.T(setModifier, composer, rowModifier);
                    if (!(1.0F > 0.0)) {
                        String message = o.u_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    t_2 textColumnPolicy = r.a(verticalArrangement, startAlignment, composer, 0);
                    int textColumnHash = composer.P;
                    o0_2 textColumnLocals = composer.m();
                    Z.q_2 textColumnModifier = Z.r.c(composer, layoutWeightElement);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    N.r.T(setMeasurePolicy, composer, textColumnPolicy);
                    N.r.T(setLocals, composer, textColumnLocals);
                    if (composer.O_3 || !G5.k_2.a(composer.G(), textColumnHash)) {
                        ComposeUtils.setCompositeKeyHash(textColumnHash, composer, textColumnHash, setKeyHash);
                    }
                    N.r.T(setModifier, composer, textColumnModifier);
                    // subject, expired and days of CertificateDetails feed the two text lines.
                    CertificateDetails expiryInfo = (CertificateDetails) item;
                    String name = expiryInfo.subject;
                    Z0_2 localTypography = e6.a;
                    W5_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((d6_2) composer.k(localTypography)).i, composer, 0, 0, 65534);
                    // expired takes priority over days. Otherwise fewer than 30 days reads "Nd
                    // until expiry" and 30 or more reads "Nd remaining". Example: days 12 gives
                    // "12d until expiry", and days 30 gives "30d remaining".
                    String status;
                    if (expiryInfo.expired) {
                        status = "Expired";
                    } else {
                        long daysLeft = expiryInfo.days;
                        status = daysLeft < 30L ? daysLeft + "d until expiry" : daysLeft + "d remaining";
                    }
                    M_2 statusStyle = ((d6_2) composer.k(localTypography)).l;
                    // The status line uses the card color.
                    W5_2.b(status, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0,
                            65530);
                    // Closes the text column, so the arrow becomes the header row's next child.
                    composer.p(true);
                    Y0 expanded = (d0_2) this.extra;
                    // ▲ while expanded and ▼ otherwise. The value is read again for the animated
                    // content below, so the arrow and the content follow the same state.
                    String arrow = ((Boolean) expanded.getValue()).booleanValue() ? "▲" : "▼";
                    M_2 arrowStyle = ((d6_2) composer.k(localTypography)).l;
                    W5_2.b(arrow, null, ((z0_2) composer.k(B0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            arrowStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    // The expanded Boolean, D_2.b(), D_2.f() and the content
                    // ScreenContentLambda(3, expiryInfo) go to a_2.c; the content is wrapped by
                    // V.c_2.c with a fixed key.
                    androidx.compose.animation.a_2.c((Boolean) expanded.getValue(), null, D_2.b(), D_2.f(), null,
                            V.c_2.c(550979622, new ScreenContentLambda(3, expiryInfo), composer), composer, 1600518, 18);
                    // Closes the outer column; the header row was already closed by the p(true)
                    // before the animation.
                    composer.p(true);
                } else {
                    composer.K();
                }
                break;
            }
        }
        return A_2.a;
    }
}
