// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (short name K0.l_2).
package K0;

public final class l_2 extends i_2 {
    public final java.util.List<?> fonts;

    public l_2(java.util.List<?> fonts) {
        this.fonts = fonts;
    }
}
