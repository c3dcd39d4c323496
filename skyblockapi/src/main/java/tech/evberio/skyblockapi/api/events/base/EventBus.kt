/*
 * Register scans an object's class and then each superclass for @Subscription methods, recording
 * each as a handler with its owner and event class. Post then calls, in the order recorded, every
 * handler whose event class the posted object is an instance of.
 */
package tech.evberio.skyblockapi.api.events.base

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Hands each posted event to the @Subscription handlers of the registered objects, in the order they registered.
 */
class EventBus {
    private class Handler(val owner: Any, val method: Method, val event: Class<*>)

    private val handlers = mutableListOf<Handler>()

    // The registered objects in order; an object registers once.
    val registered = linkedSetOf<Any>()

    fun register(owner: Any) {
        if (!registered.add(owner)) return
        var type: Class<*>? = owner.javaClass
        var inherited = false
        while (type != null) {
            for (method in type.declaredMethods) {
                val subscription = method.getAnnotation(Subscription::class.java) ?: continue
                // Superclass methods count only when marked inherited; the object's own class
                // keeps all of its handlers.
                if (inherited && !subscription.inherited) continue
                method.isAccessible = true
                // A handler with no parameter takes the annotation's event class, which is Any
                // unless set, so it matches every event.
                handlers += Handler(owner, method, method.parameterTypes.singleOrNull() ?: subscription.event.java)
            }
            type = type.superclass
            inherited = true
        }
    }

    fun post(event: Any) {
        for (handler in handlers.filter { it.event.isInstance(event) }) {
            try {
                val arguments = if (handler.method.parameterCount == 0) emptyArray() else arrayOf(event)
                handler.method.invoke(handler.owner, *arguments)
            } catch (exception: InvocationTargetException) {
                // Rethrows the handler's own exception instead of the reflection wrapper, and the
                // remaining handlers for this event do not run.
                throw exception.cause ?: exception
            }
        }
    }
}
