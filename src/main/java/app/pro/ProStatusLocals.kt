package app.pro

/**
 * The pro status the screens read. MainActivity provides the component's ProStatus at its root;
 * outside it the default knows no purchase (not pro).
 */
object ProStatusLocals {
    @JvmField
    val LocalProStatus: N.Z0_2 = N.K_2 { DefaultProStatus() }
}
