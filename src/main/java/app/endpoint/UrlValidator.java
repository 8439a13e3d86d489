/*
 * Validates an endpoint URL before it is stored. h takes two strings and two numbers; the second
 * string, after O5.o_2.K0, must parse as a java.net.URL whose protocol is http or https in any
 * letter case. On failure it writes an error message into uiState and returns; on success it
 * passes a CheckRecordInserter with the host, the first string, the processed URL and both numbers
 * to F.x in the view model's scope.
 */
package app.endpoint;

import R5.F;

import U5.n0_2;

import androidx.lifecycle.ViewModelKt;

import java.net.URL;
import java.util.Locale;

import q5.A_2;

import state.EndpointUiState;

public final class UrlValidator extends G5.j_2 implements F5.g_2 {
    public UrlValidator(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        int iIntValue = ((Number) obj3).intValue();
        int iIntValue2 = ((Number) obj4).intValue();
        G5.k_2.f(str, "p0");
        G5.k_2.f(str2, "p1");
        EndpointViewModel endpointViewModel = (EndpointViewModel) this.e;
        n0_2 uiState = endpointViewModel.uiState;
        String string = O5.o_2.K0(str2).toString();
        String host;
        try {
            URL url = new URL(string);
            String protocol = url.getProtocol();
            G5.k_2.e(protocol, "getProtocol(...)");
            // Locale.ROOT keeps the lowercasing independent of the device language, so HTTP and
            // Https both pass.
            String lowerCase = protocol.toLowerCase(Locale.ROOT);
            G5.k_2.e(lowerCase, "toLowerCase(...)");
            // Only http and https endpoints can be checked
            if (!lowerCase.equals("http") && !lowerCase.equals("https")) {
                Object current;
                // 31 leaves only bit 5 clear, matching the message as the only argument; the other
                // fields are kept from current.
                while (!uiState.i(current = uiState.getValue(),
                        EndpointUiState.copy((EndpointUiState) current, null, null, null, null, false, "URL must use http or https scheme", 31))) {}
                return A_2.a;
            }
            host = url.getHost();
        } catch (Exception unused) {
            Object current;
            while (!uiState.i(current = uiState.getValue(),
                    EndpointUiState.copy((EndpointUiState) current, null, null, null, null, false, "Invalid URL format", 31))) {}
            return A_2.a;
        }
        // p0 is passed as given, but the URL argument is the processed string, not the raw p1.
        F.x(ViewModelKt.getViewModelScope(endpointViewModel), null, null, new CheckRecordInserter(endpointViewModel, host, str, string, iIntValue, iIntValue2, null), 3);
        return A_2.a;
    }
}
