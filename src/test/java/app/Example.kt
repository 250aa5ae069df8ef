/*
 * Prints one validation-channel answer, where system properties choose the method (default
 * checkValue) and the value (null if unset).
 */
package app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The README's start command.
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun send() {
        println(sendToValidationChannel(System.getProperty("method", "checkValue"), System.getProperty("value")))
    }
}
