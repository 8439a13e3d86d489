// Stand-in for Glance's AppWidgetSession.UpdateAppWidgetOptions event (short name v1.e_2): a = the new options.
package v1

import android.os.Bundle

class e_2(@JvmField val a: Bundle)
