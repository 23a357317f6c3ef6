/*
 * Gives typed access to the root LinearLayout and rvDoc of fragment_tab3. inflate inflates
 * detached, attaches the root on request and calls bind. bind finds rvDoc below the root or
 * throws, naming it. The root is cast to LinearLayout, so another root type throws
 * ClassCastException.
 */
package com.galsavia.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavia.medicine.R;

// View binding of layout/fragment_tab3.
public final class FragmentTab3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDoc;

  private FragmentTab3Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDoc) {
    this.rootView = rootView;
    this.rvDoc = rvDoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  /** The parent only supplies the root's layout params unless attachToParent is true. */
  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout root as the return value that bind expects.
    View root = inflater.inflate(R.layout.fragment_tab3, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab3Binding bind(@NonNull View rootView) {
    // A break leaves the block with id naming the missing view.
    int id;
    missingId:
    {
      // This is the only lookup, so every failure message names rvDoc and ends in id/rvDoc.
      id = R.id.rvDoc;
      RecyclerView rvDoc = ViewBindings.findChildViewById(rootView, id);
      if (rvDoc == null) {
        break missingId;
      }
      return new FragmentTab3Binding((LinearLayout) rootView, rvDoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
