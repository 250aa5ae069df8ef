/*
 * Runs as a Flutter activity and registers ValidationChannel on its engine once the base
 * configuration has run.
 */
package app

import app.validation.ValidationChannel
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

class MainActivity : FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        ValidationChannel.register(flutterEngine)
    }
}
