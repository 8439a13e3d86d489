// Stand-in for androidx.compose.runtime.Composable (real name): a marker only, as no Compose
// compiler plugin runs; composable functions reach the composer through Composer.current.
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
