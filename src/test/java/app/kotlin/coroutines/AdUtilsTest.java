/*
 * Checks AdUtils.buildLanguageList. Row 0 is the letter header "A" with an empty code, and row 1
 * is Afrikaans with code "af" and display code " (Afrikaans)". Every row has an empty code exactly
 * when its name is one letter long, and each call returns a new list.
 */
package app.kotlin.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import models.CountrySelectModel;
import org.junit.Test;

public class AdUtilsTest {
    @Test
    public void languageListStartsEachLetterWithAHeaderRow() {
        List<CountrySelectModel> list = AdUtils.buildLanguageList();

        CountrySelectModel header = list.get(0);
        CountrySelectModel afrikaans = list.get(1);
        assertEquals("A", header.name);
        assertEquals("", header.code);
        assertEquals("af", afrikaans.code);
        assertEquals(" (Afrikaans)", afrikaans.displayCode);
        for (CountrySelectModel row : list) {
            // This is an "if and only if" check, so a header with a code fails it, and so does a
            // language with a one-letter name.
            assertTrue(row.name, row.code.isEmpty() == (row.name.length() == 1));
        }
        assertNotSame(list, AdUtils.buildLanguageList());
    }
}
