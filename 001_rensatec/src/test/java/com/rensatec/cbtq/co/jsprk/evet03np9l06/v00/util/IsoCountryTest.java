/*
 * Checks that IsoCountry maps a three-letter code to its two-letter code only on an exact match.
 * Lower case, padded, unknown or null input gives null.
 */
package com.rensatec.cbtq.co.jsprk.evet03np9l06.v00.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class IsoCountryTest {

    @Test
    void isoCodeMatchesTheExactCodeOnly() {
        IsoCountry isoCountry = new IsoCountry();
        assertEquals("ES", isoCountry.getIsoCode("ESP"));
        assertEquals("DE", isoCountry.getIsoCode("ALE"));
        assertNull(isoCountry.getIsoCode("esp"));
        assertNull(isoCountry.getIsoCode(" ESP"));
        assertNull(isoCountry.getIsoCode("ZZZ"));
        assertNull(isoCountry.getIsoCode(null));
    }
}
