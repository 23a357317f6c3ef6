/*
 * Stores question lists in the app's private SharedPreferences file, which is named after the
 * package. A topic asset is parsed with Gson, normalized and written once as JSON through a Moshi
 * instance taken from Koin. The readers parse the stored JSON with Gson and return an empty
 * mutable list when the key is missing or empty. Collected questions live under sp_collect and
 * wrong answers under sp_error_topic.
 */
package com.galsavia.medicine.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galsavia.medicine.data.TestData
import com.galsavia.medicine.data.TopicData
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

object TestDataStore {

    /**
     * Loads the topic asset once into the preferences, stripping the numeric prefix and the
     * bracketed topic type from each title and the letter prefix from each option.
     */
    fun importTopicsToPrefs(context: Context, jsonName: String, key: String) {
        val existing = getPreferences(context).getString(key, "") ?: ""
        // Any stored value under key skips the import, so a changed asset is not reloaded once
        // data exists.
        if (existing.isNotEmpty()) return
        val json = AssetTextReader.readAssetText(context, jsonName)
        val topicData = Gson().fromJson<TopicData>(json, object : TypeToken<TopicData>() {}.type)
        val normalized = topicData.testList.map { testData ->
            val title = testData.title
            // numberLength is the largest i in 0..3 whose first i characters parse as an Int. For
            // "12.[A1]Text" it is 2, since "12." does not parse, and substring(3) skips the
            // character after the number to give "[A1]Text".
            val numberLength = (0..3).lastOrNull { i ->
                title.take(i).toIntOrNull() != null
            } ?: -1
            val titleValue = if (numberLength != -1) title.substring(numberLength + 1) else ""
            val bracketOpen = titleValue.indexOf("[")
            val bracketClose = titleValue.indexOf("]")
            // Continuing the example, topicType becomes "A1" and the next line sets title to
            // "Text".
            testData.topicType = titleValue.substring(bracketOpen + 1, bracketClose)
            testData.title = titleValue.substring(titleValue.indexOf("]") + 1)
            val trimmedOps = testData.opList.map { op ->
                if (op.startsWith("A") || op.startsWith("B") || op.startsWith("C") || op.startsWith("D") || op.startsWith("E") || op.startsWith("F") || op.startsWith("G"))
                    op.substring(2) else op
            }
            testData.opList.clear()
            testData.opList.addAll(trimmedOps)
            testData
        }
        val outJson = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
            .adapter(List::class.java).toJson(normalized)
        getPreferences(context).edit().putString(key, outJson).apply()
    }

    @JvmStatic
    fun getListFromPrefs(context: Context, key: String): MutableList<TestData> {
        val json = getPreferences(context).getString(key, "") ?: ""
        if (json.length > 0) {
            // Gson builds the list from the stored JSON, and a malformed value throws
            // JsonSyntaxException.
            return Gson().fromJson<MutableList<TestData>>(json, object : TypeToken<List<TestData>>() {}.type)
        }
        return mutableListOf()
    }

    @JvmStatic
    fun getCollectList(context: Context): MutableList<TestData> {
        val json = getPreferences(context).getString("sp_collect", "") ?: ""
        if (json.length > 0) {
            return Gson().fromJson<MutableList<TestData>>(json, object : TypeToken<List<TestData>>() {}.type)
        }
        return mutableListOf()
    }

    @JvmStatic
    fun addCollect(context: Context, questionData: TestData) {
        val collectList = getCollectList(context)
        // Duplicates are matched by title alone. A question whose title is already collected is
        // ignored, and nothing is written.
        if (collectList.find { it.title == questionData.title } == null) {
            collectList.add(questionData)
            getPreferences(context).edit()
                .putString(
                    "sp_collect",
                    KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
                        .adapter(List::class.java).toJson(collectList)
                )
                .apply()
        }
    }

    @JvmStatic
    fun getErrorTopicList(context: Context): MutableList<TestData> {
        val json = getPreferences(context).getString("sp_error_topic", "") ?: ""
        if (json.length > 0) {
            return Gson().fromJson<MutableList<TestData>>(json, object : TypeToken<List<TestData>>() {}.type)
        }
        return mutableListOf()
    }

    fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }
}
