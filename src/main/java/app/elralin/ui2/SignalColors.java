/*
 * Defines eleven shared color pairs, each built once from two ColorTokens values, and maps letter
 * grades onto three of them. colorForGrade uppercases with Locale.ROOT, so "a" and "A" match. A
 * and B return secureColor, C and D return weakColor, and anything else returns defaultColor. The
 * grade-specific fields are not returned by that method.
 */
package app.elralin.ui2;

import java.util.Locale;

import swipe.ColorTokens;
import G5.Intrinsics;

public abstract class SignalColors {
    public static final z1.a_2 gradeBColor;
    public static final z1.a_2 secureColor;
    public static final z1.a_2 defaultColor;
    public static final z1.a_2 strongColor;
    public static final z1.a_2 neutralColor;
    public static final z1.a_2 weakColor;
    public static final z1.a_2 fairColor;
    public static final z1.a_2 gradeDColor;
    public static final z1.a_2 poorColor;
    public static final z1.a_2 warningColor;
    public static final z1.a_2 gradeAColor;

    static {
        z1.a_2 gradeAPair = new z1.a_2(ColorTokens.gradeA, ColorTokens.gradeAContent);
        gradeAColor = gradeAPair;
        z1.a_2 gradeBPair = new z1.a_2(ColorTokens.gradeB, ColorTokens.gradeBContent);
        gradeBColor = gradeBPair;
        z1.a_2 gradeDPair = new z1.a_2(ColorTokens.gradeD, ColorTokens.gradeDContent);
        gradeDColor = gradeDPair;
        z1.a_2 securePair = new z1.a_2(ColorTokens.secure, ColorTokens.secureContent);
        secureColor = securePair;
        z1.a_2 fairPair = new z1.a_2(ColorTokens.fair, ColorTokens.fairContent);
        fairColor = fairPair;
        z1.a_2 poorPair = new z1.a_2(ColorTokens.poor, ColorTokens.secureContent);
        poorColor = poorPair;
        z1.a_2 weakPair = new z1.a_2(ColorTokens.weak, ColorTokens.weakContent);
        weakColor = weakPair;
        z1.a_2 neutralPair = new z1.a_2(ColorTokens.neutral, ColorTokens.neutralContent);
        neutralColor = neutralPair;
        z1.a_2 strongPair = new z1.a_2(ColorTokens.strong, ColorTokens.weakContent);
        strongColor = strongPair;
        z1.a_2 warningPair = new z1.a_2(ColorTokens.warning, ColorTokens.warningContent);
        warningColor = warningPair;
        z1.a_2 defaultPair = new z1.a_2(ColorTokens.defaultColor, ColorTokens.defaultContent);
        defaultColor = defaultPair;
    }

    /**
     * grade must be non-null, since toUpperCase is called on it directly.
     */
    public static z1.a_2 colorForGrade(String grade) {
        // Locale.ROOT keeps the mapping independent of the device language, e.g. the Turkish
        // dotless i rules do not apply.
        String upperCaseGrade = grade.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCaseGrade, "toUpperCase(...)");
        switch (upperCaseGrade) {
            case "A":
            case "B":
                return secureColor;
            case "C":
            case "D":
                return weakColor;
            // The empty string, "E" or "A+" all fall through to defaultColor.
            default:
                return defaultColor;
        }
    }
}
