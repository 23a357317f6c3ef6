// Stand-in for the androidx data binding runtime (not served on Maven Central). In place of the
// generated mapper, a layout's binding class is found by data binding's own naming convention:
// the root's tag "layout/item_tab1_hot_0" names <app package>.databinding.ItemTab1HotBinding,
// built through its ...BindingImpl(DataBindingComponent, View) when there is one, else through
// its static bind(View).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.lang.reflect.InvocationTargetException;

public class DataBindingUtil {
  private DataBindingUtil() {}

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return (T) bind(root);
  }

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(View root) {
    ViewDataBinding existing = ViewDataBinding.getBinding(root);
    if (existing != null) {
      return (T) existing;
    }
    Object tag = root.getTag();
    if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
      throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }
    String layout = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
    StringBuilder name = new StringBuilder(root.getContext().getPackageName()).append(".databinding.");
    for (String part : layout.split("_")) {
      if (!part.isEmpty()) {
        name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
    }
    name.append("Binding");
    ClassLoader loader = DataBindingUtil.class.getClassLoader();
    try {
      try {
        // The component passed is always null here, where the library's bind and inflate pass the
        // default component set through setDefaultComponent.
        return (T) loader.loadClass(name + "Impl")
            .getConstructor(DataBindingComponent.class, View.class)
            .newInstance(null, root);
      } catch (ClassNotFoundException noImpl) {
        return (T) loader.loadClass(name.toString()).getMethod("bind", View.class).invoke(null, root);
      }
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No binding class for layout " + layout, e);
    }
  }
}
