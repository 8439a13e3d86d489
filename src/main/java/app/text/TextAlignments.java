/*
 * Looks up the Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT by scanning the enum's
 * values by name once, when the class loads, and stores them as leftAlignment and rightAlignment.
 */
package app.text;

import android.text.Layout;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        String name;
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        int length = values.length;
        // Both results start as ALIGN_NORMAL, so a name not found at runtime leaves that alignment
        // as ALIGN_NORMAL.
        Layout.Alignment alignment2 = alignment;
        for (int i2 = 0; i2 < length; i2++) {
            Layout.Alignment alignment3 = values[i2];
            name = alignment3.name();
            if (Intrinsics.areEqual((Object) name, (Object) "ALIGN_LEFT")) {
                alignment = alignment3;
            } else {
                name = alignment3.name();
                if (Intrinsics.areEqual((Object) name, (Object) "ALIGN_RIGHT")) {
                    alignment2 = alignment3;
                }
            }
        }
        leftAlignment = alignment;
        rightAlignment = alignment2;
    }
}
