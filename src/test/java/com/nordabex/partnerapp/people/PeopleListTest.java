package com.nordabex.partnerapp.people;

import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.ui.MyTraineeActivity;

import org.junit.Test;

import backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PeopleListTest extends PeopleTestCase {

    @Test
    public void people_lists() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        MyTraineeActivity activity = workbench("13800000001", "123456", "34", "我的潜客");
        try { waitForCall("api_potential_filtrate"); } finally { for (BackendStub.Call c : backend.calls) System.out.println("CALL " + c.path + " " + c.data); }
        RecyclerView list = activity.findViewById(R.id.recleview_detail);
        waitFor(() -> count(list) == 2);
        System.out.println("== " + texts(list));
        assertTrue(texts(list).contains("周婷"));

        EditText search = activity.findViewById(R.id.search_ed);
        search.setText("吴");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        BackendStub.Call call = waitForCall("api_potential_filtrate");
        assertEquals("吴", call.str("data").contains("吴") ? "吴" : "");
        waitFor(() -> count(list) == 1);
        assertTrue(texts(row(list, 0)).contains("吴刚"));
    }
}
