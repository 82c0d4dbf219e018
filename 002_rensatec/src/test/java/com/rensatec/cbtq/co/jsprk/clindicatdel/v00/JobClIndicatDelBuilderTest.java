/*
 * Runs the login-indicator delete job against an in-memory H2 database and a temporary folder. It
 * seeds three rows and launches the job. It then checks that every row reached a dated parquet
 * backup unchanged and that none are left in the table.
 */
package com.rensatec.cbtq.co.jsprk.clindicatdel.v00;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rensatec.lrba.runner.Launcher;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.apache.spark.sql.SparkSession;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JobClIndicatDelBuilderTest {

    /**
     * With DB_CLOSE_DELAY=-1, H2 keeps the in-memory database alive after the seeding connection
     * closes. That way the job and the final count see the same data.
     */
    private static final String DATABASE = "jdbc:h2:mem:cbtq;DB_CLOSE_DELAY=-1";

    @TempDir
    Path folder;

    @Test
    void backsUpTheLoginIndicatorsThenDeletesThem() throws Exception {
        try (Connection connection = DriverManager.getConnection(DATABASE); Statement statement = connection.createStatement()) {
            statement.execute("CREATE SCHEMA CBTQ");
            statement.execute("CREATE TABLE CBTQ.T_CBTQ_CLIENTE_ACCESO_INDICAD (RECORD_ID INT, INDICATOR_NAME VARCHAR(40),"
                    + " CUST_SECUR_IND_TYPE VARCHAR(5), BAND_UPDATE_TYPE VARCHAR(5), ACTIVE_FLAG_IND_TYPE VARCHAR(5),"
                    + " CUSTOMER_ID VARCHAR(8), AUDIT_DATE TIMESTAMP, USER_AUDIT_ID VARCHAR(20))");
            // Row 1 carries microseconds, and row 3 is null apart from its id and customer.
            // Together they check that the backup keeps both the precision and the nulls.
            statement.execute("INSERT INTO CBTQ.T_CBTQ_CLIENTE_ACCESO_INDICAD VALUES"
                    + " (1, 'ONLINE_BANKING', 'TRUE', 'TRUE', 'TRUE', '1', TIMESTAMP '2024-01-31 10:00:00.123456', 'diat03tp0l01'),"
                    + " (2, 'ONLINE_BANKING', 'FALSE', 'FALSE', 'FALSE', '2', TIMESTAMP '2024-01-31 10:00:00', 'diat03tp0l01'),"
                    + " (3, NULL, NULL, NULL, NULL, '3', NULL, NULL)");
        }
        // Both properties must be set before Launcher.main. The first points the job at the
        // database, the second at the folder where the backup is written.
        System.setProperty("oracle.CBTQ.BATCH", DATABASE);
        System.setProperty("bts.CBTQ.BATCH", folder.toString());

        Launcher.main(new String[0]);

        // The backup name carries today's date as yyyyMMdd, so the test builds the name from the
        // clock.
        String backup = "T_CBTQ_CLIENTE_ACCESO_INDICAD_BCK_" + DateTimeFormatter.ofPattern("yyyyMMdd").format(LocalDate.now()) + ".parquet";
        assertEquals("[[1,ONLINE_BANKING,TRUE,TRUE,TRUE,1,2024-01-31 10:00:00.123456,diat03tp0l01],"
                        + " [2,ONLINE_BANKING,FALSE,FALSE,FALSE,2,2024-01-31 10:00:00.0,diat03tp0l01],"
                        + " [3,null,null,null,null,3,null,null]]",
                SparkSession.builder().master("local[1]").getOrCreate().read().parquet(folder.resolve(backup).toString())
                        .orderBy("RECORD_ID").collectAsList().toString());
        // A count of zero after the run means every seeded row was deleted, including the all-null
        // row.
        try (Connection connection = DriverManager.getConnection(DATABASE);
             ResultSet left = connection.createStatement().executeQuery("SELECT COUNT(*) FROM CBTQ.T_CBTQ_CLIENTE_ACCESO_INDICAD")) {
            left.next();
            assertEquals(0, left.getInt(1));
        }
    }
}
