package app.auth

import ai.jallevio.dorlario.data.datastore.Settings
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

/** Reads and writes the Settings message of the "preference" store. */
object PreferenceSerializer : Serializer<Settings> {
    override val defaultValue: Settings = Settings.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): Settings = Settings.parseFrom(input)

    override suspend fun writeTo(t: Settings, output: OutputStream) = t.writeTo(output)
}
