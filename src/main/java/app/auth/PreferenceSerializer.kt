package app.auth

import ai.jallevio.dorlario.data.datastore.Settings
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

/** Reads and writes the Settings message of the "preference" store. */
object PreferenceSerializer : Serializer<Settings> {
    // What the store holds before anything is written, the same as the fallback HelperUtils passes with
    // uiPreferences.getData(): home 67, biz 67, first run true, user state two; background off, privacy not
    // agreed, purchase hidden and activity not running are the message's zero values.
    override val defaultValue: Settings = Settings.newBuilder().run {
        Settings.setHomeValueOf(b as Settings, 67)
        Settings.setBizValueOf(b as Settings, 67)
        Settings.setIsFirstRunOf(b as Settings, true)
        Settings.setUserStateTwo(b as Settings)
        b() as Settings
    }

    override suspend fun readFrom(input: InputStream): Settings = Settings.parseFrom(input)

    override suspend fun writeTo(settings: Settings, output: OutputStream) = settings.writeTo(output)
}
