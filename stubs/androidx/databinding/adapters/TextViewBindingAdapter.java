// Stand-in for the androidx data binding runtime (not served on Maven Central): android:text.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
  /** Sets the text unless it is already shown, so a rebind keeps the cursor and spans. */
  public static void setText(TextView view, CharSequence text) {
    // Compares characters only, so text that differs from the shown text just in its spans is not
    // set; androidx sets Spanned text whenever equals fails.
    if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
      view.setText(text);
    }
  }
}
