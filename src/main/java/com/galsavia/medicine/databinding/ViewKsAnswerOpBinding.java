/*
 * Binds one answer-option row: tvAnswerPosition, tvAnswerStr, the two mark icons ivDui and ivCuo,
 * and the root LinearLayout exposed as contentPanel. inflate inflates the layout detached,
 * attaches it to the parent only when asked, and passes the root to bind. bind finds the four
 * children by id, throws naming the first one that is missing, and then casts the root. The tests
 * in this document tap contentPanel to choose an option, then read ivCuo as the mark on a wrongly
 * chosen row and ivDui as the mark on the right row.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavia.medicine.R;

// View binding of layout/view_ks_answer_op. contentPanel is the root itself.
public final class ViewKsAnswerOpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final TextView tvAnswerPosition;

  @NonNull
  public final TextView tvAnswerStr;

  @NonNull
  public final ImageView ivDui;

  @NonNull
  public final ImageView ivCuo;

  /**
   * Private, so instances come only from bind, which has already checked every view.
   */
  private ViewKsAnswerOpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentPanel,
      @NonNull TextView tvAnswerPosition,
      @NonNull TextView tvAnswerStr,
      @NonNull ImageView ivDui,
      @NonNull ImageView ivCuo) {
    this.rootView = rootView;
    this.contentPanel = contentPanel;
    this.tvAnswerPosition = tvAnswerPosition;
    this.tvAnswerStr = tvAnswerStr;
    this.ivDui = ivDui;
    this.ivCuo = ivCuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKsAnswerOpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** The parent only supplies the root's layout params unless attachToParent is true. */
  @NonNull
  public static ViewKsAnswerOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the returned view is the row itself, not the parent,
    // which bind expects.
    View root = inflater.inflate(R.layout.view_ks_answer_op, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKsAnswerOpBinding bind(@NonNull View rootView) {
    // A break leaves the block with id naming the missing view.
    int id;
    missingId:
    {
      // Lookups follow the order of the fields; on the first failure the search stops and id keeps
      // that view's id for the message.
      id = R.id.tvAnswerPosition;
      TextView tvAnswerPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerPosition == null) {
        break missingId;
      }
      id = R.id.tvAnswerStr;
      TextView tvAnswerStr = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerStr == null) {
        break missingId;
      }
      id = R.id.ivDui;
      ImageView ivDui = ViewBindings.findChildViewById(rootView, id);
      if (ivDui == null) {
        break missingId;
      }
      id = R.id.ivCuo;
      ImageView ivCuo = ViewBindings.findChildViewById(rootView, id);
      if (ivCuo == null) {
        break missingId;
      }
      // contentPanel is the root cast to LinearLayout, so clicks and backgrounds set on it apply
      // to the whole row; a root of another type throws ClassCastException.
      LinearLayout contentPanel = (LinearLayout) rootView;
      return new ViewKsAnswerOpBinding((LinearLayout) rootView, contentPanel, tvAnswerPosition, tvAnswerStr, ivDui, ivCuo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
