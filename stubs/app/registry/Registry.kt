// Stand-in for an R8-merged registry (short name app.registry.Registry): create(definition) gives the task that
// records the definition in this registry; Dispatcher.enqueue runs it.
package app.registry

import app.wrap.KeyDefinition
import java.util.concurrent.CopyOnWriteArrayList

class Registry {
    val definitions: MutableList<KeyDefinition> = CopyOnWriteArrayList()

    fun create(definition: KeyDefinition): Runnable = Runnable { definitions.add(definition) }
}
