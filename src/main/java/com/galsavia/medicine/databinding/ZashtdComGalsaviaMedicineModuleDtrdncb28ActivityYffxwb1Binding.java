/*
 * Builds a typed handle over one inflated layout whose root is a LinearLayout holding one required
 * text view. Both inflate overloads inflate the layout and pass its root to bind. bind looks the
 * child up by ID and either wraps both views or throws, so any instance holds two non-null views.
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

// 视图绑定类：根布局为 LinearLayout，包含一个文本视图
public final class ZashtdComGalsaviaMedicineModuleDtrdncb28ActivityYffxwb1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewOne;

  private ZashtdComGalsaviaMedicineModuleDtrdncb28ActivityYffxwb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textViewOne) {
    // 初始化根视图
    this.rootView = rootView;
    // 初始化文本标签视图
    this.textViewOne = textViewOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // 获取根视图
    return rootView;
  }

  @NonNull
  public static ZashtdComGalsaviaMedicineModuleDtrdncb28ActivityYffxwb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // 通过布局填充器填充视图
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout parameters for the root. Attaching
   * is done by the addView call below, so passing true needs a non-null parent.
   */
  @NonNull
  public static ZashtdComGalsaviaMedicineModuleDtrdncb28ActivityYffxwb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // 初始化根视图
    View root = inflater.inflate(R.layout.zashtd_com_galsavia_medicine_module_dtrdncb28_activity_yffxwb1, parent, false);
    // 如果需要，将根视图附加到父视图
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZashtdComGalsaviaMedicineModuleDtrdncb28ActivityYffxwb1Binding bind(@NonNull View rootView) {
    // 绑定根视图
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below instead of
    // returning.
    missingId:
    {
      // 初始化文本标签视图
      id = R.id.textViewOne;
      // 通过ID查找文本标签视图
      TextView textViewOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewOne == null) {
        break missingId;
      }
      // The cast requires the given view to be a LinearLayout; a root of any other type fails here
      // with a ClassCastException.
      return new ZashtdComGalsaviaMedicineModuleDtrdncb28ActivityYffxwb1Binding((LinearLayout) rootView, textViewOne);
    }
    // 构建错误消息
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
