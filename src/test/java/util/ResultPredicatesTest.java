package util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultPredicatesTest {

    @Test
    public void notEmptyPassesOnlyResultsWithData() throws Exception {
        assertTrue(ResultPredicates.<List<String>>notEmpty().test(Collections.singletonList("a")));
        assertFalse(ResultPredicates.<List<String>>notEmpty().test(Collections.emptyList()));
        assertFalse(ResultPredicates.<List<String>>notEmpty().test(null));
    }
}
