/*
 * Gives typed access to the root LinearLayout, title bar, tvClass, an ATNativeAdView and tvIntro
 * of fragment_tab2_intro. inflate always inflates detached, attaches the root on request and calls
 * bind. bind finds the four views below the root in field order and throws, naming the first
 * absent one. The root is cast to LinearLayout, so another root type throws ClassCastException.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.galsavia.medicine.R;
import com.galsavia.medicine.view.BaseTitleLayout;

// View binding of layout/fragment_tab2_intro.
public final class FragmentTab2IntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final TextView tvIntro;

  private FragmentTab2IntroBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleLayout baseTitle,
      @NonNull TextView tvClass,
      @NonNull ATNativeAdView adView,
      @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.tvClass = tvClass;
    this.adView = adView;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab2IntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** The parent only supplies the root's layout params unless attachToParent is true. */
  @NonNull
  public static FragmentTab2IntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; with true the parent would come back and
    // bind would search it instead.
    View root = inflater.inflate(R.layout.fragment_tab2_intro, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab2IntroBinding bind(@NonNull View rootView) {
    // A break leaves the block with id naming the missing view.
    int id;
    // findChildViewById searches below rootView, not rootView itself, so an id set only on the
    // root counts as missing.
    missingId:
    {
      id = R.id.baseTitle;
      BaseTitleLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      id = R.id.tvClass;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }
      id = R.id.adView;
      ATNativeAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }
      id = R.id.tvIntro;
      // If adView and tvIntro are both absent, the break happens at adView, so the message names
      // adView, not tvIntro.
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }
      return new FragmentTab2IntroBinding((LinearLayout) rootView, baseTitle, tvClass, adView, tvIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
