// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (short name U5.l0_2); extends the real
// interface.
package U5

interface l0_2<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
