// Stand-in for io.ktor.http.ParametersBuilder as R8 left its calls (short name elralin.ui.HeaderStore): set
// replaces the values of a name, add appends one; hands on to Ktor's builder.
package elralin.ui

import io.ktor.http.ParametersBuilder

class HeaderStore(@JvmField val builder: ParametersBuilder = ParametersBuilder()) {
    fun set(name: String, values: List<String>) {
        builder.remove(name)
        builder.appendAll(name, values)
    }

    fun add(name: String, value: String) {
        builder.append(name, value)
    }
}
