/*
 * Gives typed access to the two TextViews of dialog_doc_down_tips, tvCancel and tvSure. A binding
 * comes either from inflate, which defers to DataBindingUtil for this layout id, or from bind.
 * bind looks each view up by id and throws, naming the first absent one, rather than return a
 * binding with a null field.
 */
package com.galsavia.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBindings;

import com.galsavia.medicine.R;

// Data binding of layout/dialog_doc_down_tips, whose root is tagged "layout/dialog_doc_down_tips_0".
public class DialogDocDownTipsBinding extends PlainDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  protected DialogDocDownTipsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root,
      @NonNull TextView tvCancel,
      @NonNull TextView tvSure) {
    super(bindingComponent, root);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    setRootTag(root);
  }

  @NonNull
  public static DialogDocDownTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDocDownTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_doc_down_tips, parent, attachToParent);
  }

  /** A new binding of rootView (DataBindingUtil.bind returns the one already made, if any). */
  @NonNull
  public static DialogDocDownTipsBinding bind(@NonNull View rootView) {
    // A break leaves the block with id naming the missing view.
    int id;
    missingId:
    {
      // Lookups follow field order, so if both views are absent the message names tvCancel and
      // ends in id/tvCancel.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }
      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }
      // Bindings built here carry a null DataBindingComponent.
      return new DialogDocDownTipsBinding(null, rootView, tvCancel, tvSure);
    }
    // getResourceName yields the package:type/entry form, such as com.galsavia.medicine:id/tvSure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
