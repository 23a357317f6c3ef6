/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required text view.
 * Inflation and binding are split: the inflate overloads create the view tree, optionally add it
 * to a parent, and then call bind. bind alone decides whether a binding can be built, so a binding
 * is never returned with a missing text view.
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
public final class ZashtdComGalsaviaMedicineModuleDxkubz25ActivityDngcgb1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView; // 根视图

    @NonNull
    public final TextView textViewThree; // 文本视图的引用

    /**
     * 构造函数，初始化绑定的根视图和文本视图。
     * 
     * @param rootView 根视图
     * @param textViewThree 文本视图
     */
    private ZashtdComGalsaviaMedicineModuleDxkubz25ActivityDngcgb1Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textViewThree) {
        this.rootView = rootView;
        this.textViewThree = textViewThree;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView; // 返回根视图
    }

    /**
     * 膨胀方法，用于根据给定的布局文件创建并返回一个新的绑定实例。
     * 
     * @param inflater 布局膨胀器
     * @return 绑定实例
     */
    @NonNull
    public static ZashtdComGalsaviaMedicineModuleDxkubz25ActivityDngcgb1Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 膨胀方法，用于根据给定的布局文件创建并返回一个新的绑定实例，并指定父视图和附加状态。
     * 
     * @param inflater 布局膨胀器
     * @param parent 父视图
     * @param attachToParent 是否将膨胀的视图附加到父视图
     * @return 绑定实例
     */
    @NonNull
    public static ZashtdComGalsaviaMedicineModuleDxkubz25ActivityDngcgb1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only to resolve the root's layout parameters; the false flag
        // leaves attaching to the addView call below.
        View root = inflater.inflate(R.layout.zashtd_com_galsavia_medicine_module_dxkubz25_activity_dngcgb1, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails on this call. The later lookup
            // searches below the root, so attaching first does not change what bind finds.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定方法，根据给定的根视图获取并绑定文本视图。
     * 
     * @param rootView 根视图
     * @return 绑定实例
     */
    @NonNull
    public static ZashtdComGalsaviaMedicineModuleDxkubz25ActivityDngcgb1Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and falls through to the exception below.
        missingId:
        {
            id = R.id.textViewThree;
            TextView textViewThree = ViewBindings.findChildViewById(rootView, id);
            if (textViewThree == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout, otherwise a ClassCastException is
            // thrown.
            return new ZashtdComGalsaviaMedicineModuleDxkubz25ActivityDngcgb1Binding((LinearLayout) rootView, textViewThree);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the resource name of the missing ID rather than its raw integer value, so the
        // layout entry is easy to find.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
