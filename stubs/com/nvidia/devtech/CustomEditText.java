/* Stand-in for the game engine's CustomEditText, which is not rebuilt: the bindings only inflate it. */
package com.nvidia.devtech;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class CustomEditText extends EditText {
    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
