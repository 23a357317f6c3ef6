/*
 * Reads an asset file into one String and exposes a Gson Type for string-to-string maps.
 */
package com.galsavia.medicine.utils

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Type

object AssetTextReader {

    @JvmStatic
    fun readAssetText(context: Context, name: String): String =
        buildString {
            try {
                BufferedReader(
                    InputStreamReader(context.assets.open(name))
                ).use { reader ->
                    var line: String? = reader.readLine()
                    while (line != null) {
                        // Line breaks are dropped, so an asset holding "a" and "b" on two lines
                        // yields "ab".
                        append(line)
                        line = reader.readLine()
                    }
                }
            } catch (e: IOException) {
                // On failure the method returns whatever text was read so far, which may be empty,
                // and does not throw.
                e.printStackTrace()
            }
        }

    @JvmField
    val mapType: Type = object : com.google.gson.reflect.TypeToken<Map<String, String>>() {}.type
}
