// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (short name G5.x_2), a mutable holder a lambda
// shares with its creator. No caller reads its field under a known name yet.
package G5;

public final class x_2 implements java.io.Serializable {}
