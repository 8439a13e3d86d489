// Stand-in for androidx.compose.runtime.Composer.Companion (short name N.m_2): a = Empty, the value
// rememberedValue() returns where nothing is stored yet.
package N;

public final class m_2 {
    public static final Y_2 a = new Y_2(-1);
}
