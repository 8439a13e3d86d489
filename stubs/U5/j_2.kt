// Stand-in for kotlinx.coroutines.flow.Flow (short name U5.j_2); extends the real interface.
package U5

interface j_2<T> : kotlinx.coroutines.flow.Flow<T>
