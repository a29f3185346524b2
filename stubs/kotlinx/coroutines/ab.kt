// Stand-in for the coroutine library's class under its minified name, which no registry serves;
// it hands on to kotlinx-coroutines-core.
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

object ab {
    fun c(): CoroutineContext = Dispatchers.Default
}
