/*
 * Prepares the process at launch: starts Koin with one module holding a shared Moshi and the two
 * view models, then copies the bundled question sets into preferences, all before any activity is
 * created.
 */
package com.galsavia.medicine

import android.app.Application
import com.galsavia.medicine.utils.TestDataStore
import com.galsavia.medicine.vm.TabMineVm
import com.galsavia.medicine.vm.VipCenterVm
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            modules(module {
                // Moshi writes the app's Kotlin data classes through kotlin-reflect.
                single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
                // Unlike the single Moshi, each viewModel entry builds a new instance for each
                // owning screen.
                viewModel { TabMineVm() }
                viewModel { VipCenterVm() }
            })
        }
        // The question sets ship as assets topic1.json..topic13.json and are stored once under
        // sp_json1..sp_json13, where Tab1 and the practice screen read them.
        for (i in 1..13) {
            TestDataStore.importTopicsToPrefs(this, "topic$i.json", "sp_json$i")
        }
    }
}
