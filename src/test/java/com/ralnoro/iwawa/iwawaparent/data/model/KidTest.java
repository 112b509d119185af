/*
 * Checks Kid's natural order: kids with a creation date come first, ordered by that date, then
 * kids without one, ordered by birthday.
 */
package com.ralnoro.iwawa.iwawaparent.data.model;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class KidTest {
    private static Kid kid(String name, String birthday, Long created) {
        // The name also serves as the id. A null created makes a kid without a creation date.
        return new Kid(name, name, "BOY", birthday, "0", null, "NONE",
                created == null ? null : new Date(created));
    }

    @Test
    public void kidsSortByCreatedTimeThenThoseWithoutByBirthday() {
        // Expected order: a (created 1000) before b (2000), then c (born 2015) before d (born
        // 2019) by birthday, whatever the input order.
        List<Kid> kids = new ArrayList<>(Arrays.asList(
                kid("d", "2019-05-01", null), kid("b", "2020-01-01", 2000L),
                kid("c", "2015-03-03", null), kid("a", "2021-01-01", 1000L)));
        Collections.sort(kids);
        List<String> names = new ArrayList<>();
        for (Kid kid : kids) {
            names.add(kid.getName());
        }
        assertEquals(Arrays.asList("a", "b", "c", "d"), names);
    }
}
