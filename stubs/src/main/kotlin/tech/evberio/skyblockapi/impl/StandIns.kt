// Stand-in for SkyBlock API features in impl, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.impl

import kotlin.reflect.KMutableProperty0

object ChestDump

object DevToggleScreen {
    // The debug toggles the screen lists, by id, each with the switch the screen flips.
    val toggles = linkedMapOf<String, KMutableProperty0<Boolean>>()

    // What a click on a toggle does: flips it and gives its new state, or null for an unknown id.
    fun toggle(id: String): Boolean? = toggles[id]?.run { set(!get()); get() }
}

object HypixelPackLoader

object ProfileDeleter
