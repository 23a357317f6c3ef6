/*
 * Provides typed access to a layout with a LinearLayout root and one required text view. Callers
 * either inflate through one of the overloads or call bind on an existing root. Both paths reach
 * bind, which looks the text view up by ID and builds the binding only when it is found, throwing
 * otherwise.
 */
package com.galsavia.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavia.medicine.R;

// 类定义：通用视图绑定类，用于绑定 Activity 与布局文件
public final class ZashtdComGalsaviaMedicineModuleEdqfks18ActivityTkxwcd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewEleven;

  // 构造函数，初始化 Binding 对象
  private ZashtdComGalsaviaMedicineModuleEdqfks18ActivityTkxwcd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textViewEleven) {
    this.rootView = rootView;
    this.textViewEleven = textViewEleven;
  }

  // 返回根布局对象
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // 工厂方法，创建 Binding 对象实例
  @NonNull
  public static ZashtdComGalsaviaMedicineModuleEdqfks18ActivityTkxwcd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // 工厂方法，创建并填充视图组件，注意包含父视图和是否附着到父视图的参数
  @NonNull
  public static ZashtdComGalsaviaMedicineModuleEdqfks18ActivityTkxwcd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; false defers attaching to the check below.
    View root = inflater.inflate(R.layout.zashtd_com_galsavia_medicine_module_edqfks18_activity_tkxwcd3, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZashtdComGalsaviaMedicineModuleEdqfks18ActivityTkxwcd3Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the exception path.
    missingId:
    {
      id = R.id.textViewEleven;
      TextView textViewEleven = ViewBindings.findChildViewById(rootView, id);
      if (textViewEleven == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ZashtdComGalsaviaMedicineModuleEdqfks18ActivityTkxwcd3Binding((LinearLayout) rootView, textViewEleven);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message includes the resource name of the missing ID, not its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
