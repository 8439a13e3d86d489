// Stand-in for kotlinx.coroutines.channels.Channel (short name Z5.c_2); extends the real interface.
package Z5

interface c_2<E> : kotlinx.coroutines.channels.Channel<E>
