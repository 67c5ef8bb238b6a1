package reflection

import kotlin.reflect.KClass

/**
 * The JVM name of [type], e.g. "com.x.Foo", or "com.x.Outer$Inner" for a nested class.
 */
fun qualifiedName(type: KClass<*>): String = type.java.name
