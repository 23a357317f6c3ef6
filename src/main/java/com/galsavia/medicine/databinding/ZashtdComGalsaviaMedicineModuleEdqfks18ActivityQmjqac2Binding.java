/*
 * Binds a LinearLayout-rooted layout and its one required text view into a final object. Either
 * inflate overload builds the views and optionally attaches them, then hands the root to bind.
 * bind finds the text view by ID and either constructs the binding or throws, so the result is
 * never a binding with a missing view.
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
 * 视图绑定类，用于将布局中的视图与代码关联起来。
 * 包含对一个文本视图的引用。
 */
public final class ZashtdComGalsaviaMedicineModuleEdqfks18ActivityQmjqac2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView; // 根视图，包含所有其他视图

    @NonNull
    public final TextView textViewTen; // 文本视图

    // 构造函数，初始化绑定类
    private ZashtdComGalsaviaMedicineModuleEdqfks18ActivityQmjqac2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textViewTen) {
        this.rootView = rootView;
        this.textViewTen = textViewTen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    // 静态工厂方法，用于创建绑定对象
    @NonNull
    public static ZashtdComGalsaviaMedicineModuleEdqfks18ActivityQmjqac2Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for the root's layout parameters. The false flag keeps the inflater
     * from attaching, so only the addView call attaches, and a true attachToParent then needs a
     * non-null parent.
     */
    @NonNull
    public static ZashtdComGalsaviaMedicineModuleEdqfks18ActivityQmjqac2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // 从布局文件中加载根视图
        View root = inflater.inflate(R.layout.zashtd_com_galsavia_medicine_module_edqfks18_activity_qmjqac2, parent, false);
        if (attachToParent) {
            parent.addView(root); // 如果需要，将根视图添加到父视图中
        }
        return bind(root); // 绑定根视图
    }

    @NonNull
    public static ZashtdComGalsaviaMedicineModuleEdqfks18ActivityQmjqac2Binding bind(@NonNull View rootView) {
        // Declared outside the block so the failure path below still knows which ID was being
        // looked up.
        int id;
        missingId:
        {
            id = R.id.textViewTen; // 文本视图的id
            TextView textViewTen = ViewBindings.findChildViewById(rootView, id); // 查找子视图
            if (textViewTen == null) {
                break missingId; // 如果未找到，则跳出代码块
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ZashtdComGalsaviaMedicineModuleEdqfks18ActivityQmjqac2Binding((LinearLayout) rootView, textViewTen); // 创建绑定对象
        }
        String missingId = rootView.getResources().getResourceName(id); // 获取缺失view的名称
        throw new NullPointerException("Missing required view with ID: ".concat(missingId)); // 抛出异常
    }
}
