/*
 * Checks ToolRegistry's static lookups. findTool must give the registered entry, with its fragment
 * class and title, only for an id in the registry, and null for any other id. getAllTools must
 * list the entries in a fixed order, in a list that the caller can change without changing the
 * registry.
 */
package com.jalvira.housetoolmodule;

import com.jalvira.housetoolmodule.data.ToolItem;
import com.jalvira.housetoolmodule.data.ToolRegistry;
import com.jalvira.housetoolmodule.view.fragment.HTFragmentHousePrepay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ToolRegistryTest {

    @Test
    public void findsRegisteredToolsOnly() {
        ToolItem prepay = ToolRegistry.findTool("1007");
        assertEquals(HTFragmentHousePrepay.class, prepay.getFragmentClass());
        assertEquals("房贷提前还款", prepay.getTitle());
        // An id outside the registry, the empty string and null must all give null rather than
        // throw.
        assertNull(ToolRegistry.findTool("2001"));
        assertNull(ToolRegistry.findTool(""));
        assertNull(ToolRegistry.findTool(null));
    }

    @Test
    public void listsToolsInRegistrationOrderAsACopy() {
        ArrayList<ToolItem> tools = ToolRegistry.getAllTools();
        List<String> ids = new ArrayList<>();
        for (ToolItem tool : tools) {
            ids.add(tool.getId());
        }
        assertEquals(Arrays.asList("1011", "1008", "1001", "1007", "1013"), ids);
        // Clearing the returned list must leave the registry's five entries intact, so getAllTools
        // has to hand out a new list on each call.
        tools.clear();
        assertEquals(5, ToolRegistry.getAllTools().size());
    }
}
