// Stand-in for okhttp3.internal.closeQuietly(Socket) (short name app.io.closeQuietly); hands on to OkHttp's.
package app.io

import java.net.Socket
import okhttp3.internal.closeQuietly as okCloseQuietly

fun Socket.closeQuietly() = okCloseQuietly()
