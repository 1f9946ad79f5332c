/*
 * Binds the speedometer layout, whose root is a ConstraintLayout: inflate builds the tree from the
 * layout resource, optionally attaches it to a parent and passes the root to bind. bind resolves
 * eighteen child views by id in a fixed order and takes the root itself as speedometerMain. It
 * stores them all in final fields for the caller to update, e.g. the two speed texts, the speed
 * progress indicator, the fuel and HP texts, and the four button containers with their icons. The
 * first missing id aborts binding with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ru.bravovex.ariesmobile.R;

// Класс ViewBinding для layout "speedometer.xml"
// ViewBinding автоматически генерирует код для доступа к View по их id без findViewById
public final class SpeedometerBinding implements ViewBinding {

    // Ссылка на корневой ConstraintLayout спидометра
    @NonNull
    private final ConstraintLayout rootView;

    // Кнопка управления дверьми
    @NonNull
    public final LinearLayout btnDoors;

    // Иконка кнопки дверей
    @NonNull
    public final ImageView btnDoorsIcon;

    // Кнопка двигателя
    @NonNull
    public final LinearLayout btnEngine;

    // Иконка кнопки двигателя
    @NonNull
    public final ImageView btnEngineIcon;

    // Кнопка ключа
    @NonNull
    public final LinearLayout btnKey;

    // Иконка кнопки ключа
    @NonNull
    public final ImageView btnKeyIcon;

    // Кнопка управления фарами
    @NonNull
    public final LinearLayout btnLights;

    // Иконка кнопки фар
    @NonNull
    public final ImageView btnLightsIcon;

    // Контейнер constraintL
    @NonNull
    public final ConstraintLayout constraintL;

    // Контейнер HP и топлива
    @NonNull
    public final LinearLayout hpFuelLayout;

    // Контейнер linearLayout12
    @NonNull
    public final LinearLayout linearLayout12;

    // View, которое отображает уровень топлива
    @NonNull
    public final View speedFuel;

    // Текст уровня топлива
    @NonNull
    public final TextView speedFuelText;

    // Иконка HP машины
    @NonNull
    public final ImageView speedHpCar;

    // Текст HP машины
    @NonNull
    public final TextView speedHpCarText;

    // Линейный индикатор скорости
    @NonNull
    public final LinearProgressIndicator speedLine;

    // Корневой контейнер спидометра
    @NonNull
    public final ConstraintLayout speedometerMain;

    // Основная текстовая метка скорости
    @NonNull
    public final TextView speedometerSpeed;

    // Вторая текстовая метка скорости
    @NonNull
    public final TextView speedometerSpeed2;

    /**
    * Приватный конструктор. Все ссылки на View передаются из generated bind/inflate методов.
     */
    private SpeedometerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnDoors,
            @NonNull ImageView btnDoorsIcon,
            @NonNull LinearLayout btnEngine,
            @NonNull ImageView btnEngineIcon,
            @NonNull LinearLayout btnKey,
            @NonNull ImageView btnKeyIcon,
            @NonNull LinearLayout btnLights,
            @NonNull ImageView btnLightsIcon,
            @NonNull ConstraintLayout constraintL,
            @NonNull LinearLayout hpFuelLayout,
            @NonNull LinearLayout linearLayout12,
            @NonNull View speedFuel,
            @NonNull TextView speedFuelText,
            @NonNull ImageView speedHpCar,
            @NonNull TextView speedHpCarText,
            @NonNull LinearProgressIndicator speedLine,
            @NonNull ConstraintLayout speedometerMain,
            @NonNull TextView speedometerSpeed,
            @NonNull TextView speedometerSpeed2) {
        // Assignment is positional; with six LinearLayout, five ImageView and four TextView
        // parameters, swapped arguments in bind would compile and wire the wrong views.
        this.rootView = rootView;
        this.btnDoors = btnDoors;
        this.btnDoorsIcon = btnDoorsIcon;
        this.btnEngine = btnEngine;
        this.btnEngineIcon = btnEngineIcon;
        this.btnKey = btnKey;
        this.btnKeyIcon = btnKeyIcon;
        this.btnLights = btnLights;
        this.btnLightsIcon = btnLightsIcon;
        this.constraintL = constraintL;
        this.hpFuelLayout = hpFuelLayout;
        this.linearLayout12 = linearLayout12;
        this.speedFuel = speedFuel;
        this.speedFuelText = speedFuelText;
        this.speedHpCar = speedHpCar;
        this.speedHpCarText = speedHpCarText;
        this.speedLine = speedLine;
        // speedometerMain receives the same object as rootView, so the two fields are one
        // ConstraintLayout.
        this.speedometerMain = speedometerMain;
        this.speedometerSpeed = speedometerSpeed;
        this.speedometerSpeed2 = speedometerSpeed2;
    }

    /**
    * Возвращает корневой ConstraintLayout layout-файла
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view bind was given, already cast to ConstraintLayout.
        return rootView;
    }

    /**
    * Инфлейт с null-родителем
     */
    @NonNull
    public static SpeedometerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams
        // and the caller must attach the view.
        return inflate(inflater, null, false);
    }

    /**
     * Инфлейт с родителем. Если attachToParent = true, сразу добавляет View в parent.
     */
    @NonNull
    public static SpeedometerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the speedometer root rather than parent; the
        // addView below attaches it when asked, and bind still receives the ConstraintLayout.
        View root = inflater.inflate(R.layout.speedometer, parent, false);
        if (attachToParent) {
            // Needs a non-null parent; the one-argument overload passes false and never gets here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
    * Метод bind — ищет все View по id и создаёт объект SpeedometerBinding.
     *
     * Каждое поле в Binding-классе соответствует View из XML.
     */
    @NonNull
    public static SpeedometerBinding bind(@NonNull View rootView) {
        int id;
        // The label has the same name as the String declared after the block; Java keeps labels in
        // their own namespace, so both compile and break still targets this block.
        missingId:

        {
            // Each step writes id before the lookup, so a break leaves id on the view that was not
            // found.
            id = R.id.btn_doors;
            LinearLayout btnDoors = ViewBindings.findChildViewById(rootView, id);
            if (btnDoors == null) break missingId;

            id = R.id.btn_doors_icon;
            ImageView btnDoorsIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnDoorsIcon == null) break missingId;

            id = R.id.btn_engine;
            LinearLayout btnEngine = ViewBindings.findChildViewById(rootView, id);
            if (btnEngine == null) break missingId;

            id = R.id.btn_engine_icon;
            ImageView btnEngineIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnEngineIcon == null) break missingId;

            id = R.id.btn_key;
            LinearLayout btnKey = ViewBindings.findChildViewById(rootView, id);
            if (btnKey == null) break missingId;

            id = R.id.btn_key_icon;
            ImageView btnKeyIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnKeyIcon == null) break missingId;

            id = R.id.btn_lights;
            LinearLayout btnLights = ViewBindings.findChildViewById(rootView, id);
            if (btnLights == null) break missingId;

            id = R.id.btn_lights_icon;
            ImageView btnLightsIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnLightsIcon == null) break missingId;

            id = R.id.constraintL;
            ConstraintLayout constraintL = ViewBindings.findChildViewById(rootView, id);
            if (constraintL == null) break missingId;

            id = R.id.hp_fuel_layout;
            LinearLayout hpFuelLayout = ViewBindings.findChildViewById(rootView, id);
            if (hpFuelLayout == null) break missingId;

            id = R.id.linearLayout12;
            LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout12 == null) break missingId;

            id = R.id.speed_fuel;
            // Declared as plain View, so any view class under speed_fuel is accepted; the other
            // lookups cast to their declared type and throw ClassCastException on a mismatch.
            View speedFuel = ViewBindings.findChildViewById(rootView, id);
            if (speedFuel == null) break missingId;

            id = R.id.speed_fuel_text;
            TextView speedFuelText = ViewBindings.findChildViewById(rootView, id);
            if (speedFuelText == null) break missingId;

            id = R.id.speed_hp_car;
            ImageView speedHpCar = ViewBindings.findChildViewById(rootView, id);
            if (speedHpCar == null) break missingId;

            id = R.id.speed_hp_car_text;
            TextView speedHpCarText = ViewBindings.findChildViewById(rootView, id);
            if (speedHpCarText == null) break missingId;

            id = R.id.speed_line;
            LinearProgressIndicator speedLine = ViewBindings.findChildViewById(rootView, id);
            if (speedLine == null) break missingId;

            // The root is taken directly and not looked up. This cast runs only after the sixteen
            // earlier lookups succeed, so a root that is not a ConstraintLayout but is missing one
            // of those ids reports the missing id, not a ClassCastException.
            ConstraintLayout speedometerMain = (ConstraintLayout) rootView;

            id = R.id.speedometer_speed;
            TextView speedometerSpeed = ViewBindings.findChildViewById(rootView, id);
            if (speedometerSpeed == null) break missingId;

            // Last lookup; reaching the return means all eighteen ids resolved. A layout without
            // only speedometer_speed2 fails here after seventeen successes.
            id = R.id.speedometer_speed2;
            TextView speedometerSpeed2 = ViewBindings.findChildViewById(rootView, id);
            if (speedometerSpeed2 == null) break missingId;

            // Все View найдены — создаём экземпляр SpeedometerBinding
            return new SpeedometerBinding(
                    (ConstraintLayout) rootView,
                    btnDoors,
                    btnDoorsIcon,
                    btnEngine,
                    btnEngineIcon,
                    btnKey,
                    btnKeyIcon,
                    btnLights,
                    btnLightsIcon,
                    constraintL,
                    hpFuelLayout,
                    linearLayout12,
                    speedFuel,
                    speedFuelText,
                    speedHpCar,
                    speedHpCarText,
                    speedLine,
                    speedometerMain,
                    speedometerSpeed,
                    speedometerSpeed2);
        }

        // Если View не найдена — выбрасываем исключение с именем отсутствующего id
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the full package:type/entry name that getResourceName gives for the id held at
        // the break.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
