// Stand-in for androidx.compose.foundation.text.MappedKeys (short name app.wrap.KeyCodes; R8 renamed its fields
// KEY_A..KEY_X, the letters are not the keys): each is Compose's Key(nativeKeyCode) = packInts(keyCode, 0) of the
// key the text field's default key mapping tests.
package app.wrap

import android.view.KeyEvent

object KeyCodes {
    private fun key(code: Int): Long = code.toLong() shl 32

    @JvmField val KEY_A = key(KeyEvent.KEYCODE_A)
    @JvmField val KEY_B = key(KeyEvent.KEYCODE_C)
    @JvmField val KEY_C = key(KeyEvent.KEYCODE_H)
    @JvmField val KEY_D = key(KeyEvent.KEYCODE_V)
    @JvmField val KEY_E = key(KeyEvent.KEYCODE_Y)
    @JvmField val KEY_F = key(KeyEvent.KEYCODE_X)
    @JvmField val KEY_G = key(KeyEvent.KEYCODE_Z)
    @JvmField val KEY_H = key(KeyEvent.KEYCODE_BACKSLASH)
    @JvmField val KEY_I = key(KeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val KEY_J = key(KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val KEY_K = key(KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val KEY_L = key(KeyEvent.KEYCODE_DPAD_DOWN)
    @JvmField val KEY_M = key(KeyEvent.KEYCODE_PAGE_UP)
    @JvmField val KEY_N = key(KeyEvent.KEYCODE_PAGE_DOWN)
    @JvmField val KEY_O = key(KeyEvent.KEYCODE_MOVE_HOME)
    @JvmField val KEY_P = key(KeyEvent.KEYCODE_MOVE_END)
    @JvmField val KEY_Q = key(KeyEvent.KEYCODE_INSERT)
    @JvmField val KEY_R = key(KeyEvent.KEYCODE_ENTER)
    @JvmField val KEY_S = key(KeyEvent.KEYCODE_DEL)
    @JvmField val KEY_T = key(KeyEvent.KEYCODE_FORWARD_DEL)
    @JvmField val KEY_U = key(KeyEvent.KEYCODE_PASTE)
    @JvmField val KEY_V = key(KeyEvent.KEYCODE_CUT)
    @JvmField val KEY_W = key(KeyEvent.KEYCODE_COPY)
    @JvmField val KEY_X = key(KeyEvent.KEYCODE_TAB)
}
