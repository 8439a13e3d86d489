// Stand-in for androidx.compose.ui.text.font.FontFamily (short name K0.i_2).
package K0;

public abstract class i_2 {
}
