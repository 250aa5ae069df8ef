package app

import app.validation.ValidationChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.robolectric.Robolectric

// Launches MainActivity and sends one call on the validation channel, as the Dart side would.
// Returns what success got, or "notImplemented".
fun sendToValidationChannel(method: String, value: Any?): Any? {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    var answer: Any? = null
    activity.flutterEngine.dartExecutor.binaryMessenger.send(
        ValidationChannel.channel.name,
        MethodCall(method, mapOf("value" to value)),
        object : MethodChannel.Result {
            override fun success(result: Any?) {
                answer = result
            }

            override fun notImplemented() {
                answer = "notImplemented"
            }
        })
    return answer
}
