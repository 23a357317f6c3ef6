/*
 * Gives typed access to ivVipOpen, flVip, tvVipTime and tvVersion of fragment_mine, plus a
 * settable page reference. inflate goes through DataBindingUtil for this layout id. bind instead
 * looks the four views up by id in field order and throws, naming the first one missing. The page
 * starts null on every path and changes only through setPage.
 */
package com.galsavia.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBindings;

import com.galsavia.medicine.R;
import com.galsavia.medicine.fragment.TabMineFragment;

// Data binding of layout/fragment_mine, whose root is tagged "layout/fragment_mine_0".
public class FragmentMineBinding extends PlainDataBinding {
  @NonNull
  public final ImageView ivVipOpen;

  @NonNull
  public final FrameLayout flVip;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final TextView tvVersion;

  /**
   * Nothing in this class reads it except getPage.
   */
  @Nullable
  protected TabMineFragment mPage;

  protected FragmentMineBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root,
      @NonNull ImageView ivVipOpen,
      @NonNull FrameLayout flVip,
      @NonNull TextView tvVipTime,
      @NonNull TextView tvVersion) {
    super(bindingComponent, root);
    this.ivVipOpen = ivVipOpen;
    this.flVip = flVip;
    this.tvVipTime = tvVipTime;
    this.tvVersion = tvVersion;
    setRootTag(root);
  }

  public void setPage(@Nullable TabMineFragment page) {
    mPage = page;
  }

  @Nullable
  public TabMineFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, parent, attachToParent);
  }

  /** A new binding of rootView (DataBindingUtil.bind returns the one already made, if any). */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // A break leaves the block with id naming the missing view.
    int id;
    missingId:
    {
      // Lookups run ivVipOpen, flVip, tvVipTime, tvVersion; if flVip and tvVersion are both
      // missing, the message names flVip and ends in id/flVip.
      id = R.id.ivVipOpen;
      ImageView ivVipOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivVipOpen == null) {
        break missingId;
      }
      id = R.id.flVip;
      FrameLayout flVip = ViewBindings.findChildViewById(rootView, id);
      if (flVip == null) {
        break missingId;
      }
      id = R.id.tvVipTime;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }
      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }
      // bind sets neither a DataBindingComponent nor a page; call setPage afterwards if the page
      // is needed.
      return new FragmentMineBinding(null, rootView, ivVipOpen, flVip, tvVipTime, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
