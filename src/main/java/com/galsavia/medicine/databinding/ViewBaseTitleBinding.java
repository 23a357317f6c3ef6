/*
 * Gives typed access to the shared title bar: btBack, tvTitle, ivRight and the root FrameLayout,
 * which serves as both rootView and baseTitle. inflate always inflates the layout detached, adds
 * it to the parent only when asked, and then runs the same bind used for views inflated elsewhere.
 * bind looks each required child up by id and casts the root, so a missing child fails with a
 * message naming it, while a root that isn't a FrameLayout fails with a cast error.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavia.medicine.R;

// View binding of layout/view_base_title. baseTitle is the root itself.
public final class ViewBaseTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout baseTitle;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivRight;

  private ViewBaseTitleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout baseTitle,
      @NonNull ImageView btBack,
      @NonNull TextView tvTitle,
      @NonNull ImageView ivRight) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.btBack = btBack;
    this.tvTitle = tvTitle;
    this.ivRight = ivRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same object as baseTitle.
    return rootView;
  }

  @NonNull
  public static ViewBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** The parent only supplies the root's layout params unless attachToParent is true. */
  @NonNull
  public static ViewBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // bind needs that root; attaching it afterwards gives the same tree.
    View root = inflater.inflate(R.layout.view_base_title, parent, false);
    // A true attachToParent needs a non-null parent, because otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaseTitleBinding bind(@NonNull View rootView) {
    // A break leaves the block with id naming the missing view.
    int id;
    missingId:
    {
      // Only the children are searched by id; the root is taken as it is, further down.
      id = R.id.btBack;
      ImageView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }
      // The root is cast instead of looked up, so a root of another type throws ClassCastException
      // here rather than the missing-view NullPointerException.
      FrameLayout baseTitle = (FrameLayout) rootView;
      return new ViewBaseTitleBinding((FrameLayout) rootView, baseTitle, btBack, tvTitle, ivRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
