/*
 * Holds a LinearLayout root and the single required text view found inside it. The inflate
 * overloads build the view tree from the layout resource and hand its root to bind, and bind also
 * serves callers who already have the root. Because the constructor is private and only bind calls
 * it, every instance has been checked to contain the text view.
 */
package com.galsavia.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavia.medicine.R;

/**
 * 视图绑定类：根布局为 LinearLayout，包含一个文本视图。
 */
public final class ZashtdComGalsaviaMedicineModuleDxkubz25ActivityLkhyrd3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView; // 根视图，包含所有其他视图
    
    @NonNull
    public final TextView textViewFive; // 文本视图

    /**
     * 创建并返回一个新的绑定对象，该对象与指定的根视图绑定。
     * 
     * @param rootView 绑定对象的根视图
     * @param textViewFive 文本视图
     */
    private ZashtdComGalsaviaMedicineModuleDxkubz25ActivityLkhyrd3Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textViewFive) {
        // Both fields are final and set once here, so a binding refers to the same views for its
        // whole life.
        this.rootView = rootView;
        this.textViewFive = textViewFive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 根据布局资源文件创建并返回一个新的绑定对象。
     * 
     * @param inflater 用于创建视图的布局填充器
     * @return 新的绑定对象
     */
    @NonNull
    public static ZashtdComGalsaviaMedicineModuleDxkubz25ActivityLkhyrd3Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 根据布局资源文件创建并返回一个新的绑定对象，并指定父视图和是否将新视图附加到父视图。
     * 
     * @param inflater 用于创建视图的布局填充器
     * @param parent 新视图的父视图
     * @param attachToParent 是否将新视图附加到父视图
     * @return 新的绑定对象
     */
    @NonNull
    public static ZashtdComGalsaviaMedicineModuleDxkubz25ActivityLkhyrd3Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag stops the inflater from attaching, so the parent only shapes the root's
        // layout parameters and attaching stays under the caller's control below.
        View root = inflater.inflate(R.layout.zashtd_com_galsavia_medicine_module_dxkubz25_activity_lkhyrd3, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 根据给定的根视图创建并返回一个新的绑定对象。
     * 
     * @param rootView 要绑定的根视图
     * @return 新的绑定对象
     */
    @NonNull
    public static ZashtdComGalsaviaMedicineModuleDxkubz25ActivityLkhyrd3Binding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the code after it can name the ID that was missing.
        int id;
        missingId:
        {
            id = R.id.textViewFive; // 文本视图的 ID
            TextView textViewFive = ViewBindings.findChildViewById(rootView, id);
            if (textViewFive == null) {
                break missingId; // 如果未找到视图，则跳出并抛出异常
            }

            // Casting requires the root to be a LinearLayout; any other view type throws
            // ClassCastException.
            return new ZashtdComGalsaviaMedicineModuleDxkubz25ActivityLkhyrd3Binding((LinearLayout) rootView, textViewFive);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId)); // 抛出异常，指示缺少必需的视图
    }
}
