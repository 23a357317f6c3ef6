/*
 * Ties a LinearLayout-rooted layout to its one required text view. An inflate overload builds the
 * view tree, optionally attaches it to a parent, and then passes the root to bind. bind finds the
 * text view by its ID and either builds the binding or throws. Because the constructor is private
 * and called only from bind, a binding always carries both views.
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
 * 类定义：通用视图绑定类，用于处理布局资源的视图绑定操作。
 * 该类包含一个文本视图。
 */
public final class ZashtdComGalsaviaMedicineModuleEdqfks18ActivityFfgxfe4Binding implements ViewBinding {
  // 根布局对象，即该Binding对象对应的布局文件的根视图。
  @NonNull
  private final LinearLayout rootView;

  // 具体的文本视图对象。
  @NonNull
  public final TextView textViewEight;

  /**
   * 私有构造函数，用于初始化根布局和文本视图对象。
   * @param rootView 根布局对象
   * @param textViewEight 文本视图对象
   */
  private ZashtdComGalsaviaMedicineModuleEdqfks18ActivityFfgxfe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewEight) {
    this.rootView = rootView;
    this.textViewEight = textViewEight;
  }

  /**
   * 获取根布局对象。
   * @return 根布局对象
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 提供工厂方法来创建并返回Binding对象。
   * @param inflater 布局填充器
   * @return Binding对象
   */
  @NonNull
  public static ZashtdComGalsaviaMedicineModuleEdqfks18ActivityFfgxfe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 提供工厂方法来创建并返回Binding对象，允许指定父视图和是否将新视图附加到父视图上。
   * @param inflater 布局填充器
   * @param parent 父视图
   * @param attachToParent 是否将新视图附加到父视图上
   * @return Binding对象
   */
  @NonNull
  public static ZashtdComGalsaviaMedicineModuleEdqfks18ActivityFfgxfe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps the inflater set the root's layout parameters; attaching is left to
    // the addView call below.
    View root = inflater.inflate(R.layout.zashtd_com_galsavia_medicine_module_edqfks18_activity_ffgxfe4, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 根据传入的根布局对象创建并返回Binding对象。
   * @param rootView 根布局对象
   * @return Binding对象
   */
  @NonNull
  public static ZashtdComGalsaviaMedicineModuleEdqfks18ActivityFfgxfe4Binding bind(@NonNull View rootView) {
    // 获取文本视图对象的ID
    int id;
    // Breaking from this block when the lookup fails skips the return and reaches the exception
    // below.
    missingId: {
      id = R.id.textViewEight;
      TextView textViewEight = ViewBindings.findChildViewById(rootView, id);
      if (textViewEight == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new ZashtdComGalsaviaMedicineModuleEdqfks18ActivityFfgxfe4Binding((LinearLayout) rootView, textViewEight);
    }
    // The resource name stands in for the raw integer ID, so the message points at an entry in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
