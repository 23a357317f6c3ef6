/*
 * Wraps a LinearLayout-rooted layout together with its one required text view, so callers reach
 * the view through a field instead of repeated lookups. Callers inflate the layout through either
 * inflate overload, or hand an existing root to bind. On every path bind does the lookup, so a
 * missing child always surfaces as the same exception.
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

// 类定义：通用视图绑定类，用于处理用户界面的绑定操作，包括textViewTwo控件
public final class ZashtdComGalsaviaMedicineModuleDxkubz25ActivityBnmecc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewTwo;

  private ZashtdComGalsaviaMedicineModuleDxkubz25ActivityBnmecc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textViewTwo) {
    this.rootView = rootView;  // 初始化根布局对象
    this.textViewTwo = textViewTwo;  // 初始化textViewTwo控件对象
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;  // 返回根布局对象
  }

  @NonNull
  public static ZashtdComGalsaviaMedicineModuleDxkubz25ActivityBnmecc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout parameters for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);  // 静态方法，用于从布局文件创建视图绑定对象
  }

  @NonNull
  public static ZashtdComGalsaviaMedicineModuleDxkubz25ActivityBnmecc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attachment happens only once, below, and
    // only when asked for.
    View root = inflater.inflate(R.layout.zashtd_com_galsavia_medicine_module_dxkubz25_activity_bnmecc2, parent, false);  // 从布局文件中加载根布局
    if (attachToParent) {
      parent.addView(root);  // 如果需要，将根布局添加到父视图中
    }
    return bind(root);  // 将根布局与视图绑定对象关联
  }

  @NonNull
  public static ZashtdComGalsaviaMedicineModuleDxkubz25ActivityBnmecc2Binding bind(@NonNull View rootView) {
    // Declared outside the block so the error path after it can still tell which ID failed.
    int id;
    missingId:
    {
      id = R.id.textViewTwo;  // 获取textViewTwo控件的ID
      TextView textViewTwo = ViewBindings.findChildViewById(rootView, id);  // 通过ID查找textViewTwo控件
      if (textViewTwo == null) {
        break missingId;  // 如果控件不存在，中断当前代码块执行
      }

      // The cast assumes the passed view is a LinearLayout; any other view type fails here with a
      // ClassCastException.
      return new ZashtdComGalsaviaMedicineModuleDxkubz25ActivityBnmecc2Binding((LinearLayout) rootView, textViewTwo);  // 创建新的视图绑定对象并返回
    }
    String missingId = rootView.getResources().getResourceName(id);  // 获取缺失控件的资源名称
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));  // 抛出空指针异常
  }
}
