/*
 * Runs the customer-document job on three parquet sources whose columns are the G-prefixed
 * constants, all holding strings. It checks that each output column is cast to its type and that
 * the sources are unioned by name. The second and third sources list their columns in reverse
 * order, so a union by position would misalign them.
 */
package com.rensatec.cbtq.co.jsprk.diat03np0l28.v00;

import static com.rensatec.cbtq.co.jsprk.diat03np0l28.v00.util.Constants.GF_AUDIT_DATE;
import static com.rensatec.cbtq.co.jsprk.diat03np0l28.v00.util.Constants.GF_BIRTH_DATE;
import static com.rensatec.cbtq.co.jsprk.diat03np0l28.v00.util.Constants.G_CUSTOMER_ID;
import static org.apache.spark.sql.functions.lit;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rensatec.cbtq.co.jsprk.diat03np0l28.v00.util.Constants;
import com.rensatec.lrba.runner.Launcher;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.SparkSession;
import org.apache.spark.sql.types.DataTypes;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JobDiat03np0l28BuilderTest {

    @TempDir
    Path folder;

    @Test
    void unionsTheThreeSourcesByNameAndCastsEachColumn() throws Exception {
        // Every G_ and GF_ column that the Transformer casts, all as strings
        List<String> columns = new ArrayList<>();
        // Reflection reads each public field of Constants whose name starts with G, which covers
        // both G_ and GF_ names. field.get(null) assumes these fields are static. Adding such a
        // constant adds a column to every source.
        for (Field field : Constants.class.getFields()) {
            if (field.getName().startsWith("G")) {
                columns.add((String) field.get(null));
            }
        }
        writeSource(columns, "PEDT001_CUSTOMER_DOCUMENT_INCREMENTAL.parquet", "1", "2024-01-31");
        // The reversal happens after the first source is written, so the second and third sources
        // share the reversed order.
        Collections.reverse(columns);
        writeSource(columns, "PEDTUP1_CUSTOMER_DOCUMENT_INCREMENTAL.parquet", "2", "1990-05-01");
        // 31/01/2024 is not in yyyy-MM-dd form, and the expected row shows it cast to null rather
        // than stopping the job.
        writeSource(columns, "PEDTUP3_CUSTOMER_DOCUMENT_INCREMENTAL.parquet", "3", "31/01/2024");
        System.setProperty("bts.CBTQ.BATCH", folder.toString());

        Launcher.main(new String[0]);

        Dataset<Row> written = SparkSession.builder().master("local[1]").getOrCreate().read()
                .parquet(folder.resolve("T_KBTQ_CUSTOMER_DOCUMENT_INCREMENTAL.parquet").toString());
        assertEquals(DataTypes.DateType, written.schema().apply(GF_BIRTH_DATE).dataType());
        assertEquals(DataTypes.TimestampType, written.schema().apply(GF_AUDIT_DATE).dataType());
        // Every non-overridden column holds the text 2024-02-01 10:00:00. GF_AUDIT_DATE is
        // expected to keep that value as a timestamp for all three customers.
        assertEquals("[[1,2024-01-31,2024-02-01 10:00:00.0], [2,1990-05-01,2024-02-01 10:00:00.0], [3,null,2024-02-01 10:00:00.0]]",
                written.select(G_CUSTOMER_ID, GF_BIRTH_DATE, GF_AUDIT_DATE).orderBy(G_CUSTOMER_ID).collectAsList().toString());
    }

    /**
     * Builds a single row with every column set to the same timestamp text, then overrides the
     * customer id and birth date. withColumn replaces an existing column in place, so the column
     * order passed in is kept.
     */
    private void writeSource(List<String> columns, String physicalName, String customer, String birthDate) {
        SparkSession.builder().master("local[1]").getOrCreate()
                .sql(columns.stream().map(column -> "'2024-02-01 10:00:00' AS " + column).collect(Collectors.joining(", ", "SELECT ", "")))
                .withColumn(G_CUSTOMER_ID, lit(customer))
                .withColumn(GF_BIRTH_DATE, lit(birthDate))
                .write().parquet(folder.resolve(physicalName).toString());
    }
}
