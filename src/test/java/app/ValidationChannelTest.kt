package app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValidationChannelTest {
    @Test
    fun ordinaryTextPasses() {
        assertEquals(false, sendToValidationChannel("checkValue", "漢字かなカナｶﾅ ASCII 123\r\n"))
    }

    @Test
    fun machineDependentAndUnexpectedCharactersAreFound() {
        // An NEC special character, an IBM extension, the user-defined area, a control character and an emoji.
        for (value in listOf("①", "髙", "\uE000", "a\tb", "😀")) {
            assertEquals(value, true, sendToValidationChannel("checkValue", value))
        }
    }

    @Test
    fun otherMethodIsNotImplemented() {
        assertEquals("notImplemented", sendToValidationChannel("other", "a"))
    }
}
