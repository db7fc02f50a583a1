/*
 * Collects app-wide helpers for Kakao login, logging, permission checks and unit or hex
 * conversion, as top-level functions that share no state beyond a few global values. Kakao login
 * goes through loginWithKakao, which tries the KakaoTalk app when it is available and falls back
 * to account login. Logging helpers build a message on the calling thread and hand it to insertLog
 * or insertLogWithContext on an IO coroutine. The permission helpers choose lists by SDK level,
 * and the has-checks pass only when every listed permission is granted.
 */
package app.auth

import ai.jallevio.dorlario.transfer.ble.BLEData
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.core.content.ContextCompat
import androidx.datastore.dataStore
import com.google.firebase.messaging.FirebaseMessaging
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient
import java.util.Calendar
import java.util.regex.Pattern
import app.model.CalendarData
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Turns the callback-based KakaoTalk login into a suspend call that resumes once with a token or
 * throws; a user cancel is rethrown, while any other KakaoTalk error retries through account login
 * using the shared callback.
 */
suspend fun loginWithKakaoTalk(context: Context): OAuthToken? {
    return suspendCoroutine { continuation ->
        // 카카오계정으로 로그인 공통 callback 구성
        // 카카오톡으로 로그인 할 수 없어 카카오계정으로 로그인할 경우 사용됨
        val callback: (OAuthToken?, Throwable?) -> Unit = { token, error ->
            if (error != null || token == null) {
                // 로그인 실패 : 예외만 던지고 로그 없음
                continuation.resumeWithException(
                    error ?: RuntimeException("Kakao or token is null")
                )
            } else {
                continuation.resume(token) // 로그인 성공
            }
        }

        // 카카오톡 로그인
        UserApiClient.instance.loginWithKakaoTalk(context, callback = { token, error ->
            // 카카오톡 로그인 실패
            if (error != null) {
                // Only a ClientError with reason Cancelled counts as a deliberate stop; every
                // other error, including a missing KakaoTalk session, takes the account-login
                // detour.
                if (error is ClientError && error.reason == ClientErrorCause.Cancelled) {
                    // 사용자가 의도적으로 로그인 중단 : 예외만 던지고 로그 없음
                    continuation.resumeWithException(error)
                } else {
                    // 다른 원인으로 실패했으니 카카오계정 로그인으로 우회
                    UserApiClient.instance.loginWithKakaoAccount(context, callback = callback)
                }
            } else if (token != null) {
                // 카카오톡 로그인 성공
                continuation.resume(token)
            }
        })
    }
}

/**
 * Suspends until the account-login callback fires, throwing the reported error, or a
 * RuntimeException when both error and token are null.
 */
suspend fun loginWithKakaoAccount(context: Context): OAuthToken? {
    return suspendCoroutine { continuation ->
        // 카카오 계정으로 로그인
        UserApiClient.instance.loginWithKakaoAccount(context,
            callback = { token, error ->
                // 로그인 실패 시
                if (error != null || token == null) {
                    continuation.resumeWithException(
                        error ?: RuntimeException("Kakao or token is null")
                    )
                } else {
                    continuation.resume(token) // 로그인 성공
                }
            }
        )
    }
}

/**
 * Because the catch takes every Throwable, a KakaoTalk failure of any kind, a cancel included,
 * still leads to an account login attempt; only errors from that second attempt reach the caller.
 */
suspend fun UserApiClient.Companion.loginWithKakao(context: Context): OAuthToken? {
    return if (instance.isKakaoTalkLoginAvailable(context)) {
        try {
            loginWithKakaoTalk(context)
        } catch (_: Throwable) {
            loginWithKakaoAccount(context)
        }
    } else {
        loginWithKakaoAccount(context)
    }
}

@Composable
fun dpToPx(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_PX,
        dp,
        LocalContext.current.resources.displayMetrics
    )
}

/**
 * Uses the given string directly as the FCM topic name; the empty completion listener means
 * success or failure is not reported back.
 */
fun subscribeToTopic(uuid: String) {
    FirebaseMessaging.getInstance()
        .subscribeToTopic(uuid)
        .addOnCompleteListener { }
}

val bleUuids = listOf(
    BLEData.commandA,
    BLEData.commandB,
    BLEData.commandC
)

// Preference DataStore
val Context.preference by dataStore(
    fileName = "preference",
    serializer = PreferenceSerializer
)

/**
 * The timestamp is taken before launching, so the stored time is the call time rather than the
 * time the IO coroutine runs; each call starts a new unscoped coroutine, so writes are not awaited
 * and their order is not guaranteed.
 */
fun writeLog(logHeader: String?, message: String) {
    val timeStamp = System.currentTimeMillis()
    val logMessage = "$logHeader $message"
    CoroutineScope(Dispatchers.IO).launch {
        insertLog(logMessage, timeStamp)
    }
}

fun writeLogWithContext(context: Context, logHeader: String?, message: String) {
    val timeStamp = System.currentTimeMillis()
    val logMessage = "$logHeader $message"
    CoroutineScope(Dispatchers.IO).launch {
        insertLogWithContext(context, logMessage, timeStamp)
    }
}

/**
 * Maps a tag to a message layout; for example ("BATTERY", "Band", "M1", "80") gives "BATTERY
 * DEVICE : Band MAC : M1 PERCENT : 80". An unknown or null tag yields an empty string, which is
 * still printed and stored.
 */
fun formatLogMessage(
    data: String?,
    parameter1: String,
    parameter2: String,
    parameter3: String,
    context: Context
) {
    val timeStamp = System.currentTimeMillis()
    val logMessage = when (data) {
        "SEND_REGISTER",
        "START_SCAN",
        "STOP_SCAN",
        "TRY",
        "TRY_RESTART" -> "$data $parameter1 $parameter2 $parameter3"

        "DO",
        "STAT_BACKGROUND",
        "TIMER_START",
        "TIMER_STOP",
        "SEND_CARD",
        "GET_CARD_DATA" -> "$data $parameter1 $parameter2 $parameter3"

        "MEET_CONDITION" -> "$data DEVICE : $parameter1 MAC : $parameter2 EXTRA DATA : $parameter3"
        "CONNECT" -> "$data DEVICE : $parameter1 MAC : $parameter2 EXTRA DATA : $parameter3"
        "CONNECTED" -> "$data DEVICE : $parameter1 MAC : $parameter2 EXTRA DATA : $parameter3"
        "WRITE_SUCCESS" -> "$data $parameter1 $parameter2 $parameter3"
        "WRITE_FAIL",
        "WRITE_RADIATION_FAIL" -> "$data $parameter1 $parameter2 $parameter3"

        "AUTHED" -> "$data $parameter1 $parameter2 $parameter3"
        "AD_COUNT" -> "$data $parameter1 $parameter2 $parameter3"
        "ERROR_EXPLAIN" -> "$data $parameter1 $parameter2 $parameter3"
        "BATTERY" -> "$data DEVICE : $parameter1 MAC : $parameter2 PERCENT : $parameter3"
        "DISCONNECTED" -> "$data DEVICE : $parameter1 MAC : $parameter2 REASON: $parameter3"
        "SCAN_RSSI" -> "$data DEVICE : $parameter1 MAC : $parameter2 RSSI: $parameter3"
        "SERVICE_START" -> "$data $parameter1 $parameter2 $parameter3"
        "SERVICE_STOP" -> "$data $parameter1 $parameter2 $parameter3"
        "START_FOREGROUND" -> "$data $parameter1 $parameter2 $parameter3"
        "STOP_FOREGROUND" -> "$data $parameter1 $parameter2 $parameter3"
        "UN_BIND_SERVICE" -> "$data $parameter1 $parameter2 $parameter3"
        "BIND_SERVICE" -> "$data $parameter1 $parameter2 $parameter3"
        "BLUETOOTH_TURN_OFF" -> "$data $parameter1 $parameter2 $parameter3"
        "WRITE_RADIATION_TIME" -> "$data $parameter1 $parameter2 $parameter3"
        "WRITE_RADIATION_SUCCESS" -> "$data $parameter1 $parameter2 $parameter3"
        "WRITE_PASSWORD" -> "$data $parameter1 $parameter2 $parameter3"
        "DO_SET_BACKGROUND" -> "$data $parameter1 $parameter2 $parameter3"
        "ACTIVITY_START" -> "$data ACTIVITY START"
        "ACTIVITY_ONSTOP" -> "$data ACTIVITY ON STOP"
        "ACTIVITY_ONPAUSE" -> "$data ACTIVITY ON PAUSE"
        else -> ""
    }
    Log.d("PASS_ME", logMessage)
    CoroutineScope(Dispatchers.IO).launch {
        insertLogWithContext(context, logMessage, timeStamp)
    }
}

/**
 * Splits epoch millis into fields in the device's default time zone; MONTH is zero-based, so a
 * January time gives 0, and HOUR_OF_DAY gives 0 to 23.
 */
fun toDateTime(timeMillis: Long): CalendarData {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timeMillis
    return CalendarData(
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DATE),
        calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE)
    )
}

/**
 * Keys 0 to 23 map to two-digit strings, for example 7 to "07", for hour pickers or displays.
 */
val hourLabels = mutableMapOf<Int, String>().apply {
    (0..23).forEach { key ->
        this[key] = key.toString().padStart(2, '0')
    }
}

val minuteLabels = mutableMapOf<Int, String>().apply {
    (0..59).forEach { key ->
        this[key] = key.toString().padStart(2, '0')
    }
}

/**
 * Dividing by fontScale cancels the user's font scaling, because sp is later multiplied by
 * fontScale: 16 at fontScale 2.0 gives 8.sp, which renders like 16dp.
 */
@Composable
fun dpToSp(dp: Float): TextUnit {
    return TextUnit(
        value = dp / LocalDensity.current.fontScale,
        type = TextUnitType.Sp
    )
}

@Composable
fun Density.isFontScaleLarge(): Boolean {
    // Treats a font scale of 1.6 or more as large; 1.5 returns false.
    return fontScale >= 1.6f
}

fun ByteArray.bytesToHex(): String {
    // Formats each byte as two lowercase hex digits; Java's formatter treats a Byte as unsigned
    // for %x, so -1 gives "ff" and [10, -1] gives "0aff".
    return joinToString(separator = "") { "%02x".format(it) }
}

fun String.hexToBytes(): ByteArray {
    // The pattern accepts only whole pairs of hex digits, so odd lengths or any non-hex character
    // return an empty array, just like an empty input; "0aFF" becomes [10, -1] because toByte
    // wraps 255 to -1.
    return if (this.matches(Pattern.compile("^([0-9A-Fa-f]{2})*$").toRegex())) {
        chunked(2)
            .map { it.toInt(16).toByte() }
            .toByteArray()
    } else {
        byteArrayOf()
    }
}

fun isIgnoringBatteryOptimizations2(context: Context): Boolean {
    // True when the app is exempt from Doze battery optimizations for its own package.
    val powerManager = context.getSystemService(PowerManager::class.java) as PowerManager
    return powerManager.isIgnoringBatteryOptimizations(context.packageName)
}

fun canDrawOverlays(context: Context): Boolean {
    return Settings.canDrawOverlays(context)
}

fun getRequiredPermissions(): List<String> {
    val permissions = mutableListOf<String>()
    // From Android 12 the scan and connect runtime permissions replace the legacy Bluetooth pair,
    // and location is not requested there; older versions need location to get scan results.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
        // Android 12 이상
        permissions.add(Manifest.permission.BLUETOOTH_SCAN)
        permissions.add(Manifest.permission.BLUETOOTH_CONNECT)
    } else {
        permissions.add(Manifest.permission.BLUETOOTH)
        permissions.add(Manifest.permission.BLUETOOTH_ADMIN)
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
    }
    // Phone state is requested on every version; READ_PHONE_NUMBERS exists only from API 30, so it
    // is added only there.
    permissions.add(Manifest.permission.READ_PHONE_STATE)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        permissions.add(Manifest.permission.READ_PHONE_NUMBERS)
    }
    return permissions.toList()
}

fun getNotificationPermissions(): List<String> {
    val permissions = mutableListOf<String>()
    // Below API 33 the list is empty, since notifications need no runtime grant there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        permissions.add(Manifest.permission.POST_NOTIFICATIONS)
    }
    return permissions.toList()
}

fun hasRequiredPermissions(context: Context): Boolean {
    // Passes only if every permission in the list is granted; a single denial returns false.
    return getRequiredPermissions().all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}

/**
 * Checks the same Bluetooth set as getRequiredPermissions but leaves out the phone permissions, so
 * it can be true while hasRequiredPermissions is false.
 */
fun hasBluetoothPermissions(context: Context): Boolean {
    val permissions = mutableListOf<String>()
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
        // Android 12 이상
        permissions.add(Manifest.permission.BLUETOOTH_SCAN)
        permissions.add(Manifest.permission.BLUETOOTH_CONNECT)
    } else {
        // Android 11 이하
        permissions.add(Manifest.permission.BLUETOOTH)
        permissions.add(Manifest.permission.BLUETOOTH_ADMIN)
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    return permissions.toList().all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}
