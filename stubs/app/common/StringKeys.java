// Stand-in for Ktor's String.caseInsensitive() (internal in ktor-utils; R8 put it under the invented
// name app.common.StringKeys.toCaseInsensitive): the key a case-insensitive map stores.
package app.common;

public final class StringKeys {
    private StringKeys() {
    }

    public static f5.c_2 toCaseInsensitive(String text) {
        return new f5.c_2(text);
    }
}
