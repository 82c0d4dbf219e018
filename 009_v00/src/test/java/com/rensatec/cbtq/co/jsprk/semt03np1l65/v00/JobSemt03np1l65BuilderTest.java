/*
 * Runs the PEDTMAR join job and checks that every PEDT094 row is kept. Chosen PEDTMAR columns are
 * added to each row by customer number.
 */
package com.rensatec.cbtq.co.jsprk.semt03np1l65.v00;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rensatec.lrba.runner.Launcher;

import java.nio.file.Path;
import java.util.Arrays;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.SparkSession;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JobSemt03np1l65BuilderTest {

    @TempDir
    Path folder;

    @Test
    void joinsPedtmarToEveryPedt094RowWithItsTimestampAsTimestampmar() throws Exception {
        SparkSession spark = SparkSession.builder().master("local[1]").getOrCreate();
        // Both sources have a TIMESTAMP column, so the output has to keep the two apart.
        spark.sql("SELECT * FROM VALUES ('1', TIMESTAMP'2024-01-01 08:00:00'), ('2', NULL) AS t(NUMCLIEN01, TIMESTAMP)")
                .write().parquet(folder.resolve("PEDT094_LEFT_ECONOMIC_COMPLETE.parquet").toString());
        // OTHER shows that only the chosen PEDTMAR columns are carried over.
        spark.sql("SELECT * FROM VALUES ('1', 'a', 'b', 'c', 'd', 'e', TIMESTAMP'2024-01-31 10:00:00', 'f', 'g', 'h', 'i', 'left out')"
                        + " AS t(NUMCLIEN, ANTEMPRE, OTROINM, GTOSALQ, INGRNOMI, INGRVARS, TIMESTAMP, USUAMODI, TERMMODI, NUMUNIFA, CENTMODI, OTHER)")
                .write().parquet(folder.resolve("PEDTMAR_CUSTOMER_COMPLETE.parquet").toString());
        System.setProperty("bts.CBTQ.BATCH", folder.toString());

        Launcher.main(new String[0]);

        Dataset<Row> written = SparkSession.builder().master("local[1]").getOrCreate().read()
                .parquet(folder.resolve("PEDTMAR_LEFT_ECONOMIC_COMPLETE.parquet").toString());
        // PEDTMAR's TIMESTAMP comes out as TIMESTAMPMAR, while the left side keeps TIMESTAMP.
        // NUMCLIEN, the join key, is dropped.
        assertEquals("[NUMCLIEN01, TIMESTAMP, ANTEMPRE, OTROINM, GTOSALQ, INGRNOMI, INGRVARS, TIMESTAMPMAR, USUAMODI, TERMMODI, NUMUNIFA, CENTMODI]",
                Arrays.toString(written.columns()));
        // Customer 2 has no PEDTMAR row, so all of its added columns are null.
        assertEquals("[[1,2024-01-01 08:00:00.0,a,b,c,d,e,2024-01-31 10:00:00.0,f,g,h,i], [2,null,null,null,null,null,null,null,null,null,null,null]]",
                written.orderBy("NUMCLIEN01").collectAsList().toString());
    }
}
