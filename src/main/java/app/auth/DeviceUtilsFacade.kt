/*
 * Gathers the app.auth helpers in one object so Java code can call them as static methods. Each
 * @JvmStatic member forwards its arguments to a top-level function or extension in this package
 * and returns that result unchanged. The object keeps no state beyond the UUID list it reads when
 * first loaded and an empty property array. Several members are second names for the same
 * function, such as the two Bluetooth checks, the two battery checks and the two log writers that
 * take a context.
 */
package app.auth

import ai.jallevio.dorlario.data.datastore.Settings
import android.Manifest
import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import app.model.CalendarData
import app.store.UiPreferences
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient

/** DeviceUtils.kt's helpers under the name the Java and Kotlin callers use (DeviceUtils.x). */
object DeviceUtils {
    /**
     * Read once, when DeviceUtils is first initialised, so this holds whatever list
     * app.auth.bleUuids held at that moment.
     */
    @JvmField
    val bleUuids: List<ByteArray> = app.auth.bleUuids

    // The delegated-property table R8 kept in DeviceUtils ($$delegatedProperties); callers only read it.
    @JvmField
    val preferenceProperties: Array<C6.d_2> = arrayOf()

    /**
     * No argument checks happen here, so a null logHeader reaches writeLog as given.
     */
    @JvmStatic fun writeLog(logHeader: String?, message: String) = app.auth.writeLog(logHeader, message)

    @JvmStatic fun writeLogWithContext(context: Context, logHeader: String?, message: String) =
        app.auth.writeLogWithContext(context, logHeader, message)

    // MinuteTimer's form of writeLogWithContext.
    @JvmStatic fun sendAction(context: Context, logHeader: String?, message: String) =
        app.auth.writeLogWithContext(context, logHeader, message)

    @JvmStatic fun formatLogMessage(data: String?, parameter1: String, parameter2: String, parameter3: String, context: Context) =
        app.auth.formatLogMessage(data, parameter1, parameter2, parameter3, context)

    @JvmStatic fun subscribeToTopic(uuid: String) = app.auth.subscribeToTopic(uuid)

    /**
     * Returns the Settings DataStore from the context's preference extension; PolicyScreenContent
     * writes consent through it.
     */
    @JvmStatic fun getPreference2(context: Context): DataStore<Settings> = context.preference

    /**
     * The cast throws ClassCastException when the application's preference is not a UiPreferences.
     */
    @JvmStatic fun getUiPreferences(application: Application): UiPreferences = application.preference as UiPreferences

    @JvmStatic fun hasBluetoothPermissions(context: Context) = app.auth.hasBluetoothPermissions(context)

    /**
     * Runs the same hasBluetoothPermissions check; no scan-only test exists here.
     */
    @JvmStatic fun hasScanPermission(context: Context) = app.auth.hasBluetoothPermissions(context)

    @JvmStatic fun hasRequiredPermissions(context: Context) = app.auth.hasRequiredPermissions(context)

    /**
     * Main permissions are exactly the list getRequiredPermissions gives.
     */
    @JvmStatic fun getMainPermissions(): List<String> = getRequiredPermissions()

    @JvmStatic fun getNotificationPermissions(): List<String> = app.auth.getNotificationPermissions()

    @JvmStatic fun canDrawOverlays(context: Context) = app.auth.canDrawOverlays(context)

    /**
     * Both battery names end in the same isIgnoringBatteryOptimizations2 check.
     */
    @JvmStatic fun isIgnoringBatteryOptimizations(context: Context) = isIgnoringBatteryOptimizations2(context)

    @JvmStatic fun isIgnoringBatteryOptimizations2(context: Context) = app.auth.isIgnoringBatteryOptimizations2(context)

    /**
     * Exposes the ByteArray and String extensions to Java without extension syntax.
     */
    @JvmStatic fun bytesToHex(bytes: ByteArray): String = bytes.bytesToHex()

    @JvmStatic fun hexToBytes(hex: String): ByteArray = hex.hexToBytes()

    @JvmStatic fun toDateTime(timeMillis: Long): CalendarData = app.auth.toDateTime(timeMillis)

    // The composable helpers in their compiled form (value, composer).
    @JvmStatic fun dpToPx(dp: Float, composer: p0.o_2?): Float = app.auth.dpToPx(dp)

    /**
     * dpToSp returns the sp value's packed Long, the form Java callers can hold; composer is never
     * read.
     */
    @JvmStatic fun dpToSp(dp: Float, composer: p0.o_2?): Long = app.auth.dpToSp(dp).packedValue

    /**
     * Gives the same result as dpToPx; no extra scaling is applied.
     */
    @JvmStatic fun scaledDp(dp: Float, composer: p0.o_2?): Float = app.auth.dpToPx(dp)

    /**
     * Gives the same packed Long as dpToSp.
     */
    @JvmStatic fun scaledSp(dp: Float, composer: p0.o_2?): Long = app.auth.dpToSp(dp).packedValue

    // loginWithKakao in its compiled form (receiver, context, continuation).
    @JvmStatic suspend fun execute(client: UserApiClient.Companion?, context: Context?): OAuthToken? =
        UserApiClient.loginWithKakao(context!!)
}
