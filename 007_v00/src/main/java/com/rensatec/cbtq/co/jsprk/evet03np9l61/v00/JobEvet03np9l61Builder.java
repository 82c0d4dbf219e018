/*
 * Declares a Spark job through the RegisterSparkBuilder hooks: one DB2 native-query source, a
 * transform class and three Parquet file targets. Every alias, physical file name and service name
 * comes from a Utils property getter, so configuration can override it and the Constants defaults
 * apply otherwise. The source SQL is built by Query.
 */
package com.rensatec.cbtq.co.jsprk.evet03np9l61.v00;

import com.rensatec.cbtq.co.jsprk.evet03np9l61.v00.util.Query;
import com.rensatec.cbtq.co.jsprk.evet03np9l61.v00.util.Utils;
import com.rensatec.lrba.builder.spark.RegisterSparkBuilder;
import com.rensatec.lrba.builder.spark.domain.SourcesList;
import com.rensatec.lrba.builder.spark.domain.TargetsList;
import com.rensatec.lrba.spark.domain.datasource.Source;
import com.rensatec.lrba.spark.domain.datatarget.Target;
import com.rensatec.lrba.spark.domain.datatarget.file.VisibilityType;
import com.rensatec.lrba.spark.domain.transform.TransformConfig;

public class JobEvet03np9l61Builder extends RegisterSparkBuilder {

    @Override
    public SourcesList registerSources() {
        // There is a single source, and its query text is built when this method runs, so the
        // schema property is read at that point. With the defaults it reads from service
        // db2.CBTQ.BATCH under alias PEDT094.
        return SourcesList.builder()
                .add(Source.Jdbc.NativeQuery.builder()
                        .alias(Utils.getPropertyNationalitiesSourceAlias())
                        .serviceName(Utils.getPropertyDb2ServiceName())
                        .sql(Query.buildQueryNationalities())
                        .build())
                .build();
    }

    @Override
    public TransformConfig registerTransform() {
        // A new Transformer instance is handed to the framework on each call.
        return TransformConfig.TransformClass.builder()
                .transform(new Transformer())
                .build();
    }

    @Override
    public TargetsList registerTargets() {
        // The three Parquet targets share GROUP_SHARED visibility and the BTS service, and only
        // their alias and physical name differ. For example, by default alias DATA_NATIONALITIES
        // writes PEDT094_ECONOMIC_COMPLETE.parquet on bts.CBTQ.BATCH.
        return TargetsList.builder()
                .add(Target.File.Parquet.builder()
                        .alias(Utils.getPropertyNationalitiesTargetAlias())
                        .physicalName(Utils.getPropertyNationalitiesCompletePhysicalName())
                        .fileVisibility(VisibilityType.GROUP_SHARED)
                        .serviceName(Utils.getPropertyBtsServiceName())
                        .build())
                .add(Target.File.Parquet.builder()
                        .alias(Utils.getPropertyTimestampTargetAlias())
                        .physicalName(Utils.getPropertyTimestampPhysicalName())
                        .fileVisibility(VisibilityType.GROUP_SHARED)
                        .serviceName(Utils.getPropertyBtsServiceName())
                        .build())
                .add(Target.File.Parquet.builder()
                        .alias(Utils.getPropertyEconomicTimestampTargetAlias())
                        .physicalName(Utils.getPropertyEconomicTimestampPhysicalName())
                        .fileVisibility(VisibilityType.GROUP_SHARED)
                        .serviceName(Utils.getPropertyBtsServiceName())
                        .build())
                .build();
    }
}
