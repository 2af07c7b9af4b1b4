/*
 * Sets up the objects the whole process shares. Paper storage is initialized, then a Koin graph is
 * started that holds one database, one Retrofit-built VideoService and three view models. Each
 * view model takes one dependency from that graph.
 */
package com.calnobex.astrology

import android.app.Application
import com.calnobex.astrology.api.VideoService
import com.calnobex.astrology.db.AppDatabase
import com.calnobex.astrology.ui.explore.ExploreViewModel
import com.calnobex.astrology.ui.home.HomeViewModel
import com.calnobex.astrology.ui.play.PlayViewModel
import io.paperdb.Paper
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val appModule = module {
    single { AppDatabase.getInstance(androidContext()) }
    // The base URL comes from a string resource. Retrofit rejects a base URL that does not end in
    // a slash. Gson turns response bodies into the types VideoService declares.
    single {
        Retrofit.Builder()
            .baseUrl(androidContext().getString(R.string.video_api_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(VideoService::class.java)
    }
    // get() resolves by the constructor's parameter type, so each view model receives whichever of
    // the two singles matches it.
    viewModel { HomeViewModel(get()) }
    viewModel { ExploreViewModel(get()) }
    viewModel { PlayViewModel(get()) }
}

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Paper needs a Context before any read or write, so it is initialized before Koin starts.
        Paper.init(this)
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }
}
