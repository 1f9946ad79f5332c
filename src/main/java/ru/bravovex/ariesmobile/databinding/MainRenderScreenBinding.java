/*
 * Wraps an inflated main_render_screen layout: inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and hands the root to bind. bind resolves the
 * SurfaceView and the UI layout by id and returns one holder with final fields. The root
 * FrameLayout is stored twice, as rootView and as mainFlRoot, so both fields point to the same
 * object.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

// ViewBinding-класс для макета main_render_screen.xml.
// Автоматически генерируется вместо findViewById()
public final class MainRenderScreenBinding implements ViewBinding {

    // Корневой FrameLayout
    @NonNull
    private final FrameLayout rootView;

    // Корневой FrameLayout, содержащий SurfaceView и UI
    @NonNull
    public final FrameLayout mainFlRoot;

    // SurfaceView — используется для рендеринга
    @NonNull
    public final SurfaceView mainSv;

    // FrameLayout с интерфейсом пользователя
    @NonNull
    public final FrameLayout uiLayout;

    // Приватный конструктор; для создания использовать методы inflate/bind
    private MainRenderScreenBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout mainFlRoot,
            @NonNull SurfaceView mainSv,
            @NonNull FrameLayout uiLayout) {
        this.rootView = rootView;
        this.mainFlRoot = mainFlRoot;
        this.mainSv = mainSv;
        this.uiLayout = uiLayout;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainRenderScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainRenderScreenBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false, so the inflater uses parent only to build LayoutParams and
        // returns the inflated root itself; with true it would return parent, and bind would get
        // the wrong view.
        View root = inflater.inflate(R.layout.main_render_screen, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent; the
            // one-argument overload passes null with false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainRenderScreenBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the failing id,
        // skipping the return and falling through to the throw.
        missingId:

        // Главный корневой контейнер
        {
            // The root is cast first, so a root that is not a FrameLayout fails with
            // ClassCastException before any id lookup.
            FrameLayout mainFlRoot = (FrameLayout) rootView;

            // SurfaceView для рендеринга
            id = R.id.main_sv;
            SurfaceView mainSv = ViewBindings.findChildViewById(rootView, id);
            if (mainSv == null) break missingId;

            // Интерфейс пользователя
            id = R.id.ui_layout;
            FrameLayout uiLayout = ViewBindings.findChildViewById(rootView, id);
            if (uiLayout == null) break missingId;

            return new MainRenderScreenBinding(
                    (FrameLayout) rootView,
                    mainFlRoot,
                    mainSv,
                    uiLayout);
        }

        // Если один из ID не найден — выбрасываем исключение с информацией
        String missingName = rootView.getResources().getResourceName(id);
        // getResourceName gives the full package:type/entry name of the id that failed, e.g. the
        // ui_layout entry when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
