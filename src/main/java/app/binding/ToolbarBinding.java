/*
 * Binds an already inflated Toolbar root that contains a FrameLayout and a title TextView; only
 * bind creates instances. addImageToolbar is the root itself, the same object getRoot returns.
 * bind throws a NullPointerException naming frameToolbar or toolbarTitle, whichever it fails to
 * find first.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.selvomex.pixelcoloring.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar addImageToolbar;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar addImageToolbar,
      @NonNull FrameLayout frameToolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.addImageToolbar = addImageToolbar;
    this.frameToolbar = frameToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The root cast is the first step here, so a root that is not a Toolbar throws
      // ClassCastException before any child is looked up.
      Toolbar addImageToolbar = (Toolbar) rootView;

      id = R.id.frameToolbar;
      FrameLayout frameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frameToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when both children were found; the root is passed twice, once for getRoot and
      // once as addImageToolbar.
      return new ToolbarBinding((Toolbar) rootView, addImageToolbar, frameToolbar, toolbarTitle);
    }
    // id is always assigned before either break, so it names frameToolbar or toolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
