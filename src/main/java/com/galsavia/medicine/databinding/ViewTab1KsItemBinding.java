/*
 * Binds the two texts of a row, tvTitle and tvNum, under a LinearLayout root. inflate always
 * inflates the layout detached, adds it to the parent only when asked, and passes the root to
 * bind. bind finds both texts by id, throws naming the first one that is missing, and casts the
 * root for getRoot.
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

// View binding of layout/view_tab1_ks_item.
public final class ViewTab1KsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvNum;

  private ViewTab1KsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle,
      @NonNull TextView tvNum) {
    // rootView is the only reference to the row's root that the binding keeps, and getRoot returns
    // it.
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTab1KsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter overload gives the row no parent, so the row gets no layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  /** The parent only supplies the root's layout params unless attachToParent is true. */
  @NonNull
  public static ViewTab1KsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the row itself rather than the parent.
    View root = inflater.inflate(R.layout.view_tab1_ks_item, parent, false);
    // A true attachToParent needs a non-null parent, because otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTab1KsItemBinding bind(@NonNull View rootView) {
    // A break leaves the block with id naming the missing view.
    int id;
    missingId:
    {
      // tvTitle is checked first, so a layout missing both texts is reported as missing tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }
      // The cast fails with ClassCastException if the root isn't a LinearLayout.
      return new ViewTab1KsItemBinding((LinearLayout) rootView, tvTitle, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
