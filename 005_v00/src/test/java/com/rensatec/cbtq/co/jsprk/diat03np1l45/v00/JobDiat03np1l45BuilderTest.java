/*
 * Runs the business-group job on one PEDT053 row in a temporary folder. It checks both outputs:
 * the mapped incremental row and the file of rows to delete.
 */
package com.rensatec.cbtq.co.jsprk.diat03np1l45.v00;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rensatec.lrba.runner.Launcher;

import java.nio.file.Path;

import org.apache.spark.sql.SparkSession;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JobDiat03np1l45BuilderTest {

    @TempDir
    Path folder;

    @Test
    void mapsTheBusinessGroupsAndWritesTheDeleteRow() throws Exception {
        // The string values are padded with spaces and are expected back trimmed. ESP stays ESP,
        // with no country-code mapping. T053_FBAJA is cast to DATE so the null column has a date
        // type and comes out as a null GF_CANCELLATION_DATE.
        SparkSession.builder().master("local[1]").getOrCreate().sql("SELECT * FROM VALUES"
                        + " (' G1 ', ' Group one ', ' One ', ' A ', DATE'2020-01-01', CAST(NULL AS DATE), ' C ',"
                        + " TIMESTAMP'2024-01-31 10:00:00', ' U1 ', ' T1 ', ' O1 ', ' ESP ')"
                        + " AS t(T053_IGRUPO, T053_EDESCRIP, T053_EDESCORT, T053_ESTATUS, T053_FALTA, T053_FBAJA, T053_C_GRUPO,"
                        + " T053_PEHSTAMP, T053_USUALTA, T053_NUMTER, T053_OFIALTA, T053_PAIS_ORI)")
                .write().parquet(folder.resolve("PEDT053_INCREMENTAL.parquet").toString());
        System.setProperty("bts.CBTQ.BATCH", folder.toString());

        Launcher.main(new String[0]);

        SparkSession spark = SparkSession.builder().master("local[1]").getOrCreate();
        // The last expression folds the run-dependent GF_CONCILIATION_ID and GF_AUDIT_DATE into
        // one boolean. GF_USER_AUDIT_ID is a fixed literal.
        assertEquals("[[G1,Group one,One,A,2020-01-01,null,C,2024-01-31 10:00:00.0,U1,T1,O1,ESP,CBTQ-CO-JSPRK-SEMT03NP1L45-V00,true]]",
                spark.read().parquet(folder.resolve("T_KBTQ_BUSINESS_GROUP_INCRE.parquet").toString())
                        .selectExpr("G_BUSINESS_GROUP_ID", "GF_BUSINESS_GROUP_DESC", "GF_BUSINESS_GROUP_SHORT_DESC",
                                "GF_BUSINESS_GROUP_STATUS_TYPE", "GF_REGISTRATION_DATE", "GF_CANCELLATION_DATE", "G_BUSINESS_GROUP_TYPE",
                                "GF_OPERATIONAL_AUDIT_DATE", "GF_AUDIT_INSERTION_USER_ID", "GF_CREATION_TERMINAL_ID", "GF_REGISTER_BRANCH_ID",
                                "G_ORIGIN_COUNTRY_ID", "GF_USER_AUDIT_ID", "GF_CONCILIATION_ID IS NOT NULL AND GF_AUDIT_DATE IS NOT NULL")
                        .collectAsList().toString());
        // [[]] is one row whose G_BUSINESS_GROUP_ID is an empty string, so the delete file is
        // expected to hold exactly one row.
        assertEquals("[[]]", spark.read().parquet(folder.resolve("business_group_deleted.parquet").toString())
                .select("G_BUSINESS_GROUP_ID").collectAsList().toString());
    }
}
