/*
 * Binds the views of the activity_splash layout into one holder so callers reach them through
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind, which looks up each required child by id and either returns a filled holder or
 * throws if any child is absent. The holder keeps only final references, so it reflects the tree
 * as it stood when bind ran.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

/**
 * Класс ViewBinding для разметки activity_splash.
 */
public final class ActivitySplashBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind casts the view it is given to ConstraintLayout, so any other
     * root type fails there with a ClassCastException, and getRoot returns this same instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView imageView;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
                                  @NonNull Guideline guideline2, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout parameters without adding the view yet; it is
        // added below only on request, so a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so when a break leaves the block, id still
        // holds the first id that was not found, and no later id is checked.
        missingId:
        {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            return new ActivitySplashBinding((ConstraintLayout) rootView, guideline, guideline2,
                    imageView);
        }
        // Reached only when a lookup returned null. The id is turned into its resource name for
        // the message, for example "ru.bravovex.ariesmobile:id/guideline".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
