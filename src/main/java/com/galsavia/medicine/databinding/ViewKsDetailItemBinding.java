/*
 * Binds one question card: the type and title texts, the answerContain row holder, tvMyAnswer and
 * tvAnswer, and the explanation area (llJieXi, ivVideo and tvJieXi), all inside a ScrollView root.
 * inflate always inflates the layout detached, attaches it only on request, and then runs bind,
 * the same path used for views inflated elsewhere. bind needs all eight children and fails on the
 * first missing one, naming its id. In the tests in this document, option rows are added to
 * answerContain one per option, tapping llJieXi reveals tvJieXi, and tvMyAnswer and tvAnswer show
 * the chosen and the correct letter.
 */
package com.galsavia.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavia.medicine.R;

// View binding of layout/view_ks_detail_item.
public final class ViewKsDetailItemBinding implements ViewBinding {
  /**
   * The ScrollView root, exposed only through getRoot; none of the public fields refers to it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the option rows, and the tests look them up by child index (0 for A, 1 for B), so
   * anything else added here would throw off that index.
   */
  @NonNull
  public final LinearLayout answerContain;

  @NonNull
  public final TextView tvMyAnswer;

  @NonNull
  public final TextView tvAnswer;

  /**
   * The tappable explanation header; tvJieXi below it stays GONE until the explanation is
   * revealed.
   */
  @NonNull
  public final LinearLayout llJieXi;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvJieXi;

  private ViewKsDetailItemBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvType,
      @NonNull TextView tvTitle,
      @NonNull LinearLayout answerContain,
      @NonNull TextView tvMyAnswer,
      @NonNull TextView tvAnswer,
      @NonNull LinearLayout llJieXi,
      @NonNull ImageView ivVideo,
      @NonNull TextView tvJieXi) {
    this.rootView = rootView;
    this.tvType = tvType;
    this.tvTitle = tvTitle;
    this.answerContain = answerContain;
    this.tvMyAnswer = tvMyAnswer;
    this.tvAnswer = tvAnswer;
    this.llJieXi = llJieXi;
    this.ivVideo = ivVideo;
    this.tvJieXi = tvJieXi;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** The parent only supplies the root's layout params unless attachToParent is true. */
  @NonNull
  public static ViewKsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the ScrollView itself.
    View root = inflater.inflate(R.layout.view_ks_detail_item, parent, false);
    // attachToParent true requires a non-null parent, because otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKsDetailItemBinding bind(@NonNull View rootView) {
    // A break leaves the block with id naming the missing view.
    int id;
    missingId:
    {
      // All eight lookups must succeed; id always holds the id of the lookup in progress, so a
      // break reports the exact view that was missing.
      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // answerContain is looked up as a LinearLayout, so a different view type under that id makes
      // the assignment fail with a ClassCastException rather than the missing-view
      // NullPointerException.
      id = R.id.answerContain;
      LinearLayout answerContain = ViewBindings.findChildViewById(rootView, id);
      if (answerContain == null) {
        break missingId;
      }
      id = R.id.tvMyAnswer;
      TextView tvMyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAnswer == null) {
        break missingId;
      }
      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }
      id = R.id.llJieXi;
      LinearLayout llJieXi = ViewBindings.findChildViewById(rootView, id);
      if (llJieXi == null) {
        break missingId;
      }
      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }
      id = R.id.tvJieXi;
      TextView tvJieXi = ViewBindings.findChildViewById(rootView, id);
      if (tvJieXi == null) {
        break missingId;
      }
      // The root is cast straight to ScrollView with no id lookup, so a root of another type
      // throws ClassCastException here.
      return new ViewKsDetailItemBinding((ScrollView) rootView, tvType, tvTitle, answerContain, tvMyAnswer, tvAnswer, llJieXi, ivVideo, tvJieXi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
