// Stand-in for androidx.navigation.NavigatorProvider under an invented package (navigation): one navigator
// per class, made on first request.
package navigation;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class NavigatorProvider {
  private final Map<Class<?>, Object> navigators = new LinkedHashMap<>();

  public synchronized Object getNavigator(KClass<?> navigatorClass) {
    Class<?> type = JvmClassMappingKt.getJavaClass(navigatorClass);
    return navigators.computeIfAbsent(type, key -> {
      try {
        return key.getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Could not create navigator " + key, e);
      }
    });
  }
}
