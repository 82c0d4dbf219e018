/*
 * Runs the PEDT094 and PEDT001 join job on parquet files in a temporary folder. It checks that
 * only PEDT094 rows whose NUMCLIEN appears in PEDT001 are written.
 */
package com.rensatec.cbtq.co.jsprk.evet03np9l67.v00;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rensatec.lrba.runner.Launcher;

import java.nio.file.Path;

import org.apache.spark.sql.SparkSession;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JobEvet03np9l67BuilderTest {

    @TempDir
    Path folder;

    @Test
    void keepsThePedt094RowsWhoseCustomerIsInPedt001() throws Exception {
        SparkSession spark = SparkSession.builder().master("local[1]").getOrCreate();
        spark.sql("SELECT * FROM VALUES ('1'), ('2'), ('2') AS t(NUMCLIEN)")
                .write().parquet(folder.resolve("BTQ-CO-CONVIVENCIA_PEDTX_DATOSBASICOS_CDB2.parquet").toString());
        // Customer 3 has no PEDT001 row, and the null NUMCLIEN matches nothing, so both rows are
        // expected to be dropped.
        spark.sql("SELECT * FROM VALUES ('1', 'a'), ('3', 'b'), ('2', 'c'), (NULL, 'd') AS t(NUMCLIEN, EMAIL)")
                .write().parquet(folder.resolve("PEDT094_ECONOMIC_COMPLETE.parquet").toString());
        System.setProperty("bts.CBTQ.BATCH", folder.toString());

        Launcher.main(new String[0]);

        // PEDT001 holds customer 2 twice, so the inner join writes its PEDT094 row twice
        assertEquals("[[1,a], [2,c], [2,c]]", SparkSession.builder().master("local[1]").getOrCreate().read()
                .parquet(folder.resolve("JOIN_PEDT094_PEDT001_COMPLETE.parquet").toString())
                .orderBy("NUMCLIEN").collectAsList().toString());
    }
}
