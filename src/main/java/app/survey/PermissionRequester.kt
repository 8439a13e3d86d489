package app.survey

/** Takes the answer to a permission request: true when every permission asked for was granted (SwitchTask case 14). */
fun interface PermissionRequester {
    fun onPermissionsResult(allGranted: Boolean)
}
