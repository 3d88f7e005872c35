/*
 * Checks that every layout the data-binding mapper knows inflates through DataBindingUtil into a
 * binding class, collecting failures so one run reports them all. It builds the generated
 * DataBinderMapper by reflection, asks it for each R.layout field name, skips the names it does
 * not map, and inflates each mapped layout under the app theme.
 */
package com.nordabex.partnerapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.nordabex.partnerapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout that DataBinderMapper lists through DataBindingUtil, which checks the root
 * tag and maps each tagged view, id and include to the binding's fields by cast, so a layout that
 * does not match its class fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyLayoutBindsToItsBindingClass() throws Exception {
        // The app theme is applied so that theme attributes used in the layouts resolve during
        // inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        Class<?> mapperType = Class.forName("android.databinding.DataBinderMapper");
        Constructor<?> create = mapperType.getDeclaredConstructor();
        create.setAccessible(true);
        Object mapper = create.newInstance();
        Method layoutId = mapperType.getDeclaredMethod("getLayoutId", String.class);
        layoutId.setAccessible(true);
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            // The mapper keys layouts by tag in the form "layout/<name>_0" and answers 0 for a tag
            // it does not know; those layouts have no binding and are skipped.
            int id = (Integer) layoutId.invoke(mapper, "layout/" + field.getName() + "_0");
            if (id == 0) {
                continue;
            }
            mapped++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                if (binding == null || !binding.getClass().getSimpleName().endsWith("Binding")) {
                    failures.add(field.getName() + ": no binding");
                }
            } catch (RuntimeException e) {
                // Only runtime exceptions are caught, so a bad cast in one binding is recorded and
                // the loop goes on, while a reflection failure on invoke still ends the test.
                failures.add(field.getName() + ": " + e);
            }
        }
        // This pins the number of bound layouts, so adding or removing a data-binding layout means
        // updating 214.
        assertEquals(214, mapped);
        assertTrue(failures.size() + " layouts do not bind: " + failures, failures.isEmpty());
    }
}
