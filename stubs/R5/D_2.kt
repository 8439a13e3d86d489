// Stand-in for kotlinx.coroutines.CoroutineScope (short name R5.D_2); extends the real interface.
package R5

interface D_2 : kotlinx.coroutines.CoroutineScope
