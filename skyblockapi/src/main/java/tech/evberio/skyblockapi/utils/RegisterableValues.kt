/*
 * Base for lookup tables that hand out values by string key, creating and caching unknown keys
 * through a factory. A single companion flag, set on post-init, is shared by every subclass and
 * gates tracking, so only keys first seen after registration land in the missing set. The
 * subclass's debug toggle decides whether each such key is announced in chat. A command named
 * "unknown <name>" copies the missing keys to the clipboard, or reports that there are none.
 */
package tech.evberio.skyblockapi.utils

import net.minecraft.network.chat.Component
import tech.evberio.skyblockapi.api.events.base.Subscription
import tech.evberio.skyblockapi.api.events.misc.PostInitEvent
import tech.evberio.skyblockapi.api.events.misc.RegisterSkyblockApiCommandsEvent
import tech.evberio.skyblockapi.helpers.McClient
import tech.evberio.skyblockapi.utils.devutils.entries.DebugToggle
import tech.evberio.skyblockapi.utils.extentions.pluralize
import tech.evberio.skyblockapi.utils.text.Text

abstract class RegisterableValues<T> {

    companion object {
        // Unknown keys are only tracked once registration has finished.
        private var finishedRegistering = false

        @Subscription(event = PostInitEvent::class)
        private fun onPostInit() {
            finishedRegistering = true
        }
    }

    protected abstract val name: String
    protected open val pluralName: String? = null
    protected abstract val debugToggle: DebugToggle

    val registered = mutableMapOf<String, T>()
    val values: Collection<T> get() = registered.values
    internal val missing = mutableSetOf<String>()

    protected fun checkMissingKey(key: String) {
        if (!finishedRegistering) return
        missing.add(key)
        if (debugToggle.get()) {
            Text.send(Text.join("<", debugToggle.prefix, "> ", Component.literal("Unknown $name value with key $key")))
        }
    }

    protected fun getOrCreate(key: String, factory: (String) -> T): T {
        // A key absent from the map is reported, then built and stored, so later lookups of that
        // key return the stored value instead of calling the factory again.
        return registered[key] ?: run {
            checkMissingKey(key)
            val answer = factory(key)
            registered[key] = answer
            answer
        }
    }

    protected open fun debugCommand() {
        // With missing {a, b}, the clipboard gets "[a, b]".
        McClient.clipboard = missing.joinToString(prefix = "[", postfix = "]")
        val size = missing.size
        Text.sendDebug("Copied $size unknown ${size.pluralize(name, pluralName)} to clipboard.")
    }

    @Subscription(inherited = true)
    internal fun registerCommands(event: RegisterSkyblockApiCommandsEvent) {
        event.registerWithCallback("unknown $name") {
            if (missing.isEmpty()) {
                Text.sendDebug("No unknown $name")
            } else {
                debugCommand()
            }
        }
    }

}
