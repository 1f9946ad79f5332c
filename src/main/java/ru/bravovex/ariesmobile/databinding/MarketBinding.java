/*
 * Binds the market layout: inflate turns the layout resource into a view tree, optionally attaches
 * it to a parent, and passes the root to bind. bind looks up fifteen child views by id in a fixed
 * order and packs them with the root ConstraintLayout into one holder with final fields. Callers
 * reach the product list, the product detail texts and the button images through those public
 * fields. The first id not found stops binding with a NullPointerException naming it, so a partly
 * bound object is never returned.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

// ViewBinding-класс для макета рынка market.xml
public final class MarketBinding implements ViewBinding {

    // Кнопка "Закрыть"
    @NonNull
    public final ImageView close;

    // Layout для информации о продукте
    @NonNull
    public final ConstraintLayout constraintLayout2;

    // Кнопка закрытия диалога
    @NonNull
    public final ImageView dialogClose;

    // LinearLayout из макета рынка
    @NonNull
    public final LinearLayout linearLayout10;

    // Диалог рынка
    @NonNull
    public final ConstraintLayout marketDialog;

    // Иконка выбранного продукта
    @NonNull
    public final ImageView productIcon;

    // Информация о продукте
    @NonNull
    public final TextView productInfo;

    // Цена продукта
    @NonNull
    public final TextView productPrice;

    // Продавец продукта
    @NonNull
    public final TextView productSeller;

    // Список товаров (RecyclerView)
    @NonNull
    public final RecyclerView recyclerView;

    // Кнопка выбора текущего продукта
    @NonNull
    public final ImageView selectProduct;

    // Текст с информацией о продавце
    @NonNull
    public final TextView sellerTV;

    // Текстовое поле textView2
    @NonNull
    public final TextView textView2;

    // Иконка заголовка
    @NonNull
    public final ImageView title;

    // Кнопка покупки продукта
    @NonNull
    public final ImageView buyProduct;

    // Корневой контейнер ConstraintLayout
    @NonNull
    private final ConstraintLayout rootView;

    // Приватный конструктор для создания экземпляра Binding (только через inflate/bind)
    private MarketBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView buyProduct,
            @NonNull ImageView close,
            @NonNull ConstraintLayout constraintLayout2,
            @NonNull ImageView dialogClose,
            @NonNull LinearLayout linearLayout10,
            @NonNull ConstraintLayout marketDialog,
            @NonNull ImageView productIcon,
            @NonNull TextView productInfo,
            @NonNull TextView productPrice,
            @NonNull TextView productSeller,
            @NonNull RecyclerView recyclerView,
            @NonNull ImageView selectProduct,
            @NonNull TextView sellerTV,
            @NonNull TextView textView2,
            @NonNull ImageView title) {
        // Arguments are assigned by position, and many parameters share the type ImageView or
        // TextView, so two swapped arguments in the bind call would still compile and wire the
        // wrong views.
        this.rootView = rootView;
        this.buyProduct = buyProduct;
        this.close = close;
        this.constraintLayout2 = constraintLayout2;
        this.dialogClose = dialogClose;
        this.linearLayout10 = linearLayout10;
        this.marketDialog = marketDialog;
        this.productIcon = productIcon;
        this.productInfo = productInfo;
        this.productPrice = productPrice;
        this.productSeller = productSeller;
        this.recyclerView = recyclerView;
        this.selectProduct = selectProduct;
        this.sellerTV = sellerTV;
        this.textView2 = textView2;
        this.title = title;
    }

    // Возвращает корневой ConstraintLayout
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same object that was passed to bind, after it was cast to ConstraintLayout
        // there.
        return rootView;
    }

    // Метод inflate для создания Binding из LayoutInflater
    @NonNull
    public static MarketBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root's layout_ attributes are not
        // turned into LayoutParams and the caller must add the view to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    // Метод inflate для создания Binding из LayoutInflater + ViewGroup
    @NonNull
    public static MarketBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build LayoutParams for the root; attaching
        // stays false so the returned View is the market root and not the parent, which bind
        // needs.
        View root = inflater.inflate(R.layout.market, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and that requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    // Метод bind для привязки уже существующего View
    @NonNull
    public static MarketBinding bind(@NonNull View rootView) {
        int id;
        // id lives outside the labeled block, so when a lookup breaks out, id still holds the id
        // that failed and the code after the block turns it into the message.
        missingId:

        {
            // Кнопка покупки продукта
            id = R.id.buyProduct;
            // findChildViewById is generic, so its result is cast to the declared type at
            // assignment; a view of another class under this id raises ClassCastException instead
            // of returning null.
            ImageView buyProduct = ViewBindings.findChildViewById(rootView, id);
            if (buyProduct == null) break missingId;

            // Кнопка закрытия
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) break missingId;

            // Контейнер с информацией о продукте
            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) break missingId;

            // Кнопка закрытия диалога рынка
            id = R.id.dialogClose;
            ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
            if (dialogClose == null) break missingId;

            // LinearLayout из макета рынка
            id = R.id.linearLayout10;
            LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout10 == null) break missingId;

            // Диалог рынка
            id = R.id.market_dialog;
            ConstraintLayout marketDialog = ViewBindings.findChildViewById(rootView, id);
            if (marketDialog == null) break missingId;

            // Иконка продукта
            id = R.id.productIcon;
            ImageView productIcon = ViewBindings.findChildViewById(rootView, id);
            if (productIcon == null) break missingId;

            // Информация о продукте
            id = R.id.productInfo;
            TextView productInfo = ViewBindings.findChildViewById(rootView, id);
            if (productInfo == null) break missingId;

            // Цена продукта
            id = R.id.productPrice;
            TextView productPrice = ViewBindings.findChildViewById(rootView, id);
            if (productPrice == null) break missingId;

            // Продавец продукта
            id = R.id.productSeller;
            TextView productSeller = ViewBindings.findChildViewById(rootView, id);
            if (productSeller == null) break missingId;

            // Список товаров
            id = R.id.recyclerView;
            // The RecyclerView is only located here; no adapter or layout manager is set by this
            // class.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;

            // Кнопка выбора продукта
            id = R.id.selectProduct;
            ImageView selectProduct = ViewBindings.findChildViewById(rootView, id);
            if (selectProduct == null) break missingId;

            // Текст о продавце
            id = R.id.sellerTV;
            TextView sellerTV = ViewBindings.findChildViewById(rootView, id);
            if (sellerTV == null) break missingId;

            // Текстовое поле textView2
            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) break missingId;

            // Иконка заголовка
            id = R.id.title;
            ImageView title = ViewBindings.findChildViewById(rootView, id);
            // Lookups run in this fixed order, so when several ids are absent the first one is
            // reported, e.g. buyProduct before title. The root is cast only in the constructor
            // call below, so a root of the wrong type passes every lookup and then fails with
            // ClassCastException.
            if (title == null) break missingId;

            // Возвращаем новый экземпляр MarketBinding со всеми найденными View
            return new MarketBinding(
                    (ConstraintLayout) rootView,
                    buyProduct,
                    close,
                    constraintLayout2,
                    dialogClose,
                    linearLayout10,
                    marketDialog,
                    productIcon,
                    productInfo,
                    productPrice,
                    productSeller,
                    recyclerView,
                    selectProduct,
                    sellerTV,
                    textView2,
                    title);
        }
        // Если какая-то View не найдена, выбрасываем исключение
        String missingName = rootView.getResources().getResourceName(id);
        // The message carries the full package:type/entry name that getResourceName returns for
        // the id left in id at the break.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
