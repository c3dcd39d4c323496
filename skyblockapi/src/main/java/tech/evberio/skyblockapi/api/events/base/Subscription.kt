package tech.evberio.skyblockapi.api.events.base

import kotlin.reflect.KClass

/**
 * Marks a handler for the event bus. The event is the handler's one parameter, or, for a handler without one, the
 * event class named here. An inherited handler, declared in a superclass, also runs for the subclasses' objects.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Subscription(val event: KClass<*> = Any::class, val inherited: Boolean = false)
