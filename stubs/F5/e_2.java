// Stand-in for kotlin.jvm.functions.Function2 (short name F5.e_2); implementing classes write the
// real name invoke(..), so this is the real interface under its short name.
package F5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
