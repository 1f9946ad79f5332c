/*
 * Binds the activity_install layout to typed fields. Its FrameLayout root holds eight required
 * child views of image, layout, progress bar, button and text types. inflate creates the layout
 * and calls bind, which fetches the children in a fixed order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.akexorcist.roundcornerprogressbar.indeterminate.IndeterminateCenteredRoundCornerProgressBar;

import ru.bravovex.ariesmobile.R;

public final class ActivityInstallBinding implements ViewBinding {

  /**
   * The FrameLayout root returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout layoutProgress;

  /**
   * Both progress bar fields use classes from the round-corner progress bar library. The layout
   * must declare these exact classes, or bind throws ClassCastException when it assigns them.
   */
  @NonNull
  public final RoundCornerProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RelativeLayout rlLayoutWarning;

  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final IndeterminateCenteredRoundCornerProgressBar unzipPB;

  @NonNull
  public final TextView warnText;

  /**
   * Stores the views bind found; it is called only from bind, with arguments in lookup order.
   */
  private ActivityInstallBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout layoutProgress, @NonNull RoundCornerProgressBar progressBar,
      @NonNull Button retryButton, @NonNull RelativeLayout rlLayoutWarning,
      @NonNull TextView textViewProgress,
      @NonNull IndeterminateCenteredRoundCornerProgressBar unzipPB, @NonNull TextView warnText) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.layoutProgress = layoutProgress;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.rlLayoutWarning = rlLayoutWarning;
    this.textViewProgress = textViewProgress;
    this.unzipPB = unzipPB;
    this.warnText = warnText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup for the error message after the labeled block.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      ConstraintLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RoundCornerProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.rlLayoutWarning;
      RelativeLayout rlLayoutWarning = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutWarning == null) {
        break missingId;
      }

      id = R.id.textViewProgress;
      TextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      id = R.id.unzipPB;
      // As with every lookup, a null result means the id is absent under the root, and the break
      // skips the remaining lookups.
      IndeterminateCenteredRoundCornerProgressBar unzipPB = ViewBindings.findChildViewById(rootView, id);
      if (unzipPB == null) {
        break missingId;
      }

      // The layout id warn_text maps to the camelCase field warnText.
      id = R.id.warn_text;
      TextView warnText = ViewBindings.findChildViewById(rootView, id);
      if (warnText == null) {
        break missingId;
      }

      // All eight views were found. The root is cast to FrameLayout, so a root of another type
      // throws ClassCastException.
      return new ActivityInstallBinding((FrameLayout) rootView, imageView2, layoutProgress,
          progressBar, retryButton, rlLayoutWarning, textViewProgress, unzipPB, warnText);
    }
    // The message is the fixed prefix followed by the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
