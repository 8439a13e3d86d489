// Stand-in for R8-merged statics (short name a.a_2): a material icon getter (F) and an icon cache field (k).
package a;

import androidx.compose.material.icons.IconCache;

public final class a_2 {
    public static l0.e_2 k;
    public static l0.e_2 F() { return IconCache.get("a.a_2.F"); }

    /** lifecycle-viewmodel's JvmViewModelProviders.createViewModel: a view model through its no-argument constructor (platform's part). */
    public static androidx.lifecycle.ViewModel y(Class<?> modelClass) {
        try {
            java.lang.reflect.Constructor<?> constructor = modelClass.getDeclaredConstructor();
            return (androidx.lifecycle.ViewModel) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
