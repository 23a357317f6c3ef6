// Stand-in for the androidx data binding runtime (not served on Maven Central): the base of the
// data binding classes. Bindings run at once when requested (the real runtime waits for the next
// frame); executePendingBindings runs whatever is still pending.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding implements ViewBinding {
  private static final Map<View, ViewDataBinding> BOUND_ROOTS = new WeakHashMap<>();

  protected final DataBindingComponent mBindingComponent;
  private final View mRoot;
  private final ObservableBoolean[] mRegistrations;
  private final ObservableBoolean.OnChangedCallback[] mCallbacks;
  private LifecycleOwner mLifecycleOwner;

  protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    mBindingComponent = bindingComponent;
    mRoot = root;
    mRegistrations = new ObservableBoolean[localFieldCount];
    mCallbacks = new ObservableBoolean.OnChangedCallback[localFieldCount];
  }

  @Override
  public View getRoot() {
    return mRoot;
  }

  public abstract boolean setVariable(int variableId, Object variable);

  public abstract boolean hasPendingBindings();

  public abstract void invalidateAll();

  protected abstract void executeBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  /**
   * Only stores the owner; the library's version also registers a lifecycle observer so that
   * LiveData bindings follow the owner.
   */
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    mLifecycleOwner = lifecycleOwner;
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  protected void requestRebind() {
    executePendingBindings();
  }

  /** Nothing in this app observes a binding's own properties, so there is no one to tell. */
  protected void notifyPropertyChanged(int fieldId) {}

  protected void setRootTag(View view) {
    BOUND_ROOTS.put(view, this);
  }

  static ViewDataBinding getBinding(View root) {
    return BOUND_ROOTS.get(root);
  }

  /** Watches observable for local field localFieldId, in place of what it watched before. */
  protected boolean updateRegistration(int localFieldId, ObservableBoolean observable) {
    ObservableBoolean old = mRegistrations[localFieldId];
    if (old == observable) {
      return false;
    }
    if (old != null) {
      old.removeCallback(mCallbacks[localFieldId]);
    }
    mRegistrations[localFieldId] = observable;
    if (observable != null) {
      if (mCallbacks[localFieldId] == null) {
        mCallbacks[localFieldId] = (sender, fieldId) -> {
          if (onFieldChange(localFieldId, sender, fieldId)) {
            requestRebind();
          }
        };
      }
      observable.addCallback(mCallbacks[localFieldId]);
    }
    return true;
  }

  /**
   * Collects the views of a layout by data binding's tags: "layout/name_N" on the root and
   * "binding_N" on the bound views land at index N.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    // includes and viewsWithIds are ignored, so a view the library would find by its id alone,
    // with no binding tag, stays null here.
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings) {
    Object tag = view.getTag();
    if (tag instanceof String) {
      String text = (String) tag;
      if (text.startsWith("layout/") || text.startsWith("binding_")) {
        int index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
        if (index < bindings.length && bindings[index] == null) {
          bindings[index] = view;
        }
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings);
      }
    }
  }

  /** The layouts a binding includes; none of this app's layouts include another. */
  protected static class IncludedLayouts {}
}
