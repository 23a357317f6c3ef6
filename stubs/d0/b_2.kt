// Stand-in for the maker's TopOn ad wrapper (not served by any registry): the native ad helper,
// which only holds the activity.
package d0

import android.app.Activity

class b_2(val a: Activity)
