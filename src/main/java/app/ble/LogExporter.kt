/*
 * Uploads the log entries held in logState to the server together with card information from
 * cardDataState. invoke moves to the main dispatcher and calls export. export first reacts to the
 * log state: it flushes the database at 10000 or more entries, or otherwise writes a diagnostic
 * line. It then branches on the card state. Only when the card text is non-empty and the log items
 * are loaded does it build a JSON object, encode its UTF-8 bytes with BLEData, Base64 the result
 * and enqueue the upload. Most other paths end the loading indicator, usually after a Toast.
 */
package app.ble

import ai.jallevio.dorlario.R
import ai.jallevio.dorlario.transfer.log.LogData
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import api.RetrofitClient
import app.auth.DeviceUtils
import app.main.flushDatabase
import app.main.DeviceViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import network.ApiProvider
import app.state.DevicesFound
import app.state.InfoState
import app.state.ScanError
import app.state.ScanIdle
import app.state.ScanLoading
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 내부 DB에 쌓인 로그 데이터를 서버에 업로드하는 역할을 담당하는 컴포넌트입니다.
 *
 * @param logState 내부 DB 로그 상태 흐름
 * @param logViewModel 로딩 표시와 DB 작업에 쓰이는 뷰모델
 * @param context Context 참조용
 * @param cardDataState Card 정보 상태 흐름
 * @constructor 필요한 Context 및 상태 객체를 초기화합니다.
 * @see LoginCallback
 */
class LogExporter(
    private val logState: MutableState<InfoState>,
    private val logViewModel: DeviceViewModel,
    private val context: Context,
    private val cardDataState: MutableState<InfoState>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ActionClickHandler launches: LogExporter(context, null, logState, cardDataState, viewModel). */
    constructor(context: Context, c: kotlin.coroutines.Continuation<*>?, logState: MutableState<InfoState>, cardDataState: MutableState<InfoState>, viewModel: DeviceViewModel) : this(logState, viewModel, context, cardDataState)

    /**
     * Runs export on Dispatchers.Main whatever the caller's dispatcher is, so the Toasts and
     * Compose state reads inside it happen on the main thread.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { export() }

    /**
     * 카드와 로그 상태를 확인한 뒤 로그 데이터를 인코딩하여 서버로 업로드합니다.
     */
    fun export() {
        // 로그 DB 상태 확인, 10000건 이상이면 flushDatabase 실행
        if (logState.value is DevicesFound) {
            // The threshold is inclusive: 9999 entries skip the flush and 10000 trigger it.
            if ((logState.value as DevicesFound).items.size >= 10000) {
                // The flush is launched in viewModelScope and not awaited, so export continues
                // straight on to the card check.
                logViewModel.viewModelScope.launch {
                    logViewModel.flushDatabase()
                }
            }
        } else if (logState.value == ScanLoading) {
            // These other log states only leave a diagnostic line through DeviceUtils, and export
            // goes on to the card check either way.
            DeviceUtils.writeLogWithContext(
                context = context,
                logHeader = "ERROR_EXPLAIN",
                message = "Log database STAT : Empty",
            )
        } else if (logState.value == ScanIdle) {
            DeviceUtils.writeLogWithContext(
                context = context,
                logHeader = "ERROR_EXPLAIN",
                message = "Log database STAT : Initialize",
            )
        } else if (logState.value is ScanError) {
            DeviceUtils.writeLogWithContext(
                context = context,
                logHeader = "ERROR_EXPLAIN",
                message = "Log database STAT : ERROR",
            )
        }

        val apiService = RetrofitClient.apiService

        // The card state decides whether anything is sent. Any InfoState not listed here falls
        // into the empty else and does nothing.
        when (cardDataState.value) {
            ScanIdle, ScanLoading -> {
                // Card 정보 읽어오지 못한 상태, 진행 불가.
                Toast.makeText(context, R.string.send_data_wo_card, Toast.LENGTH_LONG).show()

                // Loading 끝
                logViewModel.hideLoading()
            }

            is ScanError -> {
                // ScanError carries its own message, and it is shown as is.
                Toast.makeText(context, (cardDataState.value as ScanError).message, Toast.LENGTH_LONG)
                    .show()
                // Loading 끝
                logViewModel.hideLoading()
            }

            is DevicesFound -> {
                // Only the first card item is read, cast to CardData. Its information text must be
                // non-empty to continue.
                val cardData = ((cardDataState.value as DevicesFound).items[0] as app.model.CardData).information
                if (cardData.length > 0) {
                    // 정상적으로 CARD 데이터 읽음.
                    if (logState.value == ScanLoading) {
                        // Log 데이터도 빈 상태
                        Toast.makeText(context, R.string.nothing_log, Toast.LENGTH_LONG).show()
                        // Loading 끝
                        logViewModel.hideLoading()
                    } else if (logState.value is DevicesFound) {
                        // Card와 Log 데이터를 모두 읽어와 정상적으로 로그 데이터 전송 가능.
                        val bmSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS")
                        var serverLog = (logState.value as DevicesFound).items

                        val data = JsonArray()
                        // Lists of two or more items are sent in reverse order, so [A, B, C]
                        // becomes C, B, A. A list of 0 or 1 items is copied unchanged, which gives
                        // the same order.
                        if (serverLog.size > 1) {
                            serverLog = serverLog.toMutableList().reversed()
                        } else {
                            serverLog = serverLog.toList()
                        }
                        for (value in serverLog as List<app.model.LogEntry>) {
                            val cTime = value.logTime
                            val bMsg = value.writeLog
                            // A logTime of 0 sends the bare message. Any other value sends the
                            // time in the yyyy-MM-dd HH:mm:ss:SSS pattern, then two spaces, then
                            // writeLog.
                            if (cTime != 0L) {
                                data.add("" + bmSdf.format(Date(cTime)) + "  " + bMsg)
                            } else {
                                data.add(bMsg)
                            }
                        }

                        // The payload has the keys Card and Log. Log holds this same data
                        // JsonArray instance, so anything added to data later still appears under
                        // Log.
                        val androidState = JsonObject()
                        androidState.addProperty("Card", cardData)

                        // The upload timestamp is taken now in the same pattern as the entries. It
                        // is sent separately in LogData, not inside the JSON.
                        val cTime: String = bmSdf.format(Date())
                        androidState.add("Log", data)

                        // App 현재 버전 읽어오기
                        var packageInfo: PackageInfo?
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // API 33 and above use the PackageInfoFlags overload, and older
                            // releases use the int-flags form; both pass no extra flags.
                            packageInfo = context.packageManager.getPackageInfo(
                                context.packageName, PackageManager.PackageInfoFlags.of(
                                    0
                                )
                            )
                        } else {
                            packageInfo =
                                context.packageManager.getPackageInfo(context.packageName, 0)
                        }
                        // There is no separator between "Android" and the version name.
                        val appVal = "Android" + packageInfo.versionName
                        // This is appended after data was attached under Log, so the version label
                        // becomes the last element of the serialized Log array, after every log
                        // line.
                        data.add(appVal)
                        // Serialization happens here, so the bytes reflect data's final contents:
                        // the log lines plus the version label.
                        val rawData = androidState.toString().toByteArray(charset = Charsets.UTF_8)
                        val logRes = ai.jallevio.dorlario.transfer.ble.BLEData.INSTANCE.encodeDbWord(rawData)
                        // A null or zero-length encoding result sends nothing and only ends the
                        // loading indicator.
                        if (logRes != null && logRes.size > 0) {
                            // NO_WRAP keeps the Base64 text on a single line with no inserted line
                            // breaks.
                            val encodeData = Base64.encodeToString(logRes, Base64.NO_WRAP)
                            val logdata = LogData(appVal, cTime, encodeData)
                            val call = ApiProvider.service().uploadLogs(logdata)
                            // enqueue sends asynchronously, so export returns before any response
                            // arrives. This path does not call hideLoading itself; LoginCallback
                            // receives the view model instead.
                            call.enqueue(LoginCallback(context, logViewModel))
                        } else {
                            // Loading 끝
                            logViewModel.hideLoading()
                        }

                    } else {
                        // Log 데이터 수신 에러
                        Toast.makeText(context, R.string.no_card_log_data, Toast.LENGTH_LONG).show()
                        // Loading 끝
                        logViewModel.hideLoading()
                    }

                } else {
                    // Card 정보 읽어오지 못한 상태, 진행 불가.
                    Toast.makeText(context, R.string.send_data_wo_card, Toast.LENGTH_LONG).show()
                    // Loading 끝
                    logViewModel.hideLoading()
                }


            }
            else -> {}
        }
    }
}
