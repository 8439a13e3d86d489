package elralin.ui

import com.jalnerex.elralin.R
import java.util.Locale

/**
 * The Wi-Fi audit's checks. buildWifiChecks is moved here whole from the R8-merged
 * ElralinUiKt.kt, whose other functions belong to other areas and don't build yet.
 */
abstract class WifiChecks {
    companion object {
        /**
         * Always adds one encryption entry and one signal entry. Hidden SSID, WPS, TKIP, band and
         * link speed entries are added only when their test holds.
         */
        @JvmStatic
        fun buildWifiChecks(network: d4.c_2): List<*> {
            val checks = i3.r.w()
            val locale = Locale.ROOT
            // Upper-casing with Locale.ROOT keeps the tests below independent of the device
            // language. Under a Turkish default locale, for example, the i in "tkip" would become
            // a dotted capital İ; the flags below use the same locale.
            val security = network.e.uppercase(locale)
            val open = b2.u_2.G(security)
            val pass = d4.b_2.Pass
            val warning = d4.b_2.Warning
            val info = d4.b_2.Info
            checks.add(
                when {
                    // Branches are tried top to bottom. The open case comes first, WPA3 and WPA2
                    // are tested before plain WPA, and all of these run before OWE and WEP. A
                    // value matching none of them is rated Critical.
                    open ->
                        d4.a_2(
                            "encryption",
                            d4.b_2.Critical,
                            O2.q_2(R.string.feature_wifi_enc_open_title),
                            O2.q_2(R.string.feature_wifi_enc_open_knowledge),
                            O2.q_2(R.string.feature_wifi_enc_open_impact),
                        )

                    O5.o_2.d0(security, "WPA3", false) ->
                        d4.a_2(
                            "encryption",
                            pass,
                            O2.q_2(R.string.feature_wifi_enc_wpa3_title),
                            O2.q_2(R.string.feature_wifi_enc_wpa3_knowledge),
                            O2.q_2(R.string.feature_wifi_enc_wpa3_impact),
                        )

                    O5.o_2.d0(security, "WPA2", false) ->
                        d4.a_2(
                            "encryption",
                            info,
                            O2.q_2(R.string.feature_wifi_enc_wpa2_title),
                            O2.q_2(R.string.feature_wifi_enc_wpa2_knowledge),
                            O2.q_2(R.string.feature_wifi_enc_wpa2_impact),
                        )

                    O5.o_2.d0(security, "WPA", false) ->
                        d4.a_2(
                            "encryption",
                            warning,
                            O2.q_2(R.string.feature_wifi_enc_wpa_title),
                            O2.q_2(R.string.feature_wifi_enc_wpa_knowledge),
                            O2.q_2(R.string.feature_wifi_enc_wpa_impact),
                        )

                    O5.o_2.d0(security, "OWE", false) || O5.o_2.d0(security, "ENHANCED_OPEN", false) ->
                        d4.a_2(
                            "encryption",
                            info,
                            O2.q_2(R.string.feature_wifi_enc_owe_title),
                            O2.q_2(R.string.feature_wifi_enc_owe_knowledge),
                            O2.q_2(R.string.feature_wifi_enc_owe_impact),
                        )

                    O5.o_2.d0(security, "WEP", false) ->
                        d4.a_2(
                            "encryption",
                            d4.b_2.Critical,
                            O2.q_2(R.string.feature_wifi_enc_wep_title),
                            O2.q_2(R.string.feature_wifi_enc_wep_knowledge),
                            O2.q_2(R.string.feature_wifi_enc_wep_impact),
                        )

                    else ->
                        d4.a_2(
                            "encryption",
                            d4.b_2.Critical,
                            O2.q_2(R.string.feature_wifi_enc_other_title),
                            O2.q_2(R.string.feature_wifi_enc_other_knowledge),
                            O2.q_2(R.string.feature_wifi_enc_other_impact),
                        )
                }
            )
            val rssi = network.c
            checks.add(
                when {
                    // Signal bands as tested: -50 or more is excellent, below -75 poor, -75 to -66
                    // weak, and -65 to -51 good. The -75 test must stay ahead of the -65 one, or
                    // poor readings would be reported as weak. For example, -70 is weak and -60
                    // good.
                    rssi >= -50 ->
                        d4.a_2(
                            "signal",
                            pass,
                            O2.q_2(
                                R.string.feature_wifi_signal_excellent_title,
                                i3.r.B(rssi),
                            ),
                            O2.q_2(R.string.feature_wifi_signal_high_knowledge),
                            O2.q_2(R.string.feature_wifi_enc_wpa3_impact),
                        )

                    rssi < -75 ->
                        d4.a_2(
                            "signal",
                            warning,
                            O2.q_2(
                                R.string.feature_wifi_signal_poor_title,
                                i3.r.B(rssi),
                            ),
                            O2.q_2(R.string.feature_wifi_signal_low_knowledge),
                            O2.q_2(R.string.feature_wifi_signal_low_impact),
                        )

                    rssi < -65 ->
                        d4.a_2(
                            "signal",
                            info,
                            O2.q_2(
                                R.string.feature_wifi_signal_weak_title,
                                i3.r.B(rssi),
                            ),
                            O2.q_2(R.string.feature_wifi_signal_medium_knowledge),
                            O2.q_2(R.string.feature_wifi_signal_medium_impact),
                        )

                    else ->
                        d4.a_2(
                            "signal",
                            pass,
                            O2.q_2(
                                R.string.feature_wifi_signal_good_title,
                                i3.r.B(rssi),
                            ),
                            O2.q_2(R.string.feature_wifi_signal_good_knowledge),
                            O2.q_2(R.string.feature_wifi_enc_wpa3_impact),
                        )
                }
            )
            if (O5.o_2.o0(network.a))
                checks.add(
                    d4.a_2(
                        "hidden_ssid",
                        warning,
                        O2.q_2(R.string.feature_wifi_hidden_ssid_title),
                        O2.q_2(R.string.feature_wifi_hidden_ssid_knowledge),
                        O2.q_2(R.string.feature_wifi_hidden_ssid_impact),
                    )
                )
            val flags = network.f
            val flagsUpper = flags.uppercase(locale)
            if (O5.o_2.d0(flagsUpper, "WPS", false))
                checks.add(
                    d4.a_2(
                        "wps",
                        warning,
                        O2.q_2(R.string.feature_wifi_wps_title),
                        O2.q_2(R.string.feature_wifi_wps_knowledge),
                        O2.q_2(R.string.feature_wifi_wps_impact),
                    )
                )
            val ciphers = flags.uppercase(locale)
            // TKIP alone is a warning. Alongside CCMP or AES it is only informational.
            if (O5.o_2.d0(ciphers, "TKIP", false))
                checks.add(
                    if (!O5.o_2.d0(ciphers, "CCMP", false) && !O5.o_2.d0(ciphers, "AES", false))
                        d4.a_2(
                            "tkip",
                            warning,
                            O2.q_2(R.string.feature_wifi_tkip_title),
                            O2.q_2(R.string.feature_wifi_tkip_knowledge),
                            O2.q_2(R.string.feature_wifi_tkip_impact),
                        )
                    else
                        d4.a_2(
                            "tkip",
                            info,
                            O2.q_2(2131755919),
                            O2.q_2(2131755917),
                            O2.q_2(2131755918),
                        )
                )
            // A value of network.d below 5000 adds the 2.4 GHz band entry.
            if (network.d < 5000)
                checks.add(
                    d4.a_2(
                        "band",
                        info,
                        O2.q_2(R.string.feature_wifi_24ghz_title),
                        O2.q_2(R.string.feature_wifi_24ghz_knowledge),
                        O2.q_2(R.string.feature_wifi_24ghz_impact),
                    )
                )
            val linkSpeed = network.g
            // A speed of 0 or less adds nothing. Only 1 to 53 adds the link speed warning, which
            // carries the speed in its title.
            if (linkSpeed > 0 && linkSpeed < 54)
                checks.add(
                    d4.a_2(
                        "link_speed",
                        warning,
                        O2.q_2(R.string.feature_wifi_link_speed_title, i3.r.B(linkSpeed)),
                        O2.q_2(R.string.feature_wifi_link_speed_knowledge),
                        O2.q_2(2131755897),
                    )
                )
            return r5.l_2.I0(i3.r.p(checks), B6.g_2(3))
        }
    }
}
