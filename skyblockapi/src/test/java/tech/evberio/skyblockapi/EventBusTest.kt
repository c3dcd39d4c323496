/*
 * Checks how EventBus matches handlers to events, by parameter type or by the event named in the
 * annotation. It also checks that only handlers marked inherited run for a subclass, and that
 * registering the same object again adds nothing.
 */
package tech.evberio.skyblockapi

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import tech.evberio.skyblockapi.api.events.base.EventBus
import tech.evberio.skyblockapi.api.events.base.Subscription

class EventBusTest {
    open class Base {
        val seen = mutableListOf<String>()

        @Subscription
        private fun own(event: String) {
            seen += "own $event"
        }

        @Subscription(inherited = true)
        internal fun shared(event: String) {
            seen += "shared $event"
        }

        @Subscription(event = Number::class)
        fun counted() {
            seen += "counted"
        }
    }

    class Sub : Base()

    @Test
    fun `handlers match the event type, inherited ones reach subclasses and an object registers once`() {
        val bus = EventBus()
        val base = Base()
        val sub = Sub()
        /**
         * Sub is registered twice, and the single "shared x" in its list shows that the second
         * register had no effect.
         */
        listOf(base, sub, sub).forEach(bus::register)
        bus.post("x")
        bus.post(1)
        /**
         * Base gets "counted" from post(1) because an Int is a Number, while its String handlers
         * ignore that post; sorting makes the check independent of call order.
         */
        assertEquals(listOf("counted", "own x", "shared x"), base.seen.sorted())
        /**
         * Sub hears only the inherited handler, because own and counted lack the inherited flag
         * and so do not run for a Sub.
         */
        assertEquals(listOf("shared x"), sub.seen)
    }
}
