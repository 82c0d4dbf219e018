/*
 * Runs the login-indicator job for execution date 20240131 and checks that it writes four
 * indicator rows per customer. It also checks that the job refuses to run without a date. The
 * input and output file names carry the same date as the FECHA argument.
 */
package com.rensatec.cbtq.co.jsprk.diat03tp0l01.v00;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.rensatec.lrba.runner.Launcher;

import java.nio.file.Path;

import org.apache.spark.sql.SparkSession;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JobDiat03tp0l01BuilderTest {

    @TempDir
    Path folder;

    @AfterEach
    void clearTargetAlias() {
        // Clearing the property stops the non-default alias from leaking into the next test.
        System.clearProperty("ALIAS_TARGET_TRANSFORM_CL");
    }

    @Test
    void writesFourIndicatorRowsForEachCustomer() throws Exception {
        // Customer 1's timestamp is 10 days back, so IS_RECENT_INFORMATION_UPDATE is TRUE even
        // though feulmod is 400 days back. Customer 2's timestamp is null, so it is FALSE despite
        // today's feulmod. For customer 1, ' abc ' against ABC matches, which gives
        // HAS_GLOBAL_BUSINESSES_PLATFORM_USER TRUE.
        SparkSession.builder().master("local[1]").getOrCreate()
                .sql("SELECT * FROM VALUES"
                        + " ('1', current_timestamp() - INTERVAL 10 DAYS, date_sub(current_date(), 400), TIMESTAMP'2024-01-01 10:00:00', 'U', NULL, ' abc ', 'ABC', 'P'),"
                        + " ('2', NULL, current_date(), TIMESTAMP'2024-01-01 10:00:00', NULL, 'M', 'A', 'B', 'P')"
                        + " AS t(NUMCLIEN, timestamp, feulmod, horulmod, TUSU_CNCCLIPU, CN_TUSU_CNCCLIPU, SEGMENT1, TPNC_CNVALPAR, TPNC_CNTIPPAR)")
                .write().parquet(folder.resolve("dataDATOSBASICOSCNDTUSU_20240131.parquet").toString());
        System.setProperty("bts.CBTQ.BATCH", folder.toString());
        // The result must reach a target under a non-default alias too
        System.setProperty("ALIAS_TARGET_TRANSFORM_CL", "other");

        Launcher.main(new String[] {"FECHA=20240131"});

        assertEquals("[[1,HAS_GLOBAL_BUSINESSES_PLATFORM_USER,TRUE,TRUE], [1,IS_RECENT_INFORMATION_UPDATE,TRUE,TRUE],"
                        + " [1,ONLINE_BANKING,TRUE,TRUE], [1,TRANSACTIONAL_MOBILE_STATUS,FALSE,FALSE],"
                        + " [2,HAS_GLOBAL_BUSINESSES_PLATFORM_USER,FALSE,FALSE], [2,IS_RECENT_INFORMATION_UPDATE,FALSE,FALSE],"
                        + " [2,ONLINE_BANKING,FALSE,FALSE], [2,TRANSACTIONAL_MOBILE_STATUS,TRUE,TRUE]]",
                SparkSession.builder().master("local[1]").getOrCreate().read()
                        .parquet(folder.resolve("t_customer_login_indicators_20240131.parquet").toString())
                        .select("CUSTOMER_ID", "INDICATOR_NAME", "CUST_SECUR_IND_TYPE", "ACTIVE_FLAG_IND_TYPE")
                        .orderBy("CUSTOMER_ID", "INDICATOR_NAME").collectAsList().toString());
    }

    @Test
    void stopsWithoutTheExecutionDate() {
        // The message is compared exactly, so any change to its text breaks this test.
        assertEquals("DEBES INDICAR UNA FECHA DE EJECUCION",
                assertThrows(RuntimeException.class, () -> Launcher.main(new String[0])).getMessage());
    }
}
