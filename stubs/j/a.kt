// Stand-in for the maker's common library (not served by any registry): a binding adapter that
// shows a view or hides it with the given visibility.
package j

import android.view.View

object a {
    @JvmStatic
    fun d(view: View, show: Boolean, hiddenVisibility: Int) {
        view.visibility = if (show) View.VISIBLE else hiddenVisibility
    }
}
