/*
 * Gives typed access to the rvKs RecyclerView of fragment_tab1 and holds an optional Tab1Fragment
 * page. Bindings come from DataBindingUtil on inflate, or from bind. bind looks rvKs up below the
 * root and throws, naming it, when it is absent.
 */
package com.galsavia.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.galsavia.medicine.R;
import com.galsavia.medicine.fragment.Tab1Fragment;

// Data binding of layout/fragment_tab1, whose root is tagged "layout/fragment_tab1_0".
public class FragmentTab1Binding extends PlainDataBinding {
  @NonNull
  public final RecyclerView rvKs;

  /**
   * Null until setPage runs; in this class only getPage reads it.
   */
  @Nullable
  protected Tab1Fragment mPage;

  protected FragmentTab1Binding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root,
      @NonNull RecyclerView rvKs) {
    super(bindingComponent, root);
    this.rvKs = rvKs;
    setRootTag(root);
  }

  public void setPage(@Nullable Tab1Fragment page) {
    mPage = page;
  }

  @Nullable
  public Tab1Fragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_tab1, parent, attachToParent);
  }

  /** A new binding of rootView (DataBindingUtil.bind returns the one already made, if any). */
  @NonNull
  public static FragmentTab1Binding bind(@NonNull View rootView) {
    // A break leaves the block with id naming the missing view.
    int id;
    missingId:
    {
      // With a single view, any failure message names rvKs, such as one ending in id/rvKs.
      id = R.id.rvKs;
      RecyclerView rvKs = ViewBindings.findChildViewById(rootView, id);
      if (rvKs == null) {
        break missingId;
      }
      // The constructor stores the root and rvKs and passes a null DataBindingComponent to the
      // superclass.
      return new FragmentTab1Binding(null, rootView, rvKs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
