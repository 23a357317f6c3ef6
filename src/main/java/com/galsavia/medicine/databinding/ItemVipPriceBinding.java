/*
 * Holds the three text views of the VIP price item, along with the GoodInfoWrap item that the
 * layout's expressions read. Callers pass the item to setViewModel, which the concrete subclass
 * implements, and getViewModel returns the protected mViewModel field, which is null until
 * something assigns it. Inflating and binding both go through DataBindingUtil, so this class never
 * looks its children up by id itself.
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
import androidx.databinding.ViewDataBinding;

import com.galsavia.medicine.R;
import com.welsalia.common.data.bean.GoodInfoWrap;

// Data binding of layout/item_vip_price (root tagged "layout/item_vip_price_0"); its expressions
// live in ItemVipPriceBindingImpl, which DataBindingUtil builds for this layout.
public abstract class ItemVipPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProvincePrice;

  @NonNull
  public final TextView tvVipType;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it may be null, and
   * the expressions that read it have to allow for that.
   */
  @Nullable
  protected GoodInfoWrap mViewModel;

  protected ItemVipPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull TextView tvPrice, @NonNull TextView tvProvincePrice,
      @NonNull TextView tvVipType) {
    // localFieldCount is passed through unchanged to ViewDataBinding.
    super(bindingComponent, root, localFieldCount);
    this.tvPrice = tvPrice;
    this.tvProvincePrice = tvProvincePrice;
    this.tvVipType = tvVipType;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter overload inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_vip_price, parent, attachToParent);
  }

  @NonNull
  public static ItemVipPriceBinding bind(@NonNull View view) {
    // DataBindingUtil.bind hands back the binding already tied to view if there is one, and
    // otherwise builds a new one for the layout that view was inflated from.
    return DataBindingUtil.bind(view);
  }
}
