/*
 * Inflates a button layout into this LinearLayout and styles it from XML attributes. The
 * constructor must inflate before binding, because ButterKnife.bind fills iv and tv from views in
 * that layout. After binding it reads the attributes and applies only the values that were
 * actually given.
 */
package com.galvolix.todolist.view;

import com.galvolix.todolist.R;
import styleable.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class AddNewButton extends LinearLayout {

    @BindView
    ImageView iv;

    @BindView
    TextView tv;

    public AddNewButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.view_add_new_button, this);
        ButterKnife.bind(this, this);

        // The indices passed to the TypedArray getters are positions in
        // StyleableAttrs.ADD_NEW_BUTTON_ATTRS, so changing the order of that array changes which
        // value each getter reads.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.ADD_NEW_BUTTON_ATTRS, 0,0);
        int imageResId = a.getResourceId(0, 0);
        String text = a.getString(2);
        boolean iconVisible = a.getBoolean(1, true);
        float textSize = a.getDimensionPixelSize(3, 0);
        a.recycle();

        // An empty or missing text leaves the layout's own text in place. Likewise, a size of 0 or
        // a resource id of 0 keeps the layout's defaults.
        if(!TextUtils.isEmpty(text)) {
            tv.setText(text);
        }
        if(textSize > 0) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        if(imageResId != 0) {
            iv.setImageResource(imageResId);
        }
        // The icon is shown unless the attribute sets it to false, since the default passed above
        // is true.
        iv.setVisibility(iconVisible ? View.VISIBLE : View.GONE);

        setBackgroundResource(R.drawable.add_new_button_background);
    }
}
