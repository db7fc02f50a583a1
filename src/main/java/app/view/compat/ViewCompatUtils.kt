/*
 * Collects view, text, networking, file, preference and Compose helpers behind one abstract
 * view-operations type. Instances share companion state: the open alpha methods consult
 * useAlphaApi, and setViewFlags fills viewFlagsField once and then relies on viewFlagsFetched, so
 * one failing call changes the path every later call takes, from any instance. toCanonicalHost
 * delegates bracketed or colon-bearing text to parseIpv6Address, and copyRawResourceToFile
 * delegates to copyStreamToFile and closeQuietly. The composable functions each call composer.U
 * with a fixed key, then run composer.O() or emit content (DeviceListItem always emits), and
 * finally store a restart object in field d of whatever composer.v() returns.
 */
package app.view.compat

import ai.jallevio.dorlario.R

import H0.B_2
import H0.F_2
import H0.q_2

import Q6.v_2

import R0.A_2

import U0.Y_2

import W0.l0

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.preference.PreferenceManager
import android.text.Spannable
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import b0.X_2

import com.google.android.gms.internal.ads.G7
import com.google.android.gms.internal.ads.Vt
import com.google.android.gms.internal.ads.Z_2
import com.google.android.gms.internal.ads.hu
import com.google.android.gms.internal.ads.xt
import com.google.android.gms.internal.ads.yt

import e1.C_2
import e1.x_2
import e1.y_2

import j0.G_2

import j1.m_2
import j1.u_2

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.net.IDN
import java.net.InetAddress
import java.net.ProtocolException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale

import app.ui.search.F1_2
import app.ui.search.J0_2
import app.ui.search.T_2
import app.ui.search.V_2
import app.ui.search.s2_2

import org.json.JSONArray
import org.json.JSONException

import p0.N
import p0.W_2
import p0.o_2
import p0.t0_2

import p1.k_2
import p1.p_2
import p1.s_2

import q1.l_2

import app.main.DeviceViewModel as k0

import z3.j_2

/**
 * Subclasses supply the abstract hooks, while the open methods give defaults they may override;
 * the alpha and flag defaults read and write companion fields, so their fallback decisions are
 * shared by every instance rather than kept per object.
 */
abstract class ViewCompatUtils {

    /**
     * The default body is empty, so a subclass that does not override it ignores visibility
     * requests.
     */
    open fun onSetVisibility(view: View?, visibility: Int) {
    }

    abstract fun onSetState(p0: Int)
    abstract fun onSetBounds(p0: View?, p1: Int, p2: Int)
    abstract fun onSetPivot(p0: View?, p1: Float, p2: Float)
    abstract fun onSetEnabled(p0: Boolean)
    abstract fun onSetSelected(p0: Boolean)

    /**
     * Goes through M2.y_2.b only while useAlphaApi is true; the first NoSuchMethodError from it
     * sets the flag false for every instance and assigns View.alpha directly, and later calls take
     * the else branch without trying again. A null view reaches the !! on the fallback path and
     * throws NullPointerException there.
     */
    open fun setViewAlpha(view: View?, alpha: Float) {
        if (useAlphaApi) {
            try {
                M2.y_2.b(view, alpha)
            } catch (noSuchMethodError: NoSuchMethodError) {
                useAlphaApi = false
                view!!.alpha = alpha
            }
        } else {
            view!!.alpha = alpha
        }
    }

    /**
     * The reflective lookup of View's private mViewFlags runs at most once, because
     * viewFlagsFetched is set after the try whatever happens; a NoSuchFieldException is logged
     * once, the field stays null, and every later call then does nothing.
     */
    open fun setViewFlags(view: View?, flags: Int) {
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            viewFlagsFetched = true
        }
        // Copying the companion var into a local lets the null check smart-cast it, since a
        // mutable companion property could change between the check and its use.
        val viewFlagsField = viewFlagsField
        if (viewFlagsField != null) {
            try {
                // Example: current flags 0x0D and flags 0x04 give 0x0D with bits 0xC cleared,
                // which is 0x01, then OR 0x04, which is 0x05. Bits of flags outside 0xC are ORed
                // in too, and an IllegalAccessException leaves the view unchanged.
                val currentFlags = viewFlagsField.getInt(view)
                // Clears bits 0xC of the current flags and ORs in the new value.
                viewFlagsField.setInt(view, flags or (currentFlags and 0x0000000C.inv()))
            } catch (e2: IllegalAccessException) {
            }
        }
    }

    abstract fun hasTransientState(view: View?, page: Int): Boolean
    abstract fun getLeftOffsetAbstract(p0: View?, p1: Int): Int
    abstract fun getTopOffsetAbstract(p0: View?, p1: Int): Int

    /**
     * Mirrors setViewAlpha: a NoSuchMethodError turns useAlphaApi off and falls through to
     * View.alpha, and because the flag lives in the companion, one failure in either method sends
     * both methods to the View property from then on.
     */
    open fun getViewAlpha(view: View?): Float {
        if (useAlphaApi) {
            try {
                return M2.y_2.a(view)
            } catch (noSuchMethodError: NoSuchMethodError) {
                useAlphaApi = false
            }
        }
        return view!!.alpha
    }

    open fun getViewZ(view: View?): Int {
        return 0
    }

    open fun getDefaultSpan(): Int {
        return 0
    }

    companion object {
        @JvmField
        val SIZE_NINE = 9

        @JvmField
        val SIZE_SIX = 6

        @JvmField
        val SIZE_TEN = 10

        @JvmField
        val SIZE_FIVE = 5

        @JvmField
        val SIZE_FIFTEEN = 15

        /**
         * Starts null and receives the built check icon the first time OutlinedCheckIcon runs its
         * body; later calls from any composition reuse that one object instead of rebuilding the
         * path.
         */
        @JvmField
        var cachedCheckIcon: L0.f_2? = null

        /**
         * Returns false when either component read from packedValue through G0.c_2.d or G0.c_2.e
         * is NaN or infinite; both must be finite for true.
         */
        @JvmStatic
        fun isFiniteSize(packedValue: Long): Boolean {
            return G0.c_2.d(packedValue).isFinite() && G0.c_2.e(packedValue).isFinite()
        }

        @JvmStatic
        fun isNotUnspecified(packedValue: Long): Boolean {
            // A plain Long comparison against the single value G0.c_2.d, so any other bit pattern
            // counts as specified.
            return packedValue != G0.c_2.d
        }

        @JvmStatic
        fun isDarkTheme(composer: o_2): Boolean {
            // Masks uiMode with UI_MODE_NIGHT_MASK and accepts only UI_MODE_NIGHT_YES; for example
            // uiMode 0x21 masks to 0x20 and gives true, while UI_MODE_NIGHT_UNDEFINED gives false.
            // The Configuration comes from composer.k, so the answer follows what that composition
            // local provides.
            return ((composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }

        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean {
            // isSpaceChar adds Unicode space separators that isWhitespace leaves out, such as the
            // no-break space U+00A0, so both kinds of blank count.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        @JvmStatic
        fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            try {
                val parcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r", null) ?: return null
                parcelFileDescriptor.use {
                    FileInputStream(parcelFileDescriptor.fileDescriptor).use { fileInputStream ->
                        val channel = fileInputStream.channel
                        return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
                    }
                }
            } catch (e: IOException) {
                return null
            }
        }

        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): G5.b_2 {
            var index: Int
            var protocol: v_2
            if (statusLine.startsWith("HTTP/1.")) {
                index = 9
                // The length check guards the read at index 8, and once the line has at least 9
                // characters the read at index 7 below is in range too.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Subtracting '0' turns the minor-version character into a number, so "HTTP/1.2
                // 200" reaches the else branch and is rejected.
                when (statusLine[7] - '0') {
                    0 -> protocol = v_2.HTTP_1_0
                    1 -> protocol = v_2.HTTP_1_1
                    else -> throw ProtocolException("Unexpected status line: $statusLine")
                }
            } else {
                if (!statusLine.startsWith("ICY ")) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                protocol = v_2.HTTP_1_0
                index = 4
            }
            // Three code digits must fit after index, so "ICY 20", with length 6 against the
            // required 7, is rejected before substring could throw.
            if (statusLine.length < index + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            try {
                var code = Integer.parseInt(statusLine.substring(index, index + 3))
                val message: String
                // A line that ends right after the code, such as "HTTP/1.1 200", gets an empty
                // message; a longer line needs a space right after the code, and the message is
                // everything after that space.
                if (statusLine.length > index + 3) {
                    if (statusLine[index + 3] != ' ') {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    message = statusLine.substring(index + 4)
                } else {
                    message = ""
                }
                return G5.b_2(protocol, code, message)
            } catch (e2: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
        }

        @JvmStatic
        fun mergeTextStyle(style: C_2, layoutDirection: l_2): C_2 {
            val spanStyle = style.a
            var color: p_2 = spanStyle.a
            val unspecifiedColor = p1.o_2.a
            // An unspecified color is replaced from y_2.d unless y_2.d itself equals q_2.h, in
            // which case the result keeps p1.o_2.a.
            if (color == unspecifiedColor) {
                color = if (y_2.d != q_2.h) p1.c_2(y_2.d) else unspecifiedColor
            }
            val mergedSpanStyle = x_2(color, if (q.e_2.h(spanStyle.b)) y_2.a else spanStyle.b, spanStyle.c ?: j1.y_2.g, u_2(spanStyle.d?.a ?: 0), j1.v_2(spanStyle.e?.a ?: 1), spanStyle.f ?: m_2.a, spanStyle.g ?: "", if (q.e_2.h(spanStyle.h)) y_2.b else spanStyle.h, p1.a_2(spanStyle.i?.a ?: 0.0f), spanStyle.j ?: p1.q_2.c, spanStyle.k ?: l1.c_2.a.f(), if (spanStyle.l == q_2.h) y_2.c else spanStyle.l, spanStyle.m ?: p1.l_2.b, spanStyle.n ?: F_2.d, spanStyle.o, spanStyle.p ?: J0.g_2.a)
            val paragraphStyle = style.b
            // Int.MIN_VALUE is the only textAlign value replaced, by 5; every other value is kept.
            val textAlign = if (k_2.a(paragraphStyle.a, Int.MIN_VALUE)) 5 else paragraphStyle.a
            // Example for the resolution below: direction 3 with a layoutDirection of ordinal 0
            // becomes 4 and with ordinal 1 becomes 5; Int.MIN_VALUE becomes 1 or 2 the same way.
            // Any other direction passes through unchanged, and an ordinal beyond 1 throws
            // NoWhenBranchMatchedException.
            val direction = paragraphStyle.b
            // Resolves the direction values 3 and Int.MIN_VALUE against the layout direction.
            val resolvedDirection = if (p1.m_2.a(direction, 3)) {
                when (layoutDirection.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (p1.m_2.a(direction, Int.MIN_VALUE)) {
                when (layoutDirection.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                direction
            }
            // The remaining paragraph fields follow the same rule: g equal to 0 becomes p1.g_2.b,
            // h equal to Int.MIN_VALUE becomes 1, nulls get their fallbacks, and e and f are
            // copied as they are.
            val mergedParagraphStyle = e1.n_2(textAlign, resolvedDirection, if (q.e_2.h(paragraphStyle.c)) e1.o_2.a else paragraphStyle.c, paragraphStyle.d ?: p1.r_2.c, paragraphStyle.e, paragraphStyle.f, if (paragraphStyle.g == 0) p1.g_2.b else paragraphStyle.g, if (p1.d_2.a(paragraphStyle.h, Int.MIN_VALUE)) 1 else paragraphStyle.h, paragraphStyle.i ?: s_2.c)
            return C_2(mergedSpanStyle, mergedParagraphStyle, style.c)
        }

        /**
         * Returns NaN for any unit type other than the two handled, so callers must check for it.
         * For the second type the stored value scales fontSizePx: 1.5 with fontSizePx of 16 gives 24.
         */
        @JvmStatic
        fun convertTextUnitToPx(textUnit: Long, fontSizePx: Float, density: q1.b_2): Float {
            // The unit tag read from textUnit selects the branch; only the tags 4294967296L and
            // 8589934592L are handled, the same two that setSizeSpan tests.
            val type = q1.n_2.b(textUnit)
            val value: Float
            if (q1.o_2.a(type, 4294967296L)) {
                // At or below the 1.05 threshold from density.n(), the first tag converts directly
                // through density.X and fontSizePx is not used; above it, the stored value is
                // divided by the value obtained from density.g0(fontSizePx) and the quotient is
                // multiplied by fontSizePx at the return.
                if (!(density.n() > 1.05)) {
                    return density.X(textUnit)
                }
                val fontSizeSp = density.g0(fontSizePx)
                value = q1.n_2.c(textUnit) / q1.n_2.c(fontSizeSp)
            } else {
                if (!q1.o_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                value = q1.n_2.c(textUnit)
            }
            return value * fontSizePx
        }

        /**
         * Shared by every instance; it only ever moves from true to false, since nothing in this
         * class sets it back.
         */
        @JvmField
        var useAlphaApi: Boolean = true

        @JvmStatic
        fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            if (color != q_2.h) {
                spannable.setSpan(ForegroundColorSpan(B_2.z(color)), start, end, 33)
            }
        }

        @JvmStatic
        fun setSizeSpan(spannable: Spannable, textUnit: Long, density: q1.b_2, start: Int, end: Int) {
            val type = q1.n_2.b(textUnit)
            if (q1.o_2.a(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(y6.a_2.g0(density.X(textUnit)), false), start, end, 33)
            } else if (q1.o_2.a(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(q1.n_2.c(textUnit)), start, end, 33)
            }
        }

        /**
         * Holds the reflective handle once setViewFlags has found it; stays null when the lookup
         * failed or has not yet run.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Becomes true after the first lookup attempt whatever its outcome, so setViewFlags never
         * repeats the lookup.
         */
        @JvmField
        var viewFlagsFetched: Boolean = false

        @JvmStatic
        fun murmurHashInt(v: Int): Int {
            return Integer.rotateLeft(v * -862048943, 15) * 461845907
        }

        @JvmStatic
        fun toCanonicalHost(host: String): String? {
            return if (host.contains(":")) {
                val inetAddress = (if (!host.startsWith("[") || !host.endsWith("]")) parseIpv6Address(host, 0, host.length) else parseIpv6Address(host, 1, host.length - 1)) ?: return null
                val address = inetAddress.address
                if (address.size == 16) {
                    var i = 0
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    var runStart = 0
                    // Finds the longest run of zero groups, which is written as "::".
                    while (runStart < address.size) {
                        var runEnd: Int
                        runEnd = runStart
                        while (runEnd < 16 && address[runEnd].toInt() == 0 && address[runEnd + 1].toInt() == 0) {
                            runEnd += 2
                        }
                        val length = runEnd - runStart
                        if (length > longestRunLength && length >= 4) {
                            longestRunLength = length
                            longestRunOffset = runStart
                        }
                        runStart = runEnd + 2
                    }
                    val buffer = e7.h_2()
                    // At longestRunOffset a single W(58) is written and the run is skipped; a
                    // second W(58) follows only when the run reaches byte 16, so an address ending
                    // in zeros such as 1:: still ends in two. Every other group except the first
                    // gets W(58) before its value; with longestRunOffset still -1, all eight
                    // groups are written.
                    while (i < address.size) {
                        if (i == longestRunOffset) {
                            buffer.W(58)
                            i += longestRunLength
                            if (i == 16) {
                                buffer.W(58)
                            }
                        } else {
                            if (i > 0) {
                                buffer.W(58)
                            }
                            // Masking each byte with 255 undoes sign extension, so bytes 0x20 and
                            // 0x01 combine to 0x2001 rather than a negative value.
                            buffer.Y((((address[i].toInt() and 255) shl 8) or (address[i + 1].toInt() and 255)).toLong())
                            i += 2
                        }
                    }
                    return buffer.O()
                }
                if (address.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
                inetAddress.hostAddress
            } else {
                try {
                    val ascii: String = IDN.toASCII(host)
                    val locale = Locale.US
                    val lowerCase = ascii.lowercase(locale)
                    if (lowerCase.isEmpty()) {
                        return null
                    }
                    // Each character must lie in 32..126 and be absent from the listed set;
                    // "Example.COM" becomes "example.com", "a b" is rejected for its space, and
                    // "host:80" never gets here because its colon sends it down the IPv6 path,
                    // where it fails.
                    for (index in 0 until lowerCase.length) {
                        val charAt = lowerCase[index]
                        if (charAt.code > 31 && charAt.code < 127) {
                            if (" #%/:?@[\\]".indexOf(charAt) != -1) {
                                return null
                            }
                        } else {
                            return null
                        }
                    }
                    lowerCase
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts the same 2..36 span as Character.MIN_RADIX to Character.MAX_RADIX, and the
            // message prints that range as 2..36.
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
            }
        }

        /**
         * Ranges that only touch are not treated as overlapping, because both comparisons in the
         * first test are strict. With no overlap and end past e(deleted), both ends shift down by
         * c(deleted).
         */
        @JvmStatic
        fun intersectRange(target: Long, deleted: Long): Long {
            var start = e1.B_2.e(target)
            var end = e1.B_2.d(target)
            if (e1.B_2.e(deleted) < e1.B_2.d(target) && e1.B_2.e(target) < e1.B_2.d(deleted)) {
                // A target lying wholly within deleted collapses to an empty range at e(deleted).
                if (e1.B_2.e(deleted) <= e1.B_2.e(target) && e1.B_2.d(target) <= e1.B_2.d(deleted)) {
                    start = e1.B_2.e(deleted)
                    end = start
                } else if (e1.B_2.e(target) <= e1.B_2.e(deleted) && e1.B_2.d(deleted) <= e1.B_2.d(target)) {
                    end -= e1.B_2.c(deleted)
                } else {
                    val otherStart = e1.B_2.e(deleted)
                    // Partial overlap: when deleted starts after target's start it covers the
                    // tail, so the end is cut back to e(deleted); otherwise it covers the head, so
                    // the start moves to e(deleted) and the end drops by c(deleted).
                    if (start >= e1.B_2.d(deleted) || otherStart > start) {
                        end = e1.B_2.e(deleted)
                    } else {
                        start = e1.B_2.e(deleted)
                        end -= e1.B_2.c(deleted)
                    }
                }
            } else if (end > e1.B_2.e(deleted)) {
                start -= e1.B_2.c(deleted)
                end -= e1.B_2.c(deleted)
            }
            // start and end are combined into the returned Long by Y6.l_2.h.
            return Y6.l_2.h(start, end)
        }

        @JvmStatic
        fun appendWithPlus(item: String, sb: StringBuilder) {
            if (sb.isNotEmpty()) {
                sb.append('+')
            }
            sb.append(item)
        }

        @JvmStatic
        fun readPreferencesBundle(context: Context, json: String?): Bundle {
            val jSONArray = if (TextUtils.isEmpty(json)) {
                null
            } else {
                try {
                    JSONArray(json)
                } catch (e: JSONException) {
                    E3.i_2.e("JSON parsing error", e)
                    null
                }
            }
            if (jSONArray == null) {
                return Bundle.EMPTY
            }
            val bundle = Bundle()
            for (i in 0 until jSONArray.length()) {
                val optJSONObject = jSONArray.optJSONObject(i)
                val bundleKey = optJSONObject.optString("bk")
                val storageKey = optJSONObject.optString("sk")
                // Types 0, 1 and 2 become 1, 2 and 3 so that 0 can mean unknown; a missing or
                // other type gives 0, and such entries are skipped along with entries whose bk or
                // sk is empty.
                val valueType = when (optJSONObject.optInt("type", -1)) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    else -> 0
                }
                if (!TextUtils.isEmpty(bundleKey) && !TextUtils.isEmpty(storageKey) && valueType != 0) {
                    // "sk" is either "key" or "file/key".
                    val keyParts = hu.o(Vt('/')).t(storageKey)
                    // One part reads the default preferences and two parts read the named
                    // preferences file opened with mode 0 (MODE_PRIVATE); no parts or more than
                    // two give null. Example: "prefs/theme" reads key "theme" from file "prefs".
                    val value = if (keyParts.size <= 2 && !keyParts.isEmpty()) {
                        if (keyParts.size == 1) {
                            PreferenceManager.getDefaultSharedPreferences(context).all[keyParts[0] as String]
                        } else {
                            context.getSharedPreferences(keyParts[0] as String, 0).all[keyParts[1] as String]
                        }
                    } else {
                        null
                    }
                    if (value != null) {
                        // valueType - 1 maps back to 0, 1 and 2. A stored value whose class does
                        // not fit the requested type, such as a Boolean asked for as type 0 or a
                        // string set, is dropped without any message.
                        when (valueType - 1) {
                            0 -> if (value is String) {
                                bundle.putString(bundleKey, value)
                            }
                            1 -> when (value) {
                                is Int -> bundle.putInt(bundleKey, value)
                                is Long -> bundle.putLong(bundleKey, value)
                                is Float -> bundle.putFloat(bundleKey, value)
                            }
                            2 -> if (value is Boolean) {
                                bundle.putBoolean(bundleKey, value)
                            }
                        }
                    }
                }
            }
            return bundle
        }

        @JvmStatic
        fun createTempFontFile(context: Context): File? {
            val cacheDir: File = context.cacheDir ?: return null
            val StringBuilder = StringBuilder(".font")
            StringBuilder.append(android.os.Process.myPid())
            StringBuilder.append("-")
            StringBuilder.append(android.os.Process.myTid())
            StringBuilder.append("-")
            val string = StringBuilder.toString()
            for (i in 0..99) {
                val file = File(cacheDir, string + i)
                try {
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                }
            }
            return null
        }

        @JvmStatic
        fun clearOfflineStorage(context: Context?) {
            val flags = A3.r_2.d
            if ((flags.c.a(G7.L5) as Boolean) && context != null) {
                context.deleteDatabase("OfflineUpload.db")
            }
            try {
                val storage = xt.f(context)
                val paidStorage = yt.f(context)
                // Each d call on storage runs in its own block locked on the xt class object, so
                // code synchronizing on that class cannot run in the middle of either call, though
                // it can run between them.
                synchronized(xt::class.java) {
                    storage.d(false)
                }
                synchronized(xt::class.java) {
                    storage.d(true)
                }
                paidStorage.g()
                if (flags.c.a(G7.R2) as Boolean) {
                    paidStorage.f.i("paidv2_publisher_option")
                }
                if (flags.c.a(G7.S2) as Boolean) {
                    paidStorage.f.i("paidv2_user_option")
                }
            } catch (iOException: IOException) {
                // An IOException from any storage step skips the remaining steps and is handed to
                // j_2.A.g.h with the label clearStorageOnIdlessMode.
                j_2.A.g.h("clearStorageOnIdlessMode", iOException)
            }
        }

        /**
         * With ignoreCase false only exact equality counts. The lowercase comparison catches characters
         * whose uppercase forms differ but whose lowercase forms match, as String.regionMatches
         * does.
         */
        @JvmStatic
        fun charEqualsIgnoreCase(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val toUpperCase = Character.toUpperCase(first)
            val toUpperCase2 = Character.toUpperCase(second)
            // Example with ignoreCase true: 'a' and 'A' both uppercase to 'A' and match on the
            // first comparison.
            return toUpperCase == toUpperCase2 || Character.toLowerCase(toUpperCase) == Character.toLowerCase(toUpperCase2)
        }

        @JvmStatic
        fun appendObjectIdentity(obj: Any?, sb: StringBuilder) {
            if (obj == null) {
                sb.append("null")
                return
            }
            var simpleName = obj.javaClass.simpleName
            if (simpleName.length <= 0) {
                val name = obj.javaClass.name
                val lastIndexOf = name.lastIndexOf(46.toChar())
                if (lastIndexOf > 0) {
                    simpleName = name.substring(lastIndexOf + 1)
                } else {
                    simpleName = name
                }
            }
            sb.append(simpleName)
            sb.append('{')
            sb.append(Integer.toHexString(System.identityHashCode(obj)))
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                }
            }
        }

        /**
         * toIndex equal to size passes, since an exclusive end may equal the size. Negative values also
         * pass.
         */
        @JvmStatic
        fun checkIndexRange(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun copyRawResourceToFile(file: File, resources: Resources, resId: Int): Boolean {
            var inputStream: InputStream? = null
            try {
                inputStream = resources.openRawResource(resId)
                return copyStreamToFile(file, inputStream)
            } finally {
                closeQuietly(inputStream)
            }
        }

        @JvmStatic
        fun copyStreamToFile(file: File, inputStream: InputStream): Boolean {
            val threadPolicy = StrictMode.allowThreadDiskWrites()
            var fileOutputStream: FileOutputStream? = null
            try {
                fileOutputStream = FileOutputStream(file, false)
                val bArr = ByteArray(1024)
                while (true) {
                    val read = inputStream.read(bArr)
                    if (read == -1) {
                        return true
                    }
                    fileOutputStream.write(bArr, 0, read)
                }
            } catch (iOException: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + iOException.message)
                return false
            } finally {
                closeQuietly(fileOutputStream)
                StrictMode.setThreadPolicy(threadPolicy)
            }
        }

        @JvmStatic
        fun parseIpv6Address(host: String, start: Int, limit: Int): InetAddress? {
            var pos = start
            val bArr = ByteArray(16)
            var offset = 0
            var compress = -1
            var groupOffset = -1
            while (pos < limit) {
                // Having filled all 16 bytes with text still left means too many groups, so the
                // text is rejected.
                if (offset == 16) {
                    return null
                }
                val afterColons = pos + 2
                // The '::' reserves one group by adding 2 to offset before recording compress, so
                // it always stands for at least one zero group; a second '::' is rejected, and a
                // '::' at the very end stops the loop.
                if (afterColons <= limit && host.startsWith("::", pos)) {
                    if (compress != -1) {
                        return null
                    }
                    offset += 2
                    compress = offset
                    if (afterColons == limit) {
                        break
                    }
                    groupOffset = afterColons
                } else {
                    // Every group after the first needs a single ':' before it, while the first
                    // group, at offset 0, has none. A '.' in that place means the group just
                    // parsed began a dotted IPv4 tail.
                    if (offset != 0) {
                        if (!host.startsWith(":", pos)) {
                            if (host.startsWith(".", pos)) {
                                // An embedded IPv4 address replaces the last group that was read.
                                var addressOffset = offset - 2
                                val firstAddressOffset = addressOffset
                                var partStart = groupOffset
                                while (partStart < limit) {
                                    if (addressOffset == 16) {
                                        return null
                                    }
                                    if (addressOffset != firstAddressOffset) {
                                        if (host[partStart] != '.') {
                                            return null
                                        }
                                        partStart++
                                    }
                                    var value = 0
                                    var partEnd = partStart
                                    while (partEnd < limit) {
                                        val charAt = host[partEnd]
                                        if (charAt < '0' || charAt > '9') {
                                            break
                                        }
                                        if (value == 0 && partStart != partEnd) {
                                            return null
                                        }
                                        value = value * 10 + charAt.code - 48
                                        if (value > 255) {
                                            return null
                                        }
                                        partEnd++
                                    }
                                    if (partEnd - partStart == 0) {
                                        return null
                                    }
                                    bArr[addressOffset] = value.toByte()
                                    addressOffset++
                                    partStart = partEnd
                                }
                                if (addressOffset == offset + 2) {
                                    offset += 2
                                    break
                                }
                            }
                            return null
                        }
                        pos++
                    }
                    groupOffset = pos
                }
                pos = groupOffset
                var groupValue = 0
                while (pos < limit) {
                    // Accumulates until R6.a_2.q returns -1, shifting four bits per accepted
                    // character; a group with no such characters or more than four is rejected, so
                    // "12345" fails.
                    val hexDigit = R6.a_2.q(host[pos])
                    if (hexDigit == -1) {
                        break
                    }
                    groupValue = (groupValue shl 4) + hexDigit
                    pos++
                }
                val groupLength = pos - groupOffset
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                // The group is stored high byte first: 0x2001 writes 0x20 and then 0x01.
                val next = offset + 1
                bArr[offset] = ((groupValue ushr 8) and 255).toByte()
                offset += 2
                bArr[next] = (groupValue and 255).toByte()
            }
            // Fewer than 16 bytes are only valid with a '::'. The bytes written after compress are
            // moved to the end of the array and the gap is zeroed; without this "::1" would leave
            // its 1 at bytes 2 and 3 instead of 14 and 15.
            if (offset != 16) {
                if (compress == -1) {
                    return null
                }
                System.arraycopy(bArr, compress, bArr, 16 - (offset - compress), offset - compress)
                Arrays.fill(bArr, compress, 16 - offset + compress, 0.toByte())
            }
            return InetAddress.getByAddress(bArr)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseProtocol(protocol: String): v_2 {
            return when (protocol) {
                "http/1.0" -> v_2.HTTP_1_0
                "http/1.1" -> v_2.HTTP_1_1
                "h2_prior_knowledge" -> v_2.H2_PRIOR_KNOWLEDGE
                "h2" -> v_2.HTTP_2
                "spdy/3.1" -> v_2.SPDY_3
                "quic" -> v_2.QUIC
                else -> throw IOException("Unexpected protocol: $protocol")
            }
        }

        @JvmStatic
        fun packFloatPair(first: Float, second: Float): Long {
            return (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(second).toLong() and 4294967295L)
        }

        @JvmStatic
        fun getColumnIndexOrThrow(cursor: Cursor, columnName: String): Int {
            var columnIndex = cursor.getColumnIndex(columnName)
            if (columnIndex < 0) {
                columnIndex = cursor.getColumnIndex("`$columnName`")
                if (columnIndex < 0) {
                    columnIndex = -1
                }
            }
            if (columnIndex >= 0) {
                return columnIndex
            }
            val availableColumns: String
            try {
                val columnNames = cursor.columnNames
                val builder = StringBuilder()
                builder.append("")
                var count = 0
                for (name in columnNames) {
                    count += 1
                    if (count > 1) {
                        builder.append(", ")
                    }
                    a.a_2.j(builder, name, null)
                }
                builder.append("")
                availableColumns = builder.toString()
            } catch (exception: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", exception)
                throw IllegalArgumentException("column '$columnName' does not exist. Available columns: unknown")
            }
            throw IllegalArgumentException("column '$columnName' does not exist. Available columns: $availableColumns")
        }

        @JvmStatic
        fun createSemanticsNode(layoutNode: androidx.compose.ui.node.a_2, mergingEnabled: Boolean): c1.p_2 {
            val head = layoutNode.w.f as B0.n_2
            var node: B0.n_2? = head
            var found: B0.n_2? = null
            // When the head's d lacks bit 8 the walk is skipped entirely and found stays null.
            if ((head.d and 8) != 0) {
                outer@ while (node != null) {
                    if ((node.c and 8) != 0) {
                        var current: B0.n_2? = node
                        var stack: r0.f_2<B0.n_2>? = null
                        while (current != null) {
                            if (current is l0) {
                                found = current
                                break@outer
                            }
                            if ((current.c and 8) != 0 && current is W0.m_2) {
                                var child = current.o
                                var count = 0
                                while (child != null) {
                                    if ((child.c and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = r0.f_2(arrayOfNulls<B0.n_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.f
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = W0.f_2.f(stack)
                        }
                    }
                    if ((node.d and 8) == 0) {
                        break
                    }
                    node = node.f
                }
            }
            // found!! throws NullPointerException when the walk found no l0 node, and
            // layoutNode.n()!! does the same for a null config.
            val semanticsModifierNode = found!!.a_3
            val config = layoutNode.n()!!
            return c1.p_2(semanticsModifierNode, mergingEnabled, layoutNode, config)
        }

        @JvmStatic
        fun findFocusableNode(layoutNode: androidx.compose.ui.node.a_2): l0? {
            val head = layoutNode.w.f as B0.n_2
            var node: B0.n_2? = head
            var found: B0.n_2? = null
            if ((head.d and 8) != 0) {
                outer@ while (node != null) {
                    if ((node.c and 8) != 0) {
                        var current: B0.n_2? = node
                        var stack: r0.f_2<B0.n_2>? = null
                        while (current != null) {
                            if (current is l0) {
                                if (current.f0()) {
                                    found = current
                                    break@outer
                                }
                            } else if ((current.c and 8) != 0 && current is W0.m_2) {
                                var child = current.o
                                var count = 0
                                while (child != null) {
                                    if ((child.c and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = r0.f_2(arrayOfNulls<B0.n_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.f
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = W0.f_2.f(stack)
                        }
                    }
                    if ((node.d and 8) == 0) {
                        break
                    }
                    node = node.f
                }
            }
            return found as l0?
        }

        @JvmStatic
        fun ActivityComposable(changed: Int, composer: o_2) {
            composer.U(-623213354)
            if (changed == 0 && composer.B()) {
                composer.O()
            } else {
                val activity = composer.k(AndroidCompositionLocals_androidKt.b) as Activity
                n0.n_2.a(FailureDialogAction(activity, 0), x0.f_2.b(composer, 430624542, FailureDialogButton(activity, 0)), null, null, FailureDialogTexts.a, FailureDialogTexts.b, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0, 16284)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = FailureDialogRestart(changed)
            }
        }

        @JvmStatic
        fun OutlinedCheckIcon(isChecked: Boolean, isEnabled: Boolean, onToggle: d.j_2, composer: o_2, changed: Int) {
            var isEnabled = isEnabled
            composer.U(635840468)
            val dirty = (if (composer.g(isChecked)) 4 else 2) or changed or 0x30 or (if (composer.h(onToggle)) 256 else 128)
            if ((dirty and 0x2db) == 146 && composer.B()) {
                composer.O()
            } else {
                val colors = composer.k(V_2.a) as T_2
                // The icon is built only while cachedCheckIcon is null: a 24 by 24 L0.e_2 builder
                // gets eight path entries filled with q_2.b, and the result goes into the
                // companion so later calls from any composition reuse it.
                var icon = cachedCheckIcon
                if (icon == null) {
                    val iconBuilder = L0.e_2("Outlined.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = H0.I_2(q_2.b)
                    val list = ArrayList<L0.j_2>(32)
                    list.add(L0.o_2(9.0f, 16.17f))
                    list.add(L0.n_2(4.83f, 12.0f))
                    list.add(L0.v_2(-1.42f, 1.41f))
                    list.add(L0.n_2(9.0f, 19.0f))
                    list.add(L0.n_2(21.0f, 7.0f))
                    list.add(L0.v_2(-1.41f, -1.41f))
                    list.add(L0.n_2(9.0f, 16.17f))
                    list.add(L0.k_2.c)
                    L0.e_2.a(iconBuilder, list, fill)
                    icon = iconBuilder.b()
                    cachedCheckIcon = icon
                }
                composer.T(94400195)
                val tint: Long
                // tint depends on the theme only when unchecked, choosing colors.a in dark theme
                // and colors.b otherwise; checked always uses colors.b, and background switches
                // between colors.t and colors.s on isChecked.
                if (!isChecked) {
                    composer.T(94400234)
                    val dark = isDarkTheme(composer)
                    composer.r(false)
                    tint = if (dark) colors.a else colors.b
                } else {
                    tint = colors.b
                }
                composer.r(false)
                val background: Long = if (isChecked) colors.t else colors.s
                composer.T(94400408)
                // The click handler kept in the composer slot is rebuilt as f2.e_2(6, onToggle)
                // and stored with f0 when dirty masked with 0x380 equals 256 or the slot holds the
                // p0.k_2.a marker; otherwise the stored handler is reused.
                val toggleChanged = (dirty and 0x380) == 256
                var cachedClick = composer.J()
                if (toggleChanged || cachedClick === p0.k_2.a) {
                    cachedClick = f2.e_2(6, onToggle)
                    composer.f0(cachedClick)
                }
                val onClick = cachedClick as v6.a_2
                composer.r(false)
                val padding = 4f
                val buttonModifier = androidx.compose.foundation.layout.a_2.h(B0.l_2.a, padding, padding)
                val content = x0.f_2.b(composer, 1198217111, j.a_2(background, icon, tint))
                isEnabled = true
                J0_2.f(onClick, buttonModifier, true, null, null, content, composer, 197040, 24)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = app.permission.ToggleContent(isChecked, isEnabled, onToggle as app.device.DeviceActionLambda, changed)
            }
        }

        @JvmStatic
        fun DeviceListItem(deviceData: app.model.DeviceData, deviceSelectState: z0.q_2, groupSelectIndex: z0.q_2, composer: o_2, changed: Int) {
            composer.U(166850282)
            val baseModifier = B0.l_2.a
            composer.T(1729797275)
            val owner = q2.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras: p2.b_2 = if (owner is androidx.lifecycle.j_2) owner.e() else p2.a_2.b
            val viewModel = v2.a_2.c(k0::class.java, owner, extras, composer, false) as k0
            val cachedContext = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            composer.T(-388075597)
            var cachedMenu = composer.J()
            val empty = p0.k_2.a
            if (cachedMenu === empty) {
                cachedMenu = p0.p_2.F(false, N.e)
                composer.f0(cachedMenu)
            }
            val showMenu = cachedMenu as p0.T_2
            var cachedTouchX = Z_2.i(composer, false, -388075543)
            if (cachedTouchX === empty) {
                cachedTouchX = p0.p_2.D(0.0f)
                composer.f0(cachedTouchX)
            }
            val touchX = cachedTouchX as W_2
            var cachedTouchY = Z_2.i(composer, false, -388075487)
            if (cachedTouchY === empty) {
                cachedTouchY = p0.p_2.D(0.0f)
                composer.f0(cachedTouchY)
            }
            val touchY = cachedTouchY as W_2
            var cachedWidth = Z_2.i(composer, false, -388075432)
            if (cachedWidth === empty) {
                cachedWidth = p0.p_2.D(0.0f)
                composer.f0(cachedWidth)
            }
            val itemWidth = cachedWidth as W_2
            var cachedHeight = Z_2.i(composer, false, -388075373)
            if (cachedHeight === empty) {
                cachedHeight = p0.p_2.D(0.0f)
                composer.f0(cachedHeight)
            }
            val itemHeight = cachedHeight as W_2
            var cachedOffset = Z_2.i(composer, false, -388075316)
            if (cachedOffset === empty) {
                cachedOffset = p0.p_2.D(0.0f)
                composer.f0(cachedOffset)
            }
            val itemOffset = cachedOffset as W_2
            composer.r(false)
            // The base is padded with the D.h_2.n values of 16 and 5, then A_2.a receives
            // deviceData together with a g.b_2 holding the view model, the menu flag, the Float
            // states and both selection states.
            val modifier = A_2.a(androidx.compose.foundation.layout.a_2.k(baseModifier, D.h_2.n(16.0f, composer), D.h_2.n(5.0f, composer)), deviceData, g.b_2(viewModel, deviceData, showMenu, itemHeight, itemOffset, itemWidth, deviceSelectState, groupSelectIndex, touchY, touchX, null))
            composer.T(-388073531)
            var cachedPositionCallback = composer.J()
            if (cachedPositionCallback === empty) {
                cachedPositionCallback = D2.f_2(touchX, 23, touchY)
                composer.f0(cachedPositionCallback)
            }
            val positionCallback = cachedPositionCallback as v6.c_2
            composer.r(false)
            val positionedModifier = androidx.compose.foundation.layout.a_2.g(modifier, positionCallback)
            composer.T(-388073424)
            // Selection drives both the background, T_2 color e versus q_2.h, and the border, C
            // versus B, so the two change together when deviceData enters or leaves
            // deviceSelectState.
            val color = if (deviceSelectState.contains(deviceData)) (composer.k(V_2.a) as T_2).e else q_2.h
            composer.r(false)
            val cornerRadius = 8f
            val backgroundModifier = androidx.compose.foundation.a_2.b(positionedModifier, color, g0.e_2.a(cornerRadius))
            val borderWidth = 1f
            val borderColor: Long
            if (deviceSelectState.contains(deviceData)) {
                composer.T(-388073125)
                borderColor = (composer.k(V_2.a) as T_2).C
                composer.r(false)
            } else {
                composer.T(-388073048)
                borderColor = (composer.k(V_2.a) as T_2).B
                composer.r(false)
            }
            val cardModifier = androidx.compose.ui.layout.a_2.d(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(y6.a_2.r(backgroundModifier, borderWidth, borderColor, g0.e_2.a(cornerRadius)), 1.0f), D.h_2.n(16.0f, composer)), E0.b_2(deviceSelectState, 16, deviceData)), D2.f_2(viewModel, 24, deviceData))
            composer.T(-483455358)
            val columnPolicy = b0.u_2.a(b0.j_2.c, B0.b_2.l, composer)
            composer.T(-1323940314)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val nodeFactory = W0.i_2.b
            val columnContent = Y_2.i(cardModifier)
            composer.W()
            // composer.O chooses between m(nodeFactory) and i0(); the policy and locals are then
            // set through p0.p_2.N, and the hash is written only when composer.O is true or the
            // slot holds a different value.
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            val setPolicy = W0.i_2.e
            p0.p_2.N(columnPolicy, composer, setPolicy)
            val setLocals = W0.i_2.d
            p0.p_2.N(columnLocals, composer, setLocals)
            val setHash = W0.i_2.f
            if (composer.O || composer.J() != columnHash) {
                v2.a_2.l(columnHash, composer, columnHash, setHash)
            }
            v2.a_2.m(0, columnContent, t0_2(composer), composer, 2058660585)
            val verticalAlignment = B0.b_2.j
            composer.T(693286680)
            val rowPolicy = X_2.a(b0.j_2.a, verticalAlignment, composer)
            composer.T(-1323940314)
            val rowHash = composer.P
            val rowLocals = composer.n()
            val rowContent = Y_2.i(baseModifier)
            composer.W()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            p0.p_2.N(rowPolicy, composer, setPolicy)
            p0.p_2.N(rowLocals, composer, setLocals)
            if (composer.O || composer.J() != rowHash) {
                v2.a_2.l(rowHash, composer, rowHash, setHash)
            }
            v2.a_2.m(0, rowContent, t0_2(composer), composer, 2058660585)
            // A blank name falls back to a default label that depends on the device kind.
            val s_ = if (deviceData.name == " " && deviceData.type == 0) {
                cachedContext.getString(R.string.device_type_0)
            } else if (deviceData.name == " " && deviceData.type == 1) {
                cachedContext.getString(R.string.device_type_1)
            } else {
                deviceData.name
            }
            // Only a name of exactly one space takes the fallback label; an empty name, or a
            // one-space name with a type other than 0 or 1, is shown as it is.
            s2_2.b(
                s_,
                null,
                (composer.k(V_2.a) as T_2).a,
                0L,
                j1.y_2.c,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                196608,
                0,
                131034
            )
            Y6.l_2.g(b0.Y_2.a(baseModifier, 1.0f), composer)
            composer.r(false)
            composer.r(true)
            v2.a_2.p(composer, false, false, false, true)
            composer.r(false)
            composer.r(false)
            // The restart object receives baseModifier, deviceData, both selection states, the
            // resolved view model and changed.
            val scope = composer.v()
            if (scope != null) {
                scope.d = X0.N(baseModifier, deviceData, deviceSelectState, groupSelectIndex, viewModel, changed)
            }
        }

        @JvmStatic
        fun DeviceSelectDialog(modifier: B0.l_2?, viewModel: k0?, composer: o_2, changed: Int) {
            var modifier = modifier
            var viewModel = viewModel
            composer.U(-988385613)
            if (((changed or 0x10) and 0x51) == 16 && composer.B()) {
                composer.O()
            } else {
                composer.Q()
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.O()
                } else {
                    modifier = B0.l_2.a
                    composer.T(1729797275)
                    val owner = q2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras: p2.b_2 = if (owner is androidx.lifecycle.j_2) owner.e() else p2.a_2.b
                    viewModel = v2.a_2.c(k0::class.java, owner, extras, composer, false) as k0
                }
                composer.s()
                composer.T(1042369419)
                // Two Boolean states, v and v3, are created once and kept in composer slots; X0.N
                // gets both for one lambda and ScaffoldContent gets v for the other, so both
                // lambdas share the same v object.
                var cachedFirst = composer.J()
                val empty = p0.k_2.a
                val policy = N.e
                if (cachedFirst === empty) {
                    cachedFirst = p0.p_2.F(false, policy)
                    composer.f0(cachedFirst)
                }
                val v = cachedFirst as p0.T_2
                var cachedSecond = Z_2.i(composer, false, 1042369474)
                if (cachedSecond === empty) {
                    cachedSecond = p0.p_2.F(false, policy)
                    composer.f0(cachedSecond)
                }
                val v3 = cachedSecond as p0.T_2
                composer.r(false)
                F1_2.b(
                    null,
                    x0.f_2.b(composer, -933469073, X0.N(viewModel, v3, v, 15)),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    x0.f_2.b(composer, 1771151492, app.ble.ScaffoldContent(v, 3)),
                    composer,
                    805306416
                )
            }
            // The restart object gets the modifier and viewModel as resolved above, so a restart
            // reuses them rather than the original arguments.
            val scope = composer.v()
            if (scope != null) {
                scope.d = U0.C_2(changed, 24, modifier, viewModel)
            }
        }

        @JvmStatic
        fun SelectionPanel(modifier: B0.o_2?, size: Float, color: Long, composer: o_2, changed: Int) {
            var modifier = modifier
            var color = color
            composer.U(136780695)
            if (((changed or (if (composer.d(2131821100)) 4 else 2) or (if (composer.d(2131821099)) 32 else 16) or 0x6180) and 0xb6db) == 9362 && composer.B()) {
                composer.O()
            } else {
                modifier = B0.l_2.a
                color = q_2.c
                composer.T(223946646)
                var cachedExpanded = composer.J()
                val empty = p0.k_2.a
                if (cachedExpanded === empty) {
                    cachedExpanded = p0.p_2.F(false, N.e)
                    composer.f0(cachedExpanded)
                }
                val expanded = cachedExpanded as p0.T_2
                composer.r(false)
                // size goes through c_2.k, and size / 4 is the first of the four following float
                // arguments, the others being 0; size 40 gives 10.
                val l_2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.k(modifier, size), size / 4, 0.00f, 0.00f, 0.00f, 14)
                composer.T(223946806)
                // Both callbacks wrap the same expanded state: h.f_2(expanded, 0) for the J0_2.f
                // click and h.f_2(expanded, 1) for the dialog dismiss, each created once and then
                // reused from its slot.
                var cachedOpen = composer.J()
                if (cachedOpen === empty) {
                    cachedOpen = h.f_2(expanded, 0)
                    composer.f0(cachedOpen)
                }
                val lambda = cachedOpen as v6.a_2
                composer.r(false)
                J0_2.f(
                    lambda,
                    l_2,
                    false, null,
                    null,
                    x0.f_2.b(composer, 613857972, h.g_2(modifier, size, color)),
                    composer,
                    196614,
                    28
                )
                // The n0.n_2.a dialog is emitted only while expanded holds true; when it is false
                // this composition makes no dialog call.
                if (expanded.value as Boolean) {
                    composer.T(223947561)
                    var cachedDismiss = composer.J()
                    if (cachedDismiss === empty) {
                        cachedDismiss = h.f_2(expanded, 1)
                        composer.f0(cachedDismiss)
                    }
                    val onDismiss = cachedDismiss as v6.a_2
                    composer.r(false)
                    n0.n_2.a(
                        onDismiss,
                        x0.f_2.b(composer, -34992278, d.h_2(expanded, 12, 0.toByte())),
                        null,
                        null,
                        x0.f_2.b(composer, 641582822, h.h_2(2, 0)),
                        x0.f_2.b(composer, 810726597, h.h_2(2, 1)),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0f,
                        null,
                        composer,
                        1769526,
                        0,
                        16284
                    )
                }
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = h.g_2(modifier, size, color, changed)
            }
        }

        @JvmStatic
        fun ScaffoldWrapper(modifier: B0.o_2, lambda: x0.a_2, composer: o_2, changed: Int) {
            composer.U(-2105228848)
            if ((((if (composer.f(modifier)) 4 else 2) or changed) and 0x5b) == 18 && composer.B()) {
                composer.O()
            } else {
                val measurePolicy = j0.F_2.a
                composer.T(-1323940314)
                val compositeHash = composer.P
                val locals = composer.n()
                val nodeFactory = W0.i_2.b
                val content = Y_2.i(modifier)
                composer.W()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                p0.p_2.N(measurePolicy, composer, W0.i_2.e)
                p0.p_2.N(locals, composer, W0.i_2.d)
                val setHash = W0.i_2.f
                if (composer.O || composer.J() != compositeHash) {
                    v2.a_2.l(compositeHash, composer, compositeHash, setHash)
                }
                v2.a_2.m(0, content, t0_2(composer), composer, 2058660585)
                f5.j_2.w(6, lambda, composer, false, true)
                composer.r(false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = G_2(modifier, lambda, changed)
            }
        }

        @JvmStatic
        fun DeviceSearchBar(modifier: B0.o_2, tabType: p0.T_2?, deviceViewModel: k0?, composer: o_2, changed: Int) {
            var deviceViewModel = deviceViewModel
            composer.U(1761818334)
            val dirty = if ((changed and 0x70) == 0) changed or (if (composer.f(tabType)) 32 else 16) else changed
            if (((dirty or 0x80) and 0x2d1) == 144 && composer.B()) {
                composer.O()
            } else {
                composer.Q()
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.O()
                } else {
                    composer.T(1729797275)
                    val owner = q2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras: p2.b_2 = if (owner is androidx.lifecycle.j_2) owner.e() else p2.a_2.b
                    deviceViewModel = v2.a_2.c(k0::class.java, owner, extras, composer, false) as k0
                }
                composer.s()
                // The current device decides which label and second field appear below; a null
                // device shows neither and reaches the button with null.
                val deviceData = deviceViewModel!!.currentDevice.value as app.model.DeviceData?
                composer.T(1034979616)
                var cachedFirstInput = composer.J()
                val empty = p0.k_2.a
                val policy = N.e
                if (cachedFirstInput === empty) {
                    // Both text states start as empty strings and are created once; the button
                    // action d.I_2 receives both along with the device, view model, tabType and
                    // context.
                    cachedFirstInput = p0.p_2.F("", policy)
                    composer.f0(cachedFirstInput)
                }
                val firstInputState = cachedFirstInput as p0.T_2
                var cachedSecondInput = Z_2.i(composer, false, 1034979678)
                if (cachedSecondInput === empty) {
                    cachedSecondInput = p0.p_2.F("", policy)
                    composer.f0(cachedSecondInput)
                }
                val secondInputState = cachedSecondInput as p0.T_2
                composer.r(false)
                val cachedContext = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val baseModifier = B0.l_2.a
                val paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 20f, 0.0f, 2)
                composer.T(-483455358)
                val columnPolicy = b0.u_2.a(b0.j_2.c, B0.b_2.l, composer)
                composer.T(-1323940314)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val nodeFactory = W0.i_2.b
                val columnContent = Y_2.i(paddedModifier)
                composer.W()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                p0.p_2.N(columnPolicy, composer, W0.i_2.e)
                p0.p_2.N(columnLocals, composer, W0.i_2.d)
                val setHash = W0.i_2.f
                if (composer.O || composer.J() != columnHash) {
                    v2.a_2.l(columnHash, composer, columnHash, setHash)
                }
                v2.a_2.m(0, columnContent, t0_2(composer), composer, 2058660585)
                composer.T(1705600444)
                if (deviceData != null) {
                    val kind = deviceData.type
                    // Type 0 shows the device_type_0 label and type 1 the device_type_1 label with
                    // j1.y_2.i; any other type only calls composer.T(1889065358) and
                    // composer.r(false) and shows no label.
                    if (kind != 0) {
                        if (kind != 1) {
                            composer.T(1889065358)
                            composer.r(false)
                        } else {
                            composer.T(1889065022)
                            s2_2.b(f4.e_2.O(R.string.device_type_1, composer), null, 0L, 0L, j1.y_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038)
                            composer.r(false)
                        }
                    } else {
                        composer.T(1889065268)
                        s2_2.b(f4.e_2.O(R.string.device_type_0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                        composer.r(false)
                    }
                }
                composer.r(false)
                Y6.l_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier, 25f), composer)
                val noPadding = 0f
                // The first field is always shown and bound to firstInputState through d.h_2.
                Y6.l_2.b(null, 2131820666, 1.0f, noPadding, noPadding, x0.f_2.b(composer, 2124203602, d.h_2(firstInputState, 6, 0.toByte())), null, composer, 1797120, 133)
                composer.T(1705601428)
                if (deviceData != null) {
                    composer.T(1705601446)
                    val kind = deviceData.type
                    // Type 1 shows a second field bound to secondInputState; type 0 instead writes
                    // "32223" into secondInputState on each composition of this branch, so the
                    // button action receives that value for type 0, and other types leave it as it
                    // was.
                    if (kind == 1) {
                        val lambda2 = x0.f_2.b(composer, -365473949, d.h_2(secondInputState, 7, 0.toByte()))
                        Y6.l_2.b(null, 2131820667, 1.0f, 30f, noPadding, lambda2, null, composer, 1797120, 133)
                    } else if (kind == 0) {
                        secondInputState.value = "32223"
                    }
                    composer.r(false)
                }
                composer.r(false)
                Y6.l_2.g(b0.v_2.c(baseModifier, 1.0f), composer)
                // Button colors follow isDarkTheme: B.b_2.h in dark theme, B.b_2.g otherwise.
                val buttonColors = if (isDarkTheme(composer)) B.b_2.h else B.b_2.g
                val fullWidthModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1f)
                J0_2.a(
                    d.I_2(deviceData, deviceViewModel, tabType, cachedContext, secondInputState, firstInputState),
                    fullWidthModifier,
                    false,
                    g0.e_2.a(8f),
                    buttonColors,
                    null, null, null,
                    null,
                    d.g_2.a,
                    composer,
                    805306416,
                    484
                )
                composer.r(false)
                composer.r(true)
                composer.r(false)
                composer.r(false)
                // After the column's closing calls, P0.c_2.d gets false and an E0.b_2 built from
                // the view model and tabType.
                P0.c_2.d(
                    false,
                    E0.b_2(deviceViewModel, 12, tabType),
                    composer,
                    0,
                    1
                )
            }
            val scope = composer.v()
            if (scope != null) {
                // The restart object gets deviceViewModel as resolved above, so a restart passes
                // the fetched instance back in.
                scope.d = d.v_2(modifier, tabType, deviceViewModel, changed, 1)
            }
        }
    }
}
