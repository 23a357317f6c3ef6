/*
 * Wraps a layout whose root is a LinearLayout and whose single required child is a text view,
 * giving callers a field in place of a lookup. Both inflate overloads create the view tree and
 * delegate to bind, which can also be called directly on an existing root. bind is the only place
 * the private constructor runs, so any binding returned has already been checked for its text
 * view.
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
 * 视图绑定类。
 * 包含对一个文本视图的绑定。
 */
public final class ZashtdComGalsaviaMedicineModuleEdqfks18ActivityPjvipb1Binding implements ViewBinding {
    // 绑定对象的根视图
    @NonNull
    private final LinearLayout rootView;
    
    // 文本视图的引用
    @NonNull
    public final TextView textViewNine;

    // 构造函数，初始化绑定对象
    private ZashtdComGalsaviaMedicineModuleEdqfks18ActivityPjvipb1Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textViewNine) {
        this.rootView = rootView;
        this.textViewNine = textViewNine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 膨胀布局并返回一个新的绑定对象实例。
     * 
     * @param inflater 布局膨胀器
     * @return 新的绑定对象实例
     */
    @NonNull
    public static ZashtdComGalsaviaMedicineModuleEdqfks18ActivityPjvipb1Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 膨胀布局并返回一个新的绑定对象实例，并将其附加到指定的父视图中。
     * 
     * @param inflater 布局膨胀器
     * @param parent 父视图
     * @param attachToParent 是否将膨胀的布局附加到父视图
     * @return 新的绑定对象实例
     */
    @NonNull
    public static ZashtdComGalsaviaMedicineModuleEdqfks18ActivityPjvipb1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but false lets the root take layout parameters from that
        // parent while staying detached until the check below.
        View root = inflater.inflate(R.layout.zashtd_com_galsavia_medicine_module_edqfks18_activity_pjvipb1, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 将根视图与绑定对象关联并返回新的绑定对象实例。
     * 
     * @param rootView 根视图
     * @return 绑定对象实例
     */
    @NonNull
    public static ZashtdComGalsaviaMedicineModuleEdqfks18ActivityPjvipb1Binding bind(@NonNull View rootView) {
        int id;
        // The label lets a missing view skip the return and fall through to the shared failure
        // path.
        missingId:
        {
            id = R.id.textViewNine;
            TextView textViewNine = ViewBindings.findChildViewById(rootView, id);
            if (textViewNine == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other type throws
            // ClassCastException.
            return new ZashtdComGalsaviaMedicineModuleEdqfks18ActivityPjvipb1Binding((LinearLayout) rootView, textViewNine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message holds the resource name rather than the numeric ID, so the missing entry can
        // be found in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
