/*
 * Binds the exam item layout's tvTitle text and ivGo icon to fields, either by inflating the
 * layout or by finding both views under an existing root. The inflate overloads both go through
 * DataBindingUtil with this layout's id and return what the library builds for it. bind searches
 * rootView's children itself and, when one is absent, throws a NullPointerException naming the
 * first missing id. The constructor tags the root, so the library can later map that view back to
 * this binding.
 */
package com.galsavia.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBindings;

import com.galsavia.medicine.R;

// Data binding of layout/item_tab2_exam, whose root is tagged "layout/item_tab2_exam_0".
public class ItemTab2ExamBinding extends PlainDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivGo;

  protected ItemTab2ExamBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root,
      @NonNull TextView tvTitle,
      @NonNull ImageView ivGo) {
    super(bindingComponent, root);
    this.tvTitle = tvTitle;
    this.ivGo = ivGo;
    // setRootTag stores this binding on the root view's tag, which is where the data binding
    // library looks when it is asked for the binding of a view.
    setRootTag(root);
  }

  @NonNull
  public static ItemTab2ExamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTab2ExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_tab2_exam, parent, attachToParent);
  }

  /** A new binding of rootView (DataBindingUtil.bind returns the one already made, if any). */
  @NonNull
  public static ItemTab2ExamBinding bind(@NonNull View rootView) {
    // A break leaves the block with id naming the missing view.
    int id;
    missingId:
    {
      // Lookups run in layout order, and the first missing view ends the search, so the message
      // names only that one even if later views are missing too.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.ivGo;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }
      // A binding made by bind carries no DataBindingComponent.
      return new ItemTab2ExamBinding(null, rootView, tvTitle, ivGo);
    }
    // getResourceName gives the full package:type/name form, so the message says exactly which id
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
