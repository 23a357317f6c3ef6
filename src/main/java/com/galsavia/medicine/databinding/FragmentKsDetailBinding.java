/*
 * Gives typed access to the root LinearLayout, title bar, progress bar, progress text and
 * SlideViewPager of fragment_ks_detail. Both inflate overloads inflate detached and then funnel
 * into bind, so the lookup rules are the same however the binding is made. bind checks the four
 * views in field order below the root, stops at the first absent one and throws naming it. The
 * root must be a LinearLayout, or the cast throws.
 */
package com.galsavia.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavia.medicine.R;
import com.galsavia.medicine.view.BaseTitleLayout;
import com.galsavia.medicine.view.SlideViewPager;

// View binding of layout/fragment_ks_detail.
public final class FragmentKsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final SlideViewPager viewPager;

  private FragmentKsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleLayout baseTitle,
      @NonNull ProgressBar progressBar,
      @NonNull TextView tvProgress,
      @NonNull SlideViewPager viewPager) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** The parent only supplies the root's layout params unless attachToParent is true. */
  @NonNull
  public static FragmentKsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the returned view the layout root, which bind needs; with attach
    // true the parent would come back.
    View root = inflater.inflate(R.layout.fragment_ks_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKsDetailBinding bind(@NonNull View rootView) {
    // A break leaves the block with id naming the missing view.
    int id;
    // ViewBindings.findChildViewById searches below rootView, not rootView itself, so an id set
    // only on the root counts as missing.
    missingId:
    {
      id = R.id.baseTitle;
      BaseTitleLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }
      id = R.id.viewPager;
      // With only viewPager absent, the three earlier lookups succeed and id is R.id.viewPager,
      // giving a message that ends in id/viewPager.
      SlideViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      return new FragmentKsDetailBinding((LinearLayout) rootView, baseTitle, progressBar, tvProgress, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
