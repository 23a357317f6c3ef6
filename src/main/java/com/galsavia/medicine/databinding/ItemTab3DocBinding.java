/*
 * Holds the document item's four text views (tvTitle, tvVip, tvSize and tvDownNum), obtained
 * either by inflating the layout or by finding them under a given root. Both inflate overloads
 * defer to DataBindingUtil with this layout's id. bind walks the four ids in order, stops at the
 * first one with no matching child, and throws with that id's resource name. Either way, the
 * constructor tags the root so the same binding can be found from the view again.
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

// Data binding of layout/item_tab3_doc, whose root is tagged "layout/item_tab3_doc_0".
public class ItemTab3DocBinding extends PlainDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvDownNum;

  /**
   * Every view argument must be non-null; bind only reaches this constructor after all four
   * lookups have succeeded.
   */
  protected ItemTab3DocBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root,
      @NonNull TextView tvTitle,
      @NonNull TextView tvVip,
      @NonNull TextView tvSize,
      @NonNull TextView tvDownNum) {
    super(bindingComponent, root);
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
    this.tvSize = tvSize;
    this.tvDownNum = tvDownNum;
    // Tagging the root links it to this binding, so the library can return this object when asked
    // for the root's binding rather than building another.
    setRootTag(root);
  }

  @NonNull
  public static ItemTab3DocBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter overload inflates detached: no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTab3DocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_tab3_doc, parent, attachToParent);
  }

  /** A new binding of rootView (DataBindingUtil.bind returns the one already made, if any). */
  @NonNull
  public static ItemTab3DocBinding bind(@NonNull View rootView) {
    // A break leaves the block with id naming the missing view.
    int id;
    missingId:
    {
      // id is updated before each lookup, so when a lookup fails it still holds the id that
      // failed; for example, a layout lacking tvSize throws naming tvSize even though tvTitle and
      // tvVip were found.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }
      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }
      id = R.id.tvDownNum;
      TextView tvDownNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDownNum == null) {
        break missingId;
      }
      // The constructor's DataBindingComponent is null on this path.
      return new ItemTab3DocBinding(null, rootView, tvTitle, tvVip, tvSize, tvDownNum);
    }
    // Reached only through a break, after a findChildViewById call has returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
