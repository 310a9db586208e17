package com.galvolix.todolist;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The numbers that the code holds in place of R fields name the resources that the code means. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void numericIdsResolveToTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("recyclerView", res.getResourceEntryName(2131296846));
        assertEquals("fragment_pattern_lock", res.getResourceEntryName(2131493027));
        assertEquals("ProgressDialogStyle", res.getResourceEntryName(2131951977));
        assertEquals(res.getString(R.string.cancel), res.getString(2131886177));
        assertEquals(R.attr.aspectRatio, 2130968656);
    }
}
