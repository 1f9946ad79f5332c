/*
 * Binds the registration layout, whose root is a ScrollView: inflate builds the tree from the
 * layout resource, optionally attaches it to a parent, then passes it to bind. bind resolves
 * thirteen child views by id and stores them with the root in final fields. The nick, email,
 * password and referral text fields, the tick images, the man and woman containers and the button
 * images are then reached directly through this holder. If any id is absent, bind throws a
 * NullPointerException naming it and returns nothing.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

// ViewBinding-класс для макета регистрации пользователя register.xml
public final class RegisterBinding implements ViewBinding {

    // Корневой View, в данном случае ScrollView
    @NonNull
    private final ScrollView rootView;

    // Кнопка закрытия окна регистрации
    @NonNull
    public final ImageView close;

    // Поле ввода email
    @NonNull
    public final EditText emailET;

    // Иконка проверки email (галочка)
    @NonNull
    public final ImageView emailTickIV;

    // ImageView из макета регистрации
    @NonNull
    public final ImageView imageView;

    // Контейнер выбора "Мужчина"
    @NonNull
    public final LinearLayout man;

    // Поле ввода ника пользователя
    @NonNull
    public final EditText nickET;

    // Поле ввода пароля
    @NonNull
    public final EditText passET;

    // Иконка проверки пароля (галочка)
    @NonNull
    public final ImageView passTickIV;

    // Поле ввода реферального кода
    @NonNull
    public final EditText referalET;

    // Кнопка регистрации
    @NonNull
    public final ImageView registerBtn;

    // Кнопка поддержки
    @NonNull
    public final ImageView support;

    // Иконка проверки (галочка)
    @NonNull
    public final ImageView tickIV;

    // Контейнер выбора "Женщина"
    @NonNull
    public final LinearLayout woman;

    // Приватный конструктор для создания экземпляра binding
    private RegisterBinding(
            @NonNull ScrollView rootView,
            @NonNull ImageView close,
            @NonNull EditText emailET,
            @NonNull ImageView emailTickIV,
            @NonNull ImageView imageView,
            @NonNull LinearLayout man,
            @NonNull EditText nickET,
            @NonNull EditText passET,
            @NonNull ImageView passTickIV,
            @NonNull EditText referalET,
            @NonNull ImageView registerBtn,
            @NonNull ImageView support,
            @NonNull ImageView tickIV,
            @NonNull LinearLayout woman) {
        // Plain positional assignment; with seven ImageView and four EditText parameters, a
        // reordered argument in bind would compile and silently bind the wrong view.
        this.rootView = rootView;
        this.close = close;
        this.emailET = emailET;
        this.emailTickIV = emailTickIV;
        this.imageView = imageView;
        this.man = man;
        this.nickET = nickET;
        this.passET = passET;
        this.passTickIV = passTickIV;
        this.referalET = referalET;
        this.registerBtn = registerBtn;
        this.support = support;
        this.tickIV = tickIV;
        this.woman = woman;
    }

    // Возвращает корневой ScrollView
    @NonNull
    @Override
    public ScrollView getRoot() {
        // Same object that bind received, cast to ScrollView.
        return rootView;
    }

    // Инфлейтит layout без родительского ViewGroup
    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root gets no LayoutParams from a parent, and the caller
        // must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    // Инфлейтит layout с родительским ViewGroup
    @NonNull
    public static RegisterBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the ScrollView itself; with true it
        // would return parent, and bind would then try to cast the parent to ScrollView.
        View root = inflater.inflate(R.layout.register, parent, false);
        if (attachToParent) {
            // Only reached with attachToParent true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    // Привязка всех View к Binding через ViewBindings.findChildViewById
    @NonNull
    public static RegisterBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id before searching, so a break leaves id on the failing view and the
        // throw below reports that id.
        missingId:
        {
            // Lookups follow this order, so with both close and woman absent only close is
            // reported.
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) break missingId;

            id = R.id.emailET;
            EditText emailET = ViewBindings.findChildViewById(rootView, id);
            if (emailET == null) break missingId;

            id = R.id.emailTickIV;
            ImageView emailTickIV = ViewBindings.findChildViewById(rootView, id);
            if (emailTickIV == null) break missingId;

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) break missingId;

            id = R.id.man;
            LinearLayout man = ViewBindings.findChildViewById(rootView, id);
            if (man == null) break missingId;

            id = R.id.nickET;
            EditText nickET = ViewBindings.findChildViewById(rootView, id);
            if (nickET == null) break missingId;

            id = R.id.passET;
            EditText passET = ViewBindings.findChildViewById(rootView, id);
            if (passET == null) break missingId;

            id = R.id.passTickIV;
            ImageView passTickIV = ViewBindings.findChildViewById(rootView, id);
            if (passTickIV == null) break missingId;

            id = R.id.referalET;
            EditText referalET = ViewBindings.findChildViewById(rootView, id);
            if (referalET == null) break missingId;

            // The layout id is register_btn while the field is registerBtn, so a search for
            // registerBtn in the layout will not find this view.
            id = R.id.register_btn;
            ImageView registerBtn = ViewBindings.findChildViewById(rootView, id);
            if (registerBtn == null) break missingId;

            id = R.id.support;
            ImageView support = ViewBindings.findChildViewById(rootView, id);
            if (support == null) break missingId;

            id = R.id.tickIV;
            ImageView tickIV = ViewBindings.findChildViewById(rootView, id);
            if (tickIV == null) break missingId;

            id = R.id.woman;
            LinearLayout woman = ViewBindings.findChildViewById(rootView, id);
            // After the last lookup passes, the root is cast to ScrollView in the constructor
            // call; a root of another type fails there with ClassCastException.
            if (woman == null) break missingId;

            // Если все View найдены, возвращаем созданный экземпляр Binding
            return new RegisterBinding(
                    (ScrollView) rootView,
                    close,
                    emailET,
                    emailTickIV,
                    imageView,
                    man,
                    nickET,
                    passET,
                    passTickIV,
                    referalET,
                    registerBtn,
                    support,
                    tickIV,
                    woman);
        }

        // Если какой-либо View не найден — исключение с именем отсутствующего ресурса
        String missingName = rootView.getResources().getResourceName(id);
        // The message uses the full package:type/entry name returned by getResourceName for the id
        // held at the break.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
