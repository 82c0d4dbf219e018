/*
 * Runs the economic-info job end to end on a local Spark session. It writes a parquet input into a
 * temporary folder, points the job at that folder, launches the job and reads back the parquet it
 * wrote. The two input rows differ in their country codes and in whether their timestamp columns
 * are null. That lets the expected rows show both the country-code mapping and which date ends up
 * in GF_LAST_CHANGE_DATE.
 */
package com.rensatec.cbtq.co.jsprk.evet03np9l06.v00;

import static org.apache.spark.sql.functions.lit;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rensatec.lrba.runner.Launcher;

import java.nio.file.Path;
import java.util.List;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.SparkSession;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JobEvet03np9l06BuilderTest {

    /**
     * Each of these columns is filled with its own name padded by one space. In the expected
     * output, CENTRABA and CODIDENT_CONY come back without the padding.
     */
    private static final List<String> TRIMMED = List.of("CLAIDENT_CONY", "CODIDENT_CONY", "ACTOGIRO", "CENTRABA", "CODBANC2",
            "CODBANC1", "CODBANC21", "CODBANC11", "COBERTUR", "USUALTA", "USUARIO01", "USUARIO02", "USUARMOD", "USUAMODI",
            "USERID_MOD", "T00B_CODEMP", "CNO2", "T00B_IMPORTA", "T00B_EXPORTA", "CNO");

    @TempDir
    Path folder;

    @Test
    void mapsTheEconomicInfoToTheGlobalModel() throws Exception {
        // Row 1 has ' ESP ', which comes out as ES, and ZZZ, which has no match and gives null.
        // Row 2 has COL, which gives CO, and lower-case esp, which gives null. In row 1 the
        // expected GF_LAST_CHANGE_DATE is 2024-03-01 09:00, the latest of its timestamps. Row 2
        // has every timestamp null and gets FEULMOD joined with the 10:15:30 time from HORULMOD.
        Dataset<Row> input = SparkSession.builder().master("local[1]").getOrCreate().sql("SELECT * FROM VALUES"
                + " ('1', ' ESP ', 'ZZZ', DATE'2024-01-31', '0001-01-01-10:15:30.000000', TIMESTAMP'2024-01-01 00:00:00',"
                + " TIMESTAMP'2024-01-02 00:00:00', TIMESTAMP'2024-03-01 09:00:00', TIMESTAMP'2024-01-03 00:00:00', TIMESTAMP'2024-02-01 00:00:00'),"
                + " ('2', 'COL', 'esp', DATE'2024-01-31', '0001-01-01-10:15:30.000000', NULL, NULL, NULL, NULL, NULL)"
                + " AS t(NUMCLIEN01, CODPAIS1, CODPAIS2, FEULMOD, HORULMOD, PEHSTAMP01, PEHSTAMP02, TIMESTAMPMAR, TIMESTAMP_MOD, T00B_PEHSTAMP)");
        for (String column : TRIMMED) {
            input = input.withColumn(column, lit(" " + column + " "));
        }
        // NUMHIJOS ' 2 ' is expected back as GF_CHILDREN_NUMBER 2.
        input.withColumn("NUMHIJOS", lit(" 2 ")).write().parquet(folder.resolve("TOTAL_ECONOMICINFO_COMPLETE.parquet").toString());
        // This must be set before Launcher.main, because the job reads its input and writes its
        // output under this folder.
        System.setProperty("bts.CBTQ.BATCH", folder.toString());

        Launcher.main(new String[0]);

        Dataset<Row> written = SparkSession.builder().master("local[1]").getOrCreate().read()
                .parquet(folder.resolve("T_KBTQ_CUSTOMER_ECONOMIC.parquet").toString());
        // 26 mapped columns and 4 audit columns, none of the input names
        assertEquals(30, written.columns().length);
        // The last expression folds three run-dependent audit values into one boolean.
        // GF_USER_AUDIT_ID is a fixed literal. Ordering by G_CUSTOMER_ID keeps the row order
        // stable.
        assertEquals("[[1,ES,null,2024-01-31 10:15:30.0,2024-03-01 09:00:00.0,CENTRABA,CODIDENT_CONY,2,CBTQ-CO-JSPRK-SEMT03ND0L06-V00,true],"
                        + " [2,CO,null,2024-01-31 10:15:30.0,2024-01-31 10:15:30.0,CENTRABA,CODIDENT_CONY,2,CBTQ-CO-JSPRK-SEMT03ND0L06-V00,true]]",
                written.selectExpr("G_CUSTOMER_ID", "G_FIRST_TRADE_COUNTRY_ID", "G_SECOND_TRADE_COUNTRY_ID", "GF_ECONOMIC_INFO_UPDATE_DATE",
                                "GF_LAST_CHANGE_DATE", "GF_WORKPLACE_NAME", "GF_SPOUSE_PERSONAL_ID", "GF_CHILDREN_NUMBER", "GF_USER_AUDIT_ID",
                                "GF_CONCILIATION_ID IS NOT NULL AND GF_AUDIT_DATE IS NOT NULL AND GF_RECORD_FUNCL_UPDATE_DATE IS NOT NULL")
                        .orderBy("G_CUSTOMER_ID").collectAsList().toString());
    }
}
