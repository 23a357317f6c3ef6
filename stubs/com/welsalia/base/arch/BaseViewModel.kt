// Stand-in for the maker's base library (not served by any registry): the base of the app's view
// models.
package com.welsalia.base.arch

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
