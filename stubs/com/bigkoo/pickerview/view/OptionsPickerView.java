// Stand-in for Android-PickerView (not served here): an options picker, one or two linked wheels under the caller's own layout.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final LinearLayout root;
    /** The level-1 and level-2 wheels: WheelViews found in the custom layout, else added below it. */
    private final WheelView[] wheels = new WheelView[2];
    private List<T> options1Items;
    private List<List<T>> options2Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        View custom = null;
        List<WheelView> found = new ArrayList<>();
        if (options.layoutRes != 0) {
            custom = LayoutInflater.from(options.context).inflate(options.layoutRes, root, false);
            root.addView(custom);
            findWheels(custom, found);
        }
        LinearLayout row = null;
        // Wheels are taken from the custom layout in tree order, the first two found, rather than
        // by the library's fixed wheel ids, and any that are missing are added in a new row under
        // it.
        for (int i = 0; i < wheels.length; i++) {
            if (i < found.size()) {
                wheels[i] = found.get(i);
            } else {
                if (row == null) {
                    row = new LinearLayout(options.context);
                    root.addView(row);
                }
                wheels[i] = new WheelView(options.context);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            styleWheel(wheels[i]);
        }
        for (int i = wheels.length; i < found.size(); i++) {
            found.get(i).setVisibility(View.GONE);
        }
        // a new level-1 pick shows that group's items on the second wheel
        wheels[0].setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                showSecondLevel(index);
            }
        });
        if (options.customListener != null) {
            options.customListener.customLayout(custom != null ? custom : root);
        }
        setContentView(root);
    }

    private static void findWheels(View view, List<WheelView> found) {
        if (view instanceof WheelView) {
            found.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findWheels(group.getChildAt(i), found);
            }
        }
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        wheels[0].setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheels[0].setCurrentItem(0);
        wheels[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        showSecondLevel(0);
    }

    private void showSecondLevel(int option1) {
        if (options2Items == null) {
            return;
        }
        List<T> items = option1 < options2Items.size() ? options2Items.get(option1) : null;
        wheels[1].setAdapter(new ArrayWheelAdapter<>(items));
        wheels[1].setCurrentItem(0);
    }

    /** Hands the wheels' current picks to the listener; nothing is reported while a level is empty. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener == null || options1Items == null || options1Items.isEmpty()) {
            return;
        }
        int option1 = wheels[0].getCurrentItem();
        int option2 = 0;
        if (options2Items != null) {
            List<T> items = option1 < options2Items.size() ? options2Items.get(option1) : null;
            if (items == null || items.isEmpty()) {
                return;
            }
            option2 = wheels[1].getCurrentItem();
        }
        // The third level is always reported as 0, since this picker has two wheels where the
        // library offers three linked levels.
        mPickerOptions.optionsSelectListener.onOptionsSelect(option1, option2, 0, root);
    }
}
