/*
 * Keeps the current inspection state in report, which starts at Idle and is also wrapped as
 * reportFlow, and builds a plain-text summary from it. inspect hands host and port to
 * InspectRunKt.runInspect. saveHistory stores at most one history row per inspection result
 * through the DAO. buildReport reads report each time it is called, so it reflects the latest
 * state written by the inspection run.
 */
package app.cyteto;

import A.g0_2;

import O5.o_2;

import U5.X_2;
import U5.c0_2;
import U5.n0_2;

import androidx.lifecycle.ViewModel;

import b2.u_2;

import app.dao.CertificateDao;
import app.dao.QueryCallable;

import inspector.TlsInspector;

import java.util.ArrayList;

import certificates.CertificateDetails;
import model.Idle;
import model.InspectionResult;
import model.InspectionState;
import model.Success;

import app.netdata.TlsHistoryEntry;

import q5.A_2;

public final class InspectorViewModel extends ViewModel {
    public final TlsInspector inspector;
    public final CertificateDao client;
    public final n0_2 report;
    public final X_2 reportFlow;

    public InspectorViewModel(TlsInspector inspector, CertificateDao dao) {
        super();
        G5.k_2.f(inspector, "inspector");
        this.inspector = inspector;
        this.client = dao;
        this.report = c0_2.c(Idle.INSTANCE);
        this.reportFlow = new X_2(this.report);
    }

    /**
     * Saves nothing when r5.l_2.l0 yields null for the certificate list. Otherwise the chosen
     * certificate's issuer, subject and end date are combined with the result's host, port and
     * protocol, id 0, the current time, and the negation of its expired flag. A
     * COROUTINE_SUSPENDED outcome from the database call is returned as is so the caller can
     * resume later; every other outcome returns A_2.a.
     */
    public static final Object saveHistory(InspectorViewModel editor, InspectionResult report, SaveHistoryContinuation continuation) {
        CertificateDetails latest = (CertificateDetails) r5.l_2.l0(report.certificates);
        if (latest != null) {
            TlsHistoryEntry entry = new TlsHistoryEntry(0L,
                    System.currentTimeMillis()
                    , report.host
                    , report.port
                    , latest.issuer
                    , latest.subject
                    , latest.validTo
                    , report.protocol
                    , !latest.expired);
            CertificateDao dao = editor.client;
            Object outcome = u_2.q(dao.database, new QueryCallable(dao, 24, entry), continuation);
            if (outcome == w5.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }

        return A_2.a;
    }

    /** Inspects host:port (body in InspectRun.kt). */
    public final void inspect(String host, int port) {
        InspectRunKt.runInspect(this, host, port);
    }

    public final String buildReport() {
        StringBuilder sb = new StringBuilder();
        // Any state other than Success leaves the builder empty, and only the header-free empty
        // text reaches o_2.M0.
        InspectionState state = (InspectionState) report.getValue();
        if (state instanceof Success) {
            InspectionResult result = ((Success) state).result;
            sb.append(g0_2.s("TLS Inspector for ", result.host, ":").append(result.port).append(":").toString());
            sb.append('\n');
            sb.append("Protocol: ".concat(result.protocol));
            sb.append('\n');
            sb.append("Cipher: ".concat(result.cipher));
            sb.append('\n');
            ArrayList certificates = result.certificates;
            int size = certificates.size();
            int index = 0;
            int position = 0;

            // Certificates are numbered from 1. For host h, port 443 and two certificates, the
            // text runs from the header "TLS Inspector for h:443:" through Protocol and Cipher to
            // two blocks headed "--- Certificate 1 ---" and "--- Certificate 2 ---". Each block
            // has six lines.
            while (position < size) {
                Object item = certificates.get(position);
                position++;
                int number = index + 1;
                if (index < 0) {
                    r5.m_2.U();
                    throw null;
                }

                CertificateDetails cert = (CertificateDetails) item;
                sb.append("--- Certificate " + number + " ---");
                sb.append('\n');
                sb.append("Subject: " + cert.subject);
                sb.append('\n');
                sb.append("Issuer: " + cert.issuer);
                sb.append('\n');
                sb.append("Valid: " + cert.validFrom + " to " + cert.validTo);
                sb.append('\n');
                sb.append("Expired: " + cert.expired + " (" + cert.days + " days)");
                sb.append('\n');
                sb.append("Algorithm: ".concat(cert.algorithm));
                sb.append('\n');
                index = number;
            }
        }

        String text = sb.toString();
        G5.k_2.e(text, "toString(...)");
        return o_2.M0(text).toString();
    }
}
