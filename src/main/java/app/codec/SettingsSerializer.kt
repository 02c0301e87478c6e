/*
 * Acts as the DataStore serializer for the settings record: on read it decodes the whole file with
 * the Wire adapter, and on write it encodes the record. The store falls back to defaultValue when
 * no file exists yet.
 */
package app.codec

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/** Reads and writes the settings store's file as the Wire record; a file that doesn't decode is the store's corruption. */
class SettingsSerializer(override val defaultValue: Settings) : Serializer<Settings> {
    override suspend fun readFrom(input: InputStream): Settings =
        try {
            Settings.ADAPTER.decode(input)
        } catch (e: IOException) {
            throw CorruptionException("Cannot read the settings", e)
        }

    override suspend fun writeTo(t: Settings, output: OutputStream) = Settings.ADAPTER.encode(output, t)
}
