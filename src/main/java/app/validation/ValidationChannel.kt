package app.validation

import android.util.Log
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

// バリデーションに関するチャンネル
class ValidationChannel {
    companion object {
        /**
         * Holds the channel created by register; reading it before register has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var channel: MethodChannel
        /**
         * Must run after the engine exists and before Dart calls the channel; each call builds a
         * new channel and replaces the stored one.
         */
        fun register(flutterEngine: FlutterEngine) {
            channel = MethodChannel(
                    flutterEngine.dartExecutor.binaryMessenger,
                    "jp.co.dip_net.baitorupro" + "/validation"
            )
            channel.setMethodCallHandler(CheckValueHandler)
        }

        // Shift_JISの2バイト文字のリードバイトかどうかの判定
        private fun isShiftJisLeadByte(bh: Int) =
                (bh in 0x81..0x9F) || (bh in 0xE0..0xFC)

        // 一応OKの文字(改行、プリントできる文字)
        private fun isAllowedChar(ch: Int) =
            ch == 10
                    || ch == 13
                    || (ch in 32..252 && ch != 127)


        // 文字列に機種依存文字、想定外の文字が含まれているかどうかを判定する
        private fun containsMachineCharacters(str: String): Boolean {
            // Characters that MS932 cannot represent, such as most emoji, are rejected before any
            // byte scan.
            if (!charset("MS932").newEncoder().canEncode(str)) return true
            val bytes = str.toByteArray(charset("MS932")) // Windows-31j (cp932の Javaでのalias)
            var i = 0
            // Consumes one byte for a single-byte character and two after a lead byte, so i ends
            // each pass on the character's last byte.
            while (i < bytes.size) {
                val bh = bytes[i].toInt() and 0xFF
                if (isShiftJisLeadByte(bh)) {
                    i++
                    if (i >= bytes.size) {
                        // 例えば末尾で0x81を発見し、次がない場合など
                        return true
                    }
                }
                // For a single-byte character bl equals bh, so 'A' (0x41) gives sjis 0x4141, which
                // lies in none of the rejected ranges.
                val bl = bytes[i].toInt() and 0xFF
                // 2バイト目(または1バイト文字)として許可されない値ではないか
                if (!isAllowedChar(bl)) {
                    return true
                }
                // For "①" the bytes 0x87 0x40 give sjis 0x8740, caught by the first range check.
                val sjis = (bh shl 8) or bl
                if (sjis in 0x8740..0x879E //- ①- ℡ NEC特殊文字
                    ) {
                    return true
                }
                if (sjis in 0xED40..0xEFFC //- 纊鑢﨟褜 IBM拡張文字
                    ) {
                    return true
                }
                if (sjis in 0xFA40..0xFC4B //- ∮√ 髙 ～並 NEC選定IBM拡張文字
                    ) {
                    return true
                }
                if (sjis in 0xF040..0xF9FC //- 外字領域～
                    ) {
                    return true
                }
                if (sjis in 0x8540..0x889E //- Ⅰ～∽ 機種依存文字
                    ) {
                    return true
                }
                if (sjis in 0xEAA5..0xFCFC //- ⼀～ IBM拡張文字
                    ) {
                    return true
                }
                i++
            }
            return false
        }

        private object CheckValueHandler : MethodChannel.MethodCallHandler {
            override fun onMethodCall(methodCall: MethodCall, result: MethodChannel.Result) {
                // String interpolation turns a missing or null value into the text "null" before
                // checking; the Boolean reply is true when a disallowed character is found.
                when (methodCall.method) {
                    "checkValue" -> {
                        // 渡された値に機種依存文字が含まれているかどうかの判定を行う
                        result.success(containsMachineCharacters("${methodCall.argument<Any>("value")}"))
                    }

                    else -> {
                        // Any other method name is logged and reported back to Dart as not
                        // implemented.
                        Log.e("hasMachineCharacters", "invoke failure method name = ${methodCall.method}")
                        result.notImplemented()
                    }
                }
            }
        }
    }
}
