/*
 * Calls two Utils indicator functions directly, outside Spark. One is the band-update check on
 * dates relative to today, the other the segment match for HAS_GLOBAL_BUSINESSES_PLATFORM_USER.
 */
package com.rensatec.cbtq.co.jsprk.diat03tp0l01.v00.util;

import static com.rensatec.cbtq.co.jsprk.diat03tp0l01.v00.util.Constants.FALSE;
import static com.rensatec.cbtq.co.jsprk.diat03tp0l01.v00.util.Constants.HAS_GLOBAL_BUSINESSES_PLATFORM_USER;
import static com.rensatec.cbtq.co.jsprk.diat03tp0l01.v00.util.Constants.TRUE;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Date;
import java.sql.Timestamp;
import java.time.LocalDate;

import org.apache.spark.sql.api.java.UDF3;
import org.apache.spark.sql.api.java.UDF7;
import org.junit.jupiter.api.Test;

class UtilsTest {

    /**
     * Every timestamp, including the reference one, sits at noon, so each case measures a whole
     * number of days.
     */
    private static Timestamp timestampDaysAgo(long days) {
        return Timestamp.valueOf(LocalDate.now().minusDays(days).atTime(12, 0));
    }

    private static Date dateDaysAgo(long days) {
        return Date.valueOf(LocalDate.now().minusDays(days));
    }

    @Test
    void bandUpdateTakesTheLaterDateAndIsTrueUnder365Days() throws Exception {
        UDF3<Timestamp, Date, Timestamp, String> band = Utils.getLBandUpdateTypeUDF();
        Timestamp time = timestampDaysAgo(0);
        // The later of the timestamp and the date decides the result. Here 364 days back beats 400
        // and gives TRUE.
        assertEquals(TRUE, band.call(timestampDaysAgo(400), dateDaysAgo(364), time));
        assertEquals(TRUE, band.call(timestampDaysAgo(364), dateDaysAgo(400), time));
        // 365 days back is already FALSE, so the bound is strictly under 365.
        assertEquals(FALSE, band.call(timestampDaysAgo(365), dateDaysAgo(400), time));
        assertEquals(FALSE, band.call(timestampDaysAgo(400), dateDaysAgo(365), time));
        // A null in either date gives FALSE, even when the other one is recent.
        assertEquals(FALSE, band.call(null, dateDaysAgo(1), time));
        assertEquals(FALSE, band.call(timestampDaysAgo(1), null, time));
    }

    @Test
    void globalBusinessPlatformMatchesSegmentIgnoringSpacesAndCase() throws Exception {
        UDF7<String, String, String, String, String, String, String, String> indicator = Utils.getCustSecurIndTypeUDF();
        // Only the fifth and sixth arguments matter for this indicator. Spaces and case are
        // ignored, but PYME against PYMES does not match, and a null on either side gives FALSE.
        assertEquals(TRUE, indicator.call(HAS_GLOBAL_BUSINESSES_PLATFORM_USER, null, null, null, " pyme ", "PYME", null));
        assertEquals(FALSE, indicator.call(HAS_GLOBAL_BUSINESSES_PLATFORM_USER, null, null, null, "PYME", "PYMES", null));
        assertEquals(FALSE, indicator.call(HAS_GLOBAL_BUSINESSES_PLATFORM_USER, null, null, null, null, "PYME", null));
        assertEquals(FALSE, indicator.call(HAS_GLOBAL_BUSINESSES_PLATFORM_USER, null, null, null, "PYME", null, null));
    }
}
