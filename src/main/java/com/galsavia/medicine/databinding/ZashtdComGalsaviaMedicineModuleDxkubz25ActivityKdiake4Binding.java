/*
 * Binds one LinearLayout-rooted layout and its single required text view into a final object. The
 * two inflate methods differ only in whether a parent is involved, and both end in bind. bind
 * looks the text view up by its ID below the root and throws when it is absent, so callers never
 * see a partly filled binding.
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

// ZashtdComGalsaviaMedicineModuleDxkubz25ActivityKdiake4Binding 类：视图绑定类，用于处理 Activity 与布局之间的交互
public final class ZashtdComGalsaviaMedicineModuleDxkubz25ActivityKdiake4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewFour;

  // 构造函数：初始化 Binding 对象
  private ZashtdComGalsaviaMedicineModuleDxkubz25ActivityKdiake4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textViewFour) {
    this.rootView = rootView;
    this.textViewFour = textViewFour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // 工厂方法：用于创建 Binding 实例
  @NonNull
  public static ZashtdComGalsaviaMedicineModuleDxkubz25ActivityKdiake4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // 工厂方法：创建 Binding 实例并设置父视图
  @NonNull
  public static ZashtdComGalsaviaMedicineModuleDxkubz25ActivityKdiake4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false lets the root get layout parameters from that parent
    // without being added to it yet.
    View root = inflater.inflate(R.layout.zashtd_com_galsavia_medicine_module_dxkubz25_activity_kdiake4, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  // 绑定布局中的视图
  @NonNull
  public static ZashtdComGalsaviaMedicineModuleDxkubz25ActivityKdiake4Binding bind(@NonNull View rootView) {
    int id;
    // A lookup failure breaks from this labeled block to the exception below.
    missingId:
    {
      id = R.id.textViewFour;
      TextView textViewFour = ViewBindings.findChildViewById(rootView, id);
      if (textViewFour == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ZashtdComGalsaviaMedicineModuleDxkubz25ActivityKdiake4Binding((LinearLayout) rootView, textViewFour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
