// Stand-in for the androidx data binding runtime (not served on Maven Central): a boolean that
// tells its registered bindings when it changes.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

public class ObservableBoolean {
  /** Told of every change with the id of the changed field (0, as data binding's BR._all). */
  public interface OnChangedCallback {
    void onChanged(ObservableBoolean sender, int fieldId);
  }

  private final List<OnChangedCallback> callbacks = new ArrayList<>();
  private boolean value;

  public ObservableBoolean() {}

  public ObservableBoolean(boolean value) {
    this.value = value;
  }

  public boolean get() {
    return value;
  }

  public void set(boolean value) {
    if (this.value != value) {
      this.value = value;
      for (OnChangedCallback callback : new ArrayList<>(callbacks)) {
        callback.onChanged(this, 0);
      }
    }
  }

  /**
   * Package-private and taking this stub's own callback type, where the library offers a public
   * addOnPropertyChangedCallback.
   */
  void addCallback(OnChangedCallback callback) {
    if (!callbacks.contains(callback)) {
      callbacks.add(callback);
    }
  }

  void removeCallback(OnChangedCallback callback) {
    callbacks.remove(callback);
  }
}
