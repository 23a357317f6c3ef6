/*
 * Binds a LinearLayout-rooted layout and its single required text view. Both inflate overloads
 * inflate the resource and pass the root to bind. bind checks for the text view and throws when it
 * is absent, so a returned binding always has both views set.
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

// 通用绑定类：提供与特定模块相关的视图绑定功能
public final class ZashtdComGalsaviaMedicineModuleDxkubz25ActivityVmkoca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewSix;  // 文本视图

  private ZashtdComGalsaviaMedicineModuleDxkubz25ActivityVmkoca0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textViewSix) {
    this.rootView = rootView;  // 构造函数，初始化根视图
    this.textViewSix = textViewSix;  // 构造函数，初始化文本视图
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;  // 返回根视图
  }

  @NonNull
  public static ZashtdComGalsaviaMedicineModuleDxkubz25ActivityVmkoca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);  // 静态方法，用于从布局 inflate
  }

  @NonNull
  public static ZashtdComGalsaviaMedicineModuleDxkubz25ActivityVmkoca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters. The false flag defers any attaching to the
    // check below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.zashtd_com_galsavia_medicine_module_dxkubz25_activity_vmkoca0, parent, false);  // 从布局中 inflate 根视图
    if (attachToParent) {
      parent.addView(root);  // 将根视图添加到父视图
    }
    return bind(root);  // 绑定根视图
  }

  @NonNull
  public static ZashtdComGalsaviaMedicineModuleDxkubz25ActivityVmkoca0Binding bind(@NonNull View rootView) {
    int id = R.id.textViewSix;  // 文本视图的ID
    TextView textViewSix = ViewBindings.findChildViewById(rootView, id);  // 通过ID查找文本视图
    // The failure is handled right here; reading the resource name puts a readable ID in the
    // message instead of a raw integer.
    if (textViewSix == null) {
      // 如果视图未找到，抛出异常
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout, otherwise a ClassCastException is thrown.
    return new ZashtdComGalsaviaMedicineModuleDxkubz25ActivityVmkoca0Binding((LinearLayout) rootView, textViewSix);  // 创建绑定对象并返回
  }
}
