/*
 * Runs the PEDT094 download job against an in-memory H2 table and a temporary folder. It then
 * checks the downloaded parquet and the two load-timestamp files. The table is built from the
 * column list of Query.buildQueryNationalities, so the test follows any change to that query.
 */
package com.rensatec.cbtq.co.jsprk.evet03np9l61.v00;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rensatec.cbtq.co.jsprk.evet03np9l61.v00.util.Query;
import com.rensatec.lrba.runner.Launcher;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.SparkSession;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JobEvet03np9l61BuilderTest {

    private static final String DATABASE = "jdbc:h2:mem:dtpe;DB_CLOSE_DELAY=-1";

    @TempDir
    Path folder;

    @Test
    void downloadsPedt094AndWritesALoadTimestampForEachObject() throws Exception {
        String query = Query.buildQueryNationalities();
        // Takes the text between SELECT and FROM, such as "NUMCLIEN, CODPAIS1, ...". This relies
        // on the query starting with "SELECT " and separating its columns with ", ".
        String columns = query.substring("SELECT ".length(), query.indexOf(" FROM "));
        try (Connection connection = DriverManager.getConnection(DATABASE); Statement statement = connection.createStatement()) {
            statement.execute("CREATE SCHEMA DTPE");
            // Each comma becomes " VARCHAR(40),", and one more " VARCHAR(40)" closes the last
            // column, so every selected column is VARCHAR(40). NOT_SELECTED is an extra column
            // that should not reach the output.
            statement.execute("CREATE TABLE DTPE.PEDT094 (" + columns.replace(",", " VARCHAR(40),") + " VARCHAR(40), NOT_SELECTED VARCHAR(1))");
            statement.execute("INSERT INTO DTPE.PEDT094 (NUMCLIEN, CODPAIS1, EMAIL3) VALUES ('1', 'ESP', 'a@b.co'), ('2', NULL, NULL)");
        }
        // Both properties must be set before Launcher.main. The first points the job at the
        // database, the second at the output folder.
        System.setProperty("db2.CBTQ.BATCH", DATABASE);
        System.setProperty("bts.CBTQ.BATCH", folder.toString());

        Launcher.main(new String[0]);

        SparkSession spark = SparkSession.builder().master("local[1]").getOrCreate();
        Dataset<Row> pedt094 = spark.read().parquet(folder.resolve("PEDT094_ECONOMIC_COMPLETE.parquet").toString());
        // The names and their order must match the query exactly, which also shows that
        // NOT_SELECTED was left out.
        assertEquals(columns, String.join(", ", pedt094.columns()));
        assertEquals("[[1,ESP,a@b.co], [2,null,null]]", pedt094.select("NUMCLIEN", "CODPAIS1", "EMAIL3").orderBy("NUMCLIEN").collectAsList().toString());
        // download_date differs on every run, so only its presence is checked.
        assertEquals("[[PEDT094,DATOSCUSTNATIONALITIES,T_KBTQ_CUSTOMER_NATIONALITIES,true]]",
                spark.read().parquet(folder.resolve("BTQ-CO-CONVIVENCIA_PEDTX_DATOSCUSTNATIONALITIES.parquet").toString())
                        .selectExpr("source_table", "object_label", "target_table", "download_date IS NOT NULL").collectAsList().toString());
        assertEquals("[[PEDT094,DATOSECONOMICOS,T_KBTQ_CUSTOMER_ECONOMIC_INFO,true]]",
                spark.read().parquet(folder.resolve("BTQ-CO-CONVIVENCIA_PEDTX_DATOSECONOMICOS.parquet").toString())
                        .selectExpr("source_table", "object_label", "target_table", "download_date IS NOT NULL").collectAsList().toString());
    }
}
