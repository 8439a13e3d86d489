// Stand-in for a library's session state (invented name app.draw.SessionState) that R8 merged into CmacAesMac's
// SessionState constructor and accessors: its parameters (policy, deadline, certificate, key pair). Nothing in the
// app builds one.
package app.draw;

import app.graphics.Policy;
import app.unit.CertificateData;
import app.unit.KeyPairData;

public final class SessionState {
    public final Params params = new Params();

    /** The parameters CmacAesMac's accessors read and set. */
    public static final class Params {
        public Policy policy;
        public long deadline;
        public CertificateData certificate;
        public KeyPairData keyPair;
    }
}
