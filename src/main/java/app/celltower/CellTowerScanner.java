/*
 * Turns one telephony snapshot into a CellTowerState that separates the connected cell from its
 * neighbours. scan first checks the fine-location permission, then reads every reported cell
 * through the lazily created TelephonyManager. Each LTE, 5G NR, GSM or WCDMA entry becomes a
 * CellTowerInfo that is tagged with the operator name; entries of any other type are dropped. The
 * resulting list is then split by registration state. The constructor's variant only selects which
 * ActionDispatcher code backs the lazy manager.
 */
package app.celltower;

import app.actions.ActionDispatcher;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;


import android.content.Context;
import android.telephony.CellIdentity;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityNr;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.TelephonyManager;

import com.jalnerex.elralin.feature.celltower.model.CellTowerInfo;

import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class CellTowerScanner {

    /**
     * Read only by scan, and only for the location permission check.
     */
    public final Context context;
    /**
     * Kotlin Lazy, so the value is built on the first getValue call and reused after that. scan
     * casts it to TelephonyManager at each use.
     */
    public final Lazy telephonyManager;

    // Integer.MAX_VALUE marks a value the platform does not report.
    public static String formatCellValue(int intValue) {
        // For example, 12345 becomes "12345", while Integer.MAX_VALUE becomes "". The empty string
        // lets a missing identity field still fill a String slot.
        return intValue == Integer.MAX_VALUE ? "" : String.valueOf(intValue);
    }

    /**
     * Returns null when permission is missing, when getAllCellInfo throws SecurityException, or
     * when it returns null. Otherwise it returns a state whose lists may be empty.
     */
    public final CellTowerState scan() {
        String channel;
        // 0 is PackageManager.PERMISSION_GRANTED. Any other result returns before the telephony
        // manager is touched, so the lazy value is never built.
        if (this.context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0) {
            return null;
        }
        Iterable allCellInfo;
        // getAllCellInfo can still throw SecurityException even after the check above passed. That
        // case is treated the same as a denied permission.
        try {
            allCellInfo = ((TelephonyManager) this.telephonyManager.getValue()).getAllCellInfo();
            if (allCellInfo == null) {
                return null;
            }
        } catch (SecurityException e) {
            return null;
        }
        // One operator name is fetched per scan and stamped on every cell. Null becomes "" so
        // CellTowerInfo never receives null here.
        String networkOperatorName = ((TelephonyManager) this.telephonyManager.getValue()).getNetworkOperatorName();
        if (networkOperatorName == null) {
            networkOperatorName = "";
        }
        ArrayList cells = new ArrayList();
        Iterator it = allCellInfo.iterator();
        while (it.hasNext()) {
            CellInfo cellInfo = (CellInfo) it.next();
            CellTowerInfo cellTowerInfo;
            if (cellInfo instanceof CellInfoLte) {
                CellIdentityLte cellIdentity = ((CellInfoLte) cellInfo).getCellIdentity();
                Intrinsics.checkNotNullExpressionValue(cellIdentity, "getCellIdentity(...)");
                CellInfoLte cellInfoLte = (CellInfoLte) cellInfo;
                CellSignalStrengthLte cellSignalStrengthLte = cellInfoLte.getCellSignalStrength();
                Intrinsics.checkNotNullExpressionValue(cellSignalStrengthLte, "getCellSignalStrength(...)");
                String cellId = formatCellValue(cellIdentity.getCi());
                String areaCode = formatCellValue(cellIdentity.getTac());
                // A reported EARFCN of 1300 yields "EARFCN 1300". The MAX_VALUE sentinel yields ""
                // instead of a prefixed sentinel number.
                if (cellIdentity.getEarfcn() != Integer.MAX_VALUE) {
                    channel = "EARFCN " + cellIdentity.getEarfcn();
                } else {
                    channel = "";
                }
                int rsrp = cellSignalStrengthLte.getRsrp();
                // Signal fields map the MAX_VALUE sentinel to null rather than "", because these
                // slots are Integer.
                Integer rsrpValue = rsrp == Integer.MAX_VALUE ? null : Integer.valueOf(rsrp);
                int rsrq = cellSignalStrengthLte.getRsrq();
                Integer rsrqValue = rsrq == Integer.MAX_VALUE ? null : Integer.valueOf(rsrq);
                int rssnr = cellSignalStrengthLte.getRssnr();
                // LTE fills the three quality slots (RSRP, RSRQ, RSSNR) and passes null in the
                // ninth slot. GSM and WCDMA do the reverse, filling only that ninth slot with dBm.
                cellTowerInfo = new CellTowerInfo("LTE", networkOperatorName, cellId, areaCode, channel, rsrpValue, rsrqValue, rssnr == Integer.MAX_VALUE ? null : Integer.valueOf(rssnr), null, cellInfoLte.isRegistered());
            } else if (cellInfo instanceof CellInfoNr) {
                CellIdentity cellIdentity = ((CellInfoNr) cellInfo).getCellIdentity();
                // CellInfoNr exposes only the base CellIdentity and CellSignalStrength types, so
                // both are type-checked. If either is not the NR subclass, the cell is skipped.
                CellIdentityNr cellIdentityNr = cellIdentity instanceof CellIdentityNr ? (CellIdentityNr) cellIdentity : null;
                if (cellIdentityNr != null) {
                    CellSignalStrength cellSignalStrength = ((CellInfoNr) cellInfo).getCellSignalStrength();
                    CellSignalStrengthNr cellSignalStrengthNr = cellSignalStrength instanceof CellSignalStrengthNr ? (CellSignalStrengthNr) cellSignalStrength : null;
                    if (cellSignalStrengthNr != null) {
                        long nci = cellIdentityNr.getNci();
                        // The NR cell identity is a long, so its unknown marker is Long.MAX_VALUE,
                        // not Integer.MAX_VALUE.
                        String cellId = nci == Long.MAX_VALUE ? "" : String.valueOf(nci);
                        String areaCode = formatCellValue(cellIdentityNr.getTac());
                        String nrChannel = cellIdentityNr.getNrarfcn() != Integer.MAX_VALUE ? "NRARFCN " + cellIdentityNr.getNrarfcn() : "";
                        int ssRsrp = cellSignalStrengthNr.getSsRsrp();
                        Integer ssRsrpValue = ssRsrp == Integer.MAX_VALUE ? null : Integer.valueOf(ssRsrp);
                        int ssRsrq = cellSignalStrengthNr.getSsRsrq();
                        Integer ssRsrqValue = ssRsrq == Integer.MAX_VALUE ? null : Integer.valueOf(ssRsrq);
                        int ssSinr = cellSignalStrengthNr.getSsSinr();
                        cellTowerInfo = new CellTowerInfo("5G NR", networkOperatorName, cellId, areaCode, nrChannel, ssRsrpValue, ssRsrqValue, ssSinr != Integer.MAX_VALUE ? Integer.valueOf(ssSinr) : null, null, ((CellInfoNr) cellInfo).isRegistered());
                    } else {
                        cellTowerInfo = null;
                    }
                } else {
                    cellTowerInfo = null;
                }
            } else if (cellInfo instanceof CellInfoGsm) {
                CellIdentityGsm cellIdentity = ((CellInfoGsm) cellInfo).getCellIdentity();
                Intrinsics.checkNotNullExpressionValue(cellIdentity, "getCellIdentity(...)");
                CellInfoGsm cellInfoGsm = (CellInfoGsm) cellInfo;
                CellSignalStrengthGsm cellSignalStrengthGsm = cellInfoGsm.getCellSignalStrength();
                Intrinsics.checkNotNullExpressionValue(cellSignalStrengthGsm, "getCellSignalStrength(...)");
                String cellId = formatCellValue(cellIdentity.getCid());
                String areaCode = formatCellValue(cellIdentity.getLac());
                if (cellIdentity.getArfcn() != Integer.MAX_VALUE) {
                    channel = "ARFCN " + cellIdentity.getArfcn();
                } else {
                    channel = "";
                }
                int dbm = cellSignalStrengthGsm.getDbm();
                // GSM has no RSRP/RSRQ/SNR here, so those three are null and dBm goes in the ninth
                // slot. A dBm of -85 becomes Integer -85.
                cellTowerInfo = new CellTowerInfo("GSM", networkOperatorName, cellId, areaCode, channel, null, null, null, dbm == Integer.MAX_VALUE ? null : Integer.valueOf(dbm), cellInfoGsm.isRegistered());
            } else if (cellInfo instanceof CellInfoWcdma) {
                CellIdentityWcdma cellIdentity = ((CellInfoWcdma) cellInfo).getCellIdentity();
                Intrinsics.checkNotNullExpressionValue(cellIdentity, "getCellIdentity(...)");
                CellInfoWcdma cellInfoWcdma = (CellInfoWcdma) cellInfo;
                CellSignalStrengthWcdma cellSignalStrengthWcdma = cellInfoWcdma.getCellSignalStrength();
                Intrinsics.checkNotNullExpressionValue(cellSignalStrengthWcdma, "getCellSignalStrength(...)");
                String cellId = formatCellValue(cellIdentity.getCid());
                String areaCode = formatCellValue(cellIdentity.getLac());
                if (cellIdentity.getUarfcn() != Integer.MAX_VALUE) {
                    channel = "UARFCN " + cellIdentity.getUarfcn();
                } else {
                    channel = "";
                }
                int dbm = cellSignalStrengthWcdma.getDbm();
                cellTowerInfo = new CellTowerInfo("WCDMA", networkOperatorName, cellId, areaCode, channel, null, null, null, dbm == Integer.MAX_VALUE ? null : Integer.valueOf(dbm), cellInfoWcdma.isRegistered());
            } else {
                // Any other CellInfo subtype produces null and is not added to cells.
                cellTowerInfo = null;
            }
            if (cellTowerInfo != null) {
                cells.add(cellTowerInfo);
            }
        }
        // The first registered cell is the one the device is connected to.
        CellTowerInfo connected = null;
        // Only the first registered cell in platform order is taken. Any further registered cells
        // end up in neither connected nor neighbors.
        for (Object obj : cells) {
            if (((CellTowerInfo) obj).isRegistered) {
                connected = (CellTowerInfo) obj;
                break;
            }
        }
        // Neighbours are every unregistered cell, in the order the platform reported them.
        ArrayList neighbors = new ArrayList();
        for (Object obj : cells) {
            if (!((CellTowerInfo) obj).isRegistered) {
                neighbors.add(obj);
            }
        }
        return new CellTowerState(connected, neighbors);
    }

    public CellTowerScanner(Context context, int variant) {
        // All three branches store the same context. They differ only in the integer handed to
        // ActionDispatcher, and any value other than 1 or 2 takes the default code 5.
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                this.telephonyManager = LazyKt.lazy(new ActionDispatcher(10, this));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                this.telephonyManager = LazyKt.lazy(new ActionDispatcher(12, this));
                break;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                this.telephonyManager = LazyKt.lazy(new ActionDispatcher(5, this));
                break;
        }
    }
}
