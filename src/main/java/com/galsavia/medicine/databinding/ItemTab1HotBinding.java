/*
 * Gives typed access to the single Tab1KsItemView of item_tab1_hot. inflate defers to
 * DataBindingUtil for this layout id. bind looks itemView up below the root and throws, naming it,
 * when it is absent, so a binding that bind returns always holds the view.
 */
package com.galsavia.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBindings;

import com.galsavia.medicine.R;
import com.galsavia.medicine.view.Tab1KsItemView;

// Data binding of layout/item_tab1_hot, whose root is tagged "layout/item_tab1_hot_0".
public class ItemTab1HotBinding extends PlainDataBinding {
  @NonNull
  public final Tab1KsItemView itemView;

  protected ItemTab1HotBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root,
      @NonNull Tab1KsItemView itemView) {
    super(bindingComponent, root);
    this.itemView = itemView;
    setRootTag(root);
  }

  @NonNull
  public static ItemTab1HotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTab1HotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_tab1_hot, parent, attachToParent);
  }

  /** A new binding of rootView (DataBindingUtil.bind returns the one already made, if any). */
  @NonNull
  public static ItemTab1HotBinding bind(@NonNull View rootView) {
    // A break leaves the block with id naming the missing view.
    int id;
    missingId:
    {
      // findChildViewById searches below rootView, not rootView itself, so an itemView id set only
      // on the root counts as missing.
      id = R.id.itemView;
      Tab1KsItemView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }
      // The binding carries a null DataBindingComponent.
      return new ItemTab1HotBinding(null, rootView, itemView);
    }
    // With one lookup, the message always ends in id/itemView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
