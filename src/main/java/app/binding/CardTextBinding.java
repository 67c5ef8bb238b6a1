/*
 * Holds typed references into the card_text layout: a CardView root with an icon, a title, a
 * subtitle and a close button. inflate builds the layout under an optional parent and passes its
 * root to bind. bind finds the children by id in the order subtitle, icon, title, close button,
 * and only then calls the private constructor. A missing child stops the lookups and raises a
 * NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.selvomex.pixelcoloring.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final TextView cardSubtitle;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final Button closeButton;

  /**
   * Parameters follow the lookup order in bind rather than the field order. A new view must be
   * added at the same position in both places, or two views of the same type can end up in each
   * other's fields.
   */
  private CardTextBinding(@NonNull CardView rootView, @NonNull TextView cardSubtitle,
      @NonNull AppCompatImageView cardIcon, @NonNull TextView cardTitle, @NonNull Button closeButton) {
    this.rootView = rootView;
    this.cardSubtitle = cardSubtitle;
    this.cardIcon = cardIcon;
    this.cardTitle = cardTitle;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot() wherever the card belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here so the inflater still uses the parent for layout params. addView
    // does the attaching afterwards, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.card_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cardSubtitle;
      TextView cardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSubtitle == null) {
        break missingId;
      }

      id = R.id.cardIcon;
      AppCompatImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a CardView throws ClassCastException
      // only after all four children have been found.
      return new CardTextBinding((CardView) rootView, cardSubtitle, cardIcon, cardTitle, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
