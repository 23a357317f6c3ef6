/*
 * Gives code typed access to a layout made of a LinearLayout root and one required text view.
 * Inflation goes through either inflate overload and always ends in bind, which is also the entry
 * point when a root already exists. bind either constructs the binding with both views or throws,
 * so no instance is built without its text view.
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

/**
 * 视图绑定类：根布局为 LinearLayout，包含一个文本视图
 */
public final class ZashtdComGalsaviaMedicineModuleEdqfks18ActivityBngsta0Binding implements ViewBinding {
  // 绑定对象的根元素
  @NonNull
  private final LinearLayout rootView;

  // 文本框控件
  @NonNull
  public final TextView textViewSeven;

  // 构造函数，用于初始化绑定对象
  private ZashtdComGalsaviaMedicineModuleEdqfks18ActivityBngsta0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textViewSeven) {
    this.rootView = rootView;
    this.textViewSeven = textViewSeven;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // 工厂方法，用于创建绑定对象并从布局资源中填充
  @NonNull
  public static ZashtdComGalsaviaMedicineModuleEdqfks18ActivityBngsta0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // 静态方法，用于创建绑定对象并填充到父视图中
  @NonNull
  public static ZashtdComGalsaviaMedicineModuleEdqfks18ActivityBngsta0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout parameters for the root, while false
    // keeps the root unattached until the check below.
    View root = inflater.inflate(R.layout.zashtd_com_galsavia_medicine_module_edqfks18_activity_bngsta0, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  // 静态方法，用于创建绑定对象
  @NonNull
  public static ZashtdComGalsaviaMedicineModuleEdqfks18ActivityBngsta0Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block to the exception path.
    missingId:
    {
      id = R.id.textViewSeven;
      TextView textViewSeven = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeven == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ZashtdComGalsaviaMedicineModuleEdqfks18ActivityBngsta0Binding((LinearLayout) rootView, textViewSeven);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
