/*
 * Gives typed access to the root LinearLayout, the title bar, the PDFView and tvDown of
 * fragment_doc_detail. inflate always inflates detached, adds the root to the parent on request,
 * and then runs bind. bind finds each view below the root in field order and throws on the first
 * one absent. The root is cast to LinearLayout, so any other root type fails with
 * ClassCastException.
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

import com.galsavia.medicine.R;
import com.galsavia.medicine.view.BaseTitleLayout;
import com.github.barteksc.pdfviewer.PDFView;

// View binding of layout/fragment_doc_detail.
public final class FragmentDocDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvDown;

  private FragmentDocDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleLayout baseTitle,
      @NonNull PDFView pdfView,
      @NonNull TextView tvDown) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.pdfView = pdfView;
    this.tvDown = tvDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** The parent only supplies the root's layout params unless attachToParent is true. */
  @NonNull
  public static FragmentDocDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; true would hand back parent, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_doc_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocDetailBinding bind(@NonNull View rootView) {
    // A break leaves the block with id naming the missing view.
    int id;
    missingId:
    {
      id = R.id.baseTitle;
      BaseTitleLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      id = R.id.pdfView;
      // If both pdfView and tvDown are absent, id still holds R.id.pdfView at the break, so the
      // message ends in id/pdfView.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }
      id = R.id.tvDown;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }
      return new FragmentDocDetailBinding((LinearLayout) rootView, baseTitle, pdfView, tvDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps every @NonNull field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
