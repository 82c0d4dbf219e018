/*
 * Runs the PEDT00B join job and checks that every PEDTMAR row is kept. The chosen T00B columns are
 * joined by customer number and are null where PEDT00B has no match.
 */
package com.rensatec.cbtq.co.jsprk.evet03np9l66.v00;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rensatec.lrba.runner.Launcher;

import java.nio.file.Path;
import java.util.Arrays;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.SparkSession;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JobEvet03np9l66BuilderTest {

    @TempDir
    Path folder;

    @Test
    void joinsPedt00bToEveryPedtmarRow() throws Exception {
        SparkSession spark = SparkSession.builder().master("local[1]").getOrCreate();
        spark.sql("SELECT * FROM VALUES ('1', 'x'), ('2', 'y') AS t(NUMCLIEN01, CNO)")
                .write().parquet(folder.resolve("PEDTMAR_LEFT_ECONOMIC_COMPLETE.parquet").toString());
        // T00B_OTHER shows that only the chosen T00B columns are carried over.
        spark.sql("SELECT * FROM VALUES ('1', 'I', 'E', TIMESTAMP'2024-01-31 10:00:00', 'C', 'T', 'left out')"
                        + " AS t(T00B_NUMCLIEN, T00B_IMPORTA, T00B_EXPORTA, T00B_PEHSTAMP, T00B_CODEMP, T00B_TERMINAL, T00B_OTHER)")
                .write().parquet(folder.resolve("PEDT00B_ECONOMIC_COMPLETE.parquet").toString());
        System.setProperty("bts.CBTQ.BATCH", folder.toString());

        Launcher.main(new String[0]);

        Dataset<Row> written = SparkSession.builder().master("local[1]").getOrCreate().read()
                .parquet(folder.resolve("PEDT00B_LEFT_ECONOMIC_COMPLETE.parquet").toString());
        // The PEDTMAR columns come first, followed by five T00B columns. The join key
        // T00B_NUMCLIEN is dropped.
        assertEquals("[NUMCLIEN01, CNO, T00B_IMPORTA, T00B_EXPORTA, T00B_PEHSTAMP, T00B_CODEMP, T00B_TERMINAL]",
                Arrays.toString(written.columns()));
        // Customer 2 has no PEDT00B row, yet it is kept with nulls, as in a left join.
        assertEquals("[[1,x,I,E,2024-01-31 10:00:00.0,C,T], [2,y,null,null,null,null,null]]",
                written.orderBy("NUMCLIEN01").collectAsList().toString());
    }
}
