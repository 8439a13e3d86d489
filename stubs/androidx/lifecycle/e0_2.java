// Stand-in for androidx.lifecycle.ViewModelStore (short name androidx.lifecycle.e0_2); extends the real class.
package androidx.lifecycle;

public class e0_2 extends ViewModelStore {}
