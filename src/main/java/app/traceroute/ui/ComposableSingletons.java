/*
 * Builds eight static b_2 wrappers once, in the class initializer. Each pairs a fixed integer key
 * with one of the shared ButtonLabelContent or ResourceTextContent instances and the flag false.
 * Every caller that reads a field gets the same wrapper object rather than a fresh one.
 */
package app.traceroute.ui;

import V.b_2;

public abstract class ComposableSingletons {
    public static final b_2 pingTitleLambda;
    public static final b_2 pingIconLambda;
    public static final b_2 whoisTitleLambda;
    public static final b_2 whoisIconLambda;
    public static final b_2 buttonLambda;
    public static final b_2 outlinedButtonLambda;
    public static final b_2 traceTitleLambda;
    public static final b_2 traceIconLambda;

    static {
        // The keys are literal constants, not computed values. The wrapped bodies are the existing
        // static instances, so no new lambda objects are created here.
        pingTitleLambda = new b_2(-108330591,
                ResourceTextContent.PingTitle,
                false
        );
        pingIconLambda = new b_2(1089949986,
                ResourceTextContent.PingIcon,
                false
        );
        whoisTitleLambda = new b_2(-631961448,
                ResourceTextContent.WhoisTitle,
                false
        );
        whoisIconLambda = new b_2(-498374537,
                ResourceTextContent.WhoisIcon,
                false
        );
        // The two button wrappers hold three-argument ButtonLabelContent bodies. The other six
        // hold two-argument ResourceTextContent bodies.
        buttonLambda = new b_2(1230998437,
                ButtonLabelContent.ButtonLabel,
                false
        );
        outlinedButtonLambda = new b_2(-1374700158,
                ButtonLabelContent.OutlinedButtonLabel,
                false
        );
        traceTitleLambda = new b_2(-1183479687,
                ResourceTextContent.TraceTitle,
                false
        );
        traceIconLambda = new b_2(829700194,
                ResourceTextContent.TraceIcon,
                false
        );
    }
}
