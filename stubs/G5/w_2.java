// Stand-in for a kotlin.jvm.internal.Ref holder (short name G5.w_2), kept in a continuation field.
// No caller reads its field under a known name yet.
package G5;

public final class w_2 implements java.io.Serializable {}
