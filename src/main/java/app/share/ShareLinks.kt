package app.share

import ai.jallevio.dorlario.transfer.ble.BLEData
import android.net.Uri
import app.model.DeviceData
import app.model.GroupInfoData
import app.model.ShareData
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads a received share link (kakaolink://kakaolink?LINK_PARAMETER=...): the parameter is the payload
 * ShareSendAction encodes (its JSON through BLEData's export, then URL-safe Base64). Home devices are type 1
 * (with their Word), Biz devices type 0; each takes the share's Start/End (seconds, as sent) and ReShare. The
 * groups are the named ones the devices carry. A link sent by KakaoTalk is the public kind (isPublic), as its
 * history records' Deliver 2 says. Null when the link carries no payload that decodes.
 */
fun readShareLink(uri: Uri?): ShareData? {
    val encoded = uri?.getQueryParameter("LINK_PARAMETER") ?: return null
    val text = BLEData.INSTANCE.decodeImport(encoded)
    if (text.isEmpty()) return null
    val json = JSONObject(text)
    val start = if (json.has("Start")) json.getLong("Start") else null
    val end = if (json.has("End")) json.getLong("End") else null
    val reShare = json.optInt("ReShare", 0)
    val devices = ArrayList<DeviceData>()
    val groups = ArrayList<GroupInfoData>()
    fun read(array: JSONArray?, type: Int) {
        if (array == null) return
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            val groupNo = item.optInt("GroupNo", 1)
            devices.add(DeviceData(item.getString("Mac"), type, item.getString("Name"), item.optString("Word", ""),
                groupNo, item.optString("Seed").ifEmpty { null }, start, end, reShare))
            if (item.has("GroupName") && groups.none { it.no == groupNo }) {
                groups.add(GroupInfoData(groupNo, item.getString("GroupName")))
            }
        }
    }
    read(json.optJSONArray("Home"), 1)
    read(json.optJSONArray("Biz"), 0)
    return ShareData(devices, start, end, true, false, groups)
}
