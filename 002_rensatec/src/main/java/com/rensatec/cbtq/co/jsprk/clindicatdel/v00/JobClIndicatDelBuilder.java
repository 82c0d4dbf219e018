/*
 * Defines a Spark batch job that reads customer login indicator rows over JDBC, hands them to a
 * Transformer, and registers two targets on the same table: a dated Parquet backup file and a JDBC
 * delete target. The base builder obtains the sources, the transform and the targets through the
 * three overridden register methods, and the aliases taken from Constants name each dataset.
 */
package com.rensatec.cbtq.co.jsprk.clindicatdel.v00;

import com.rensatec.cbtq.co.jsprk.clindicatdel.v00.util.Constants;
import com.rensatec.lrba.builder.spark.RegisterSparkBuilder;
import com.rensatec.lrba.builder.spark.domain.SourcesList;
import com.rensatec.lrba.builder.spark.domain.TargetsList;
import com.rensatec.lrba.spark.domain.datasource.Source;
import com.rensatec.lrba.spark.domain.datatarget.Target;
import com.rensatec.lrba.spark.domain.transform.TransformConfig;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class JobClIndicatDelBuilder extends RegisterSparkBuilder {

    @Override
    public SourcesList registerSources() {
        // The SQL is the column list from QUERY_CL followed by the alias, so the query selects
        // FROM ALIAS_CUSTOMER_LOGIN_IND rather than from the physical name
        // CBTQ.T_CBTQ_CLIENTE_ACCESO_INDICAD.
        return SourcesList.builder()
                .add(Source.Jdbc.Basic.builder()
                        .alias(Constants.ALIAS_CUSTOMER_LOGIN_IND)
                        .physicalName(Constants.UUAA_CBTQ + Constants.PUNTO + Constants.T_CBTQ_CLIENTE_ACCESO_INDICAD)
                        .serviceName(Constants.SERVICENAME_CBTQ)
                        .sql(Constants.QUERY_CL + Constants.ALIAS_CUSTOMER_LOGIN_IND)
                        .build())
                .build();
    }

    @Override
    public TransformConfig registerTransform() {
        // Each call builds a new Transformer instance.
        return TransformConfig.TransformClass.builder()
                .transform(new Transformer())
                .build();
    }

    @Override
    public TargetsList registerTargets() {
        // The date comes from the system clock in the default time zone when targets are
        // registered, so a run that crosses midnight keeps the earlier day.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMdd");
        LocalDate dateRun = LocalDate.now();
        // The yyyyMMdd pattern gives eight digits, so the backup name takes the form
        // T_CBTQ_CLIENTE_ACCESO_INDICAD_BCK_yyyyMMdd.parquet.
        String dateFile = formatter.format(dateRun);

        return TargetsList.builder()
                .add(Target.File.Parquet.builder()
                        .alias(Constants.ALIAS_BCK_IND_TARGET)
                        .physicalName(Constants.UUAA_CBTQ + Constants.PUNTO + Constants.T_CBTQ_CLIENTE_ACCESO_INDICAD)
                        .physicalName(Constants.T_CBTQ_CLIENTE_ACCESO_INDICAD_BCK
                                .concat(dateFile)
                                .concat(Constants.PARQUET_FORMAT))
                        .serviceName(Constants.SERVICENAME_CBTQ_BTS)
                        .build())
                .add(Target.Jdbc.Delete.builder()
                        .alias(Constants.ALIAS_CUSTOMER_LOGIN_IND_TARGET)
                        .physicalName(Constants.UUAA_CBTQ + Constants.PUNTO + Constants.T_CBTQ_CLIENTE_ACCESO_INDICAD)
                        .serviceName(Constants.SERVICENAME_CBTQ)
                        .build())
                .build();
    }
}
