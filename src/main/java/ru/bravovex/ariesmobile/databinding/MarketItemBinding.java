package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

// ViewBinding-класс для макета market_item.xml.
// Содержит все View из XML-файла и предоставляет доступ к ним через поля.
// Используется для безопасного доступа к View без findViewById.
public final class MarketItemBinding implements ViewBinding {

    // Корневой ConstraintLayout всего элемента
    @NonNull
    private final ConstraintLayout rootView;

    // Иконка товара
    @NonNull
    public final ImageView image;

    // Иконка отслеживания товара
    @NonNull
    public final ImageView isWatchIV;

    // Текст с ценой товара
    @NonNull
    public final TextView priceTV;

    // Текст с названием товара
    @NonNull
    public final TextView productNameTV;

    // Контейнер слота
    @NonNull
    public final ConstraintLayout slot;

    // Приватный конструктор. Все поля инициализируются через bind или inflate.
    private MarketItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView image,
            @NonNull ImageView isWatchIV,
            @NonNull TextView priceTV,
            @NonNull TextView productNameTV,
            @NonNull ConstraintLayout slot) {
        // The five child views and the root are kept as given. No check repeats the non-null
        // contract that bind has already enforced.
        this.rootView = rootView;
        this.image = image;
        this.isWatchIV = isWatchIV;
        this.priceTV = priceTV;
        this.productNameTV = productNameTV;
        this.slot = slot;
    }

    // Возвращает корневой View (ConstraintLayout)
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // Inflate макета market_item.xml без родительского ViewGroup
    @NonNull
    public static MarketItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is inflated without layout params from any container.
        return inflate(inflater, null, false);
    }

    // Inflate макета market_item.xml с указанием родительского ViewGroup
    @NonNull
    public static MarketItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params. The attach flag is false here so that the
        // inflater returns the root itself, which bind needs.
        View root = inflater.inflate(R.layout.market_item, parent, false);
        // attachToParent true with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Привязка ViewBinding к уже существующему View
    @NonNull
    public static MarketItemBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id holding the ID of the view just found missing. The lookup order
        // therefore decides which name the exception reports when several are absent.
        missingId:

        // Получаем иконку товара
        {
            // The lookups search below rootView, so a view carrying one of these IDs must be a
            // descendant of the root, not the root itself.
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) break missingId;

            // Получаем иконку отслеживания
            id = R.id.isWatchIV;
            ImageView isWatchIV = ViewBindings.findChildViewById(rootView, id);
            if (isWatchIV == null) break missingId;

            // Получаем текст цены
            id = R.id.priceTV;
            TextView priceTV = ViewBindings.findChildViewById(rootView, id);
            if (priceTV == null) break missingId;

            // Получаем текст названия товара
            id = R.id.productNameTV;
            TextView productNameTV = ViewBindings.findChildViewById(rootView, id);
            if (productNameTV == null) break missingId;

            // Получаем контейнер слота
            id = R.id.slot;
            ConstraintLayout slot = ViewBindings.findChildViewById(rootView, id);
            // The root is cast to ConstraintLayout only after every child is found. A root of
            // another class fails with ClassCastException at that point.
            if (slot == null) break missingId;

            // Если все View найдены, создаём Binding и возвращаем
            return new MarketItemBinding(
                    (ConstraintLayout) rootView,
                    image,
                    isWatchIV,
                    priceTV,
                    productNameTV,
                    slot);
        }

        // Если хоть один View не найден, выбрасываем исключение
        String missingName = rootView.getResources().getResourceName(id);
        // Reached only after a break, so id is the first missing ID in the order above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
