package app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The README's start command: mvn -q test -Dtest=Example -Dmethod=checkValue -Dvalue=①
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun send() {
        println(sendToValidationChannel(System.getProperty("method", "checkValue"), System.getProperty("value")))
    }
}
