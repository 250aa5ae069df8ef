// Stand-in for Flutter's MethodCall.
package io.flutter.plugin.common

/**
 * Flutter's MethodCall takes any arguments object, while this stub takes only a map.
 */
class MethodCall(val method: String, private val arguments: Map<String, Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> argument(key: String): T? = arguments[key] as T?
}
