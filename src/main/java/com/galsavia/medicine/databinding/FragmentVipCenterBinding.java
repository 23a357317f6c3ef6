/*
 * Gives typed access to seven views of fragment_vip_center: the title bar, priceRv, the
 * llPayWechat and llPayAli rows with their ivWechat and ivAli images, and tvProtocol. It also
 * holds settable page and view model references. inflate goes through DataBindingUtil for this
 * layout id, while bind looks the seven views up below the root in field order and throws, naming
 * the first absent one. Page and view model start null on every path and change only through their
 * setters; nothing else in this class reads them.
 */
package com.galsavia.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.galsavia.medicine.R;
import com.galsavia.medicine.fragment.VipCenterFragment;
import com.galsavia.medicine.view.BaseTitleLayout;
import com.galsavia.medicine.vm.VipCenterVm;

// Data binding of layout/fragment_vip_center, whose root is tagged "layout/fragment_vip_center_0".
public class FragmentVipCenterBinding extends PlainDataBinding {
  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final RecyclerView priceRv;

  @NonNull
  public final LinearLayout llPayWechat;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llPayAli;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Null until setPage runs.
   */
  @Nullable
  protected VipCenterFragment mPage;

  /**
   * Null until setViewModel runs, whichever way the binding was obtained.
   */
  @Nullable
  protected VipCenterVm mViewModel;

  protected FragmentVipCenterBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root,
      @NonNull BaseTitleLayout baseTitle,
      @NonNull RecyclerView priceRv,
      @NonNull LinearLayout llPayWechat,
      @NonNull ImageView ivWechat,
      @NonNull LinearLayout llPayAli,
      @NonNull ImageView ivAli,
      @NonNull TextView tvProtocol) {
    super(bindingComponent, root);
    this.baseTitle = baseTitle;
    this.priceRv = priceRv;
    this.llPayWechat = llPayWechat;
    this.ivWechat = ivWechat;
    this.llPayAli = llPayAli;
    this.ivAli = ivAli;
    this.tvProtocol = tvProtocol;
    setRootTag(root);
  }

  public void setPage(@Nullable VipCenterFragment page) {
    mPage = page;
  }

  @Nullable
  public VipCenterFragment getPage() {
    return mPage;
  }

  public void setViewModel(@Nullable VipCenterVm viewModel) {
    mViewModel = viewModel;
  }

  @Nullable
  public VipCenterVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned binding's page and view model stay null until the caller sets them.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vip_center, parent, attachToParent);
  }

  /** A new binding of rootView (DataBindingUtil.bind returns the one already made, if any). */
  @NonNull
  public static FragmentVipCenterBinding bind(@NonNull View rootView) {
    // A break leaves the block with id naming the missing view.
    int id;
    missingId:
    {
      id = R.id.baseTitle;
      BaseTitleLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      id = R.id.priceRv;
      RecyclerView priceRv = ViewBindings.findChildViewById(rootView, id);
      if (priceRv == null) {
        break missingId;
      }
      // If llPayWechat and ivAli are both missing, the break comes at llPayWechat, so the message
      // names it and ivAli is never looked up.
      id = R.id.llPayWechat;
      LinearLayout llPayWechat = ViewBindings.findChildViewById(rootView, id);
      if (llPayWechat == null) {
        break missingId;
      }
      id = R.id.ivWechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }
      id = R.id.llPayAli;
      LinearLayout llPayAli = ViewBindings.findChildViewById(rootView, id);
      if (llPayAli == null) {
        break missingId;
      }
      id = R.id.ivAli;
      ImageView ivAli = ViewBindings.findChildViewById(rootView, id);
      if (ivAli == null) {
        break missingId;
      }
      // This is reached only when the six earlier views exist; if tvProtocol alone is absent, the
      // message ends in id/tvProtocol.
      id = R.id.tvProtocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }
      // bind supplies a null DataBindingComponent and sets neither page nor view model.
      return new FragmentVipCenterBinding(null, rootView, baseTitle, priceRv, llPayWechat, ivWechat, llPayAli, ivAli, tvProtocol);
    }
    // getResourceName returns the package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
