/*
 * Declares app-wide helpers as Koin singletons, along with the screens' view models, each built
 * with dependencies from this module or from ApiModule.
 */
package di

import android.content.Context
import android.os.Vibrator
import app.category.CategoryViewModel
import app.coloring.mywork.MyColoringWorkViewModel
import app.core.PermissionHelper
import app.core.PreferenceStore
import app.finished.ListViewModel
import app.home.HomeViewModel
import app.velnetra.VelneTraViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ui.mywork.WorkingListViewModel
import viewmodel.MoreViewModel
import viewmodel.PurchaseViewModel

/**
 * Settings, device services and the screens' view models.
 */
object UiModule {
    fun uiModule() = module {
        // The settings store is built on the Application, so it does not hold an activity.
        single { PreferenceStore(androidApplication()) }
        single { PermissionHelper(androidContext()) }
        single { androidContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }
        viewModel { HomeViewModel(get()) }
        viewModel { CategoryViewModel(get(), get()) }
        viewModel { PurchaseViewModel() }
        viewModel { MoreViewModel(androidApplication(), get()) }
        viewModel { WorkingListViewModel(get()) }
        viewModel { ListViewModel(get()) }
        viewModel { MyColoringWorkViewModel() }
        viewModel { VelneTraViewModel(get()) }
        // Fully qualified because the imported CategoryViewModel has the same simple name.
        viewModel { coloring.category.CategoryViewModel(get()) }
    }
}
